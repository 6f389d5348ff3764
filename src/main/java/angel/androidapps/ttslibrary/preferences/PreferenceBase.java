/*
 * Reads typed values from the application's default SharedPreferences, resolving each key from a
 * string resource id through the given Context; subclasses call the protected getters with their
 * own ids and defaults.
 */
package angel.androidapps.ttslibrary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Base class for preference fetch functions.
 * Preference keys are given as string resource ids.
 */
public class PreferenceBase {

    private final SharedPreferences getPrefs(Context ctx) {
        // The application context is used so the same default preferences file is read whichever
        // Context is passed.
        return PreferenceManager.getDefaultSharedPreferences(ctx.getApplicationContext());
    }

    private final String getResourceString(Context ctx, int id) {
        return ctx.getString(id);
    }

    protected final float getFloatPref(Context ctx, int id, float defaultValue) {
        return this.getPrefs(ctx).getFloat(this.getResourceString(ctx, id), defaultValue);
    }

    protected final int getIntPref(Context ctx, int id, int defaultValue) {
        return this.getPrefs(ctx).getInt(this.getResourceString(ctx, id), defaultValue);
    }

    protected final String getStringPref(Context ctx, int id, String defValue) {
        String value = this.getPrefs(ctx).getString(this.getResourceString(ctx, id), defValue);
        // A stored or default null is mapped to an empty string, so callers never receive null.
        if (value == null) {
            value = "";
        }

        return value;
    }
}
