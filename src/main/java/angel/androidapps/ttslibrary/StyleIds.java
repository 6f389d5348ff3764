/*
 * Holds one fixed integer constant named as a style resource id.
 */
package angel.androidapps.ttslibrary;

public final class StyleIds {
    public static final int defaultStyle = 2132082688;
}
