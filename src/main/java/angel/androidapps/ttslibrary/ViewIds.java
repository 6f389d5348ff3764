/*
 * Holds three fixed integer constants named as view resource ids.
 */
package angel.androidapps.ttslibrary;

public final class ViewIds {
    public static final int firstView = 2131362152;
    public static final int secondView = 2131362153;
    public static final int thirdView = 2131362238;
}
