/*
 * The constants are string resource ids, not key strings. Callers resolve them with getString, as
 * the settings screen does, to get the actual preference key.
 */
package angel.androidapps.ttslibrary;

/**
 * String resource ids whose values are the preference keys that TtsPreferences reads.
 */
public final class PreferenceKeys {
    public static final int engineName = R.string.pref_key_engine_name;
    public static final int voiceName = R.string.pref_key_voice_name;
    public static final int languageCode = R.string.pref_key_language_code;
    public static final int speechRate = R.string.pref_key_speech_rate;
    public static final int pitch = R.string.pref_key_pitch;
    public static final int volume = R.string.pref_key_volume;
    public static final int textSize = R.string.pref_key_text_size;

    private PreferenceKeys() {
    }
}
