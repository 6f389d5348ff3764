/*
 * Holds two fixed integer constants named as raw resource ids.
 */
package angel.androidapps.ttslibrary;

public final class RawIds {
    public static final int firstRaw = 2131558513;
    public static final int secondRaw = 2131558514;
}
