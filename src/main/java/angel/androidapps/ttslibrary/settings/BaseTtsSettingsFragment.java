/*
 * Builds the speech settings screen in code and keeps it in step with a TextToSpeech instance of
 * its own. Engine names are listed at once. Voice and language choices are built at creation and
 * again from the init callback; each rebuild replaces the earlier preference with the same key,
 * and fixed order values keep the seven rows in place whichever is added first. A choice becomes a
 * list when the engine offers values, and a free text field otherwise. Rate, pitch and volume are
 * stored as floats through FloatStore, while text size is stored as a plain int.
 */
package angel.androidapps.ttslibrary.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.preference.DialogPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;

import angel.androidapps.ttslibrary.PreferenceKeys;
import angel.androidapps.ttslibrary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The speech settings screen: one preference per value that TtsPreferences reads, under the keys
 * of PreferenceKeys. Engine, voice and language are chosen from what the TTS engine offers.
 */
public class BaseTtsSettingsFragment extends PreferenceFragmentCompat {
    private TextToSpeech tts;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = requireContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        tts = new TextToSpeech(context, status -> {
            // The callback can arrive after the fragment is detached, when getString and
            // requireContext in addChoice would throw.
            if (status == TextToSpeech.SUCCESS && isAdded()) addVoiceChoices();
        });
        List<String> engines = new ArrayList<>();
        for (TextToSpeech.EngineInfo info : tts.getEngines()) engines.add(info.name);
        addChoice(0, PreferenceKeys.engineName, R.string.engine, engines);
        // Before the engine is bound, the voice and language sets can be null or empty, which
        // gives text fields that the init callback later swaps for lists.
        addVoiceChoices();
        // With asFloat, rate runs 10..300 and is stored as 0.1..3.0, with 1.0 as the default.
        // Pitch is stored as 0.1..2.0 and volume as 0.0..1.0. Text size is stored as the plain int
        // 10..40, default 16.
        addSeekBar(3, PreferenceKeys.speechRate, R.string.speech_rate, 10, 300, 100, true);
        addSeekBar(4, PreferenceKeys.pitch, R.string.pitch, 10, 200, 100, true);
        addSeekBar(5, PreferenceKeys.volume, R.string.volume, 0, 100, 100, true);
        addSeekBar(6, PreferenceKeys.textSize, R.string.text_size, 10, 40, 16, false);
    }

    /** Voices and languages are known once the engine is bound. */
    private void addVoiceChoices() {
        List<String> voices = new ArrayList<>();
        Set<Voice> engineVoices = tts.getVoices();
        if (engineVoices != null) for (Voice voice : engineVoices) voices.add(voice.getName());
        addChoice(1, PreferenceKeys.voiceName, R.string.voice, voices);
        List<String> languages = new ArrayList<>();
        Set<Locale> locales = tts.getAvailableLanguages();
        if (locales != null) for (Locale locale : locales) languages.add(locale.toLanguageTag());
        addChoice(2, PreferenceKeys.languageCode, R.string.language, languages);
    }

    /** A list where the engine offers values, else a text field; replaces an earlier one. */
    private void addChoice(int order, int keyId, int titleId, List<String> values) {
        String key = getString(keyId);
        Preference old = findPreference(key);
        // Removing by key first keeps the second call from adding a duplicate preference.
        if (old != null) getPreferenceScreen().removePreference(old);
        DialogPreference preference;
        if (values.isEmpty()) {
            EditTextPreference text = new EditTextPreference(requireContext());
            text.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
            preference = text;
        } else {
            ListPreference list = new ListPreference(requireContext());
            String[] entries = values.toArray(new String[0]);
            list.setEntries(entries);
            // Entries and values are the same strings, so the stored value is the name as shown.
            list.setEntryValues(entries);
            list.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
            preference = list;
        }
        preference.setKey(key);
        preference.setTitle(titleId);
        preference.setDialogTitle(titleId);
        preference.setOrder(order);
        getPreferenceScreen().addPreference(preference);
    }

    /** A slider; with asFloat the value is stored as a float, the slider's value / 100. */
    private void addSeekBar(int order, int keyId, int titleId, int min, int max, int defaultValue, boolean asFloat) {
        SeekBarPreference seekBar = new SeekBarPreference(requireContext());
        seekBar.setKey(getString(keyId));
        seekBar.setTitle(titleId);
        seekBar.setMin(min);
        seekBar.setMax(max);
        seekBar.setShowSeekBarValue(true);
        seekBar.setDefaultValue(defaultValue);
        seekBar.setOrder(order);
        // Only the float sliders go through FloatStore; text size keeps the default int storage in
        // the same shared preferences.
        if (asFloat) seekBar.setPreferenceDataStore(new FloatStore(getPreferenceManager().getSharedPreferences()));
        getPreferenceScreen().addPreference(seekBar);
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    private static final class FloatStore extends PreferenceDataStore {
        private final SharedPreferences prefs;

        FloatStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public void putInt(String key, int value) {
            // A slider value of 150 is stored as 1.5f.
            prefs.edit().putFloat(key, value / 100f).apply();
        }

        @Override
        public int getInt(String key, int defValue) {
            // Reading reverses the division: 1.5f gives 150, and an unset key gives defValue back.
            // Rounding keeps a float product that lands just under a whole number from losing one.
            return Math.round(prefs.getFloat(key, defValue / 100f) * 100);
        }
    }
}
