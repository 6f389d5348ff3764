package angel.androidapps.tts.lotussutra.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Counts app launches in the default shared preferences.
 */
public final class LaunchCounter {
    public static final LaunchCounter instance = new LaunchCounter();

    private static final String PREF_Launch_Count = "pref_launch_count";

    private LaunchCounter() {
    }

    /**
     * Adds one to the stored count and returns the new count.
     */
    public int incrementLaunchCount(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        int count = prefs.getInt(PREF_Launch_Count, 0) + 1;
        prefs.edit().putInt(PREF_Launch_Count, count).commit();
        return count;
    }
}
