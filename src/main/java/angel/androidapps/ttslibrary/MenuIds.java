/*
 * Holds two fixed integer constants named as menu resource ids.
 */
package angel.androidapps.ttslibrary;

public final class MenuIds {
    public static final int firstMenu = 2130969282;
    public static final int secondMenu = 2130969315;
}
