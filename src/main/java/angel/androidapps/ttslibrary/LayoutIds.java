/*
 * Holds one fixed integer constant named as a layout resource id.
 */
package angel.androidapps.ttslibrary;

public final class LayoutIds {
    public static final int mainLayout = 2130903042;
}
