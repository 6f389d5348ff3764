/*
 * Holds one fixed integer constant named as a string resource id.
 */
package angel.androidapps.ttslibrary;

public final class StringIds {
    public static final int appName = 2131099843;
}
