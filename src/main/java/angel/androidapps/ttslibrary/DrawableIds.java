/*
 * Holds three fixed integer constants named as drawable resource ids.
 */
package angel.androidapps.ttslibrary;

public final class DrawableIds {
    public static final int firstDrawable = 2131230836;
    public static final int secondDrawable = 2131230837;
    public static final int thirdDrawable = 2131230838;
}
