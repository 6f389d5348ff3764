package angel.androidapps.ttslibrary.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * The speech settings screen.
 */
public class BaseTtsSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
