/*
 * Exposes text-to-speech settings through a single shared Instance, each getter reading one
 * PreferenceKeys id with a fixed default.
 */
package angel.androidapps.ttslibrary.preferences;

import android.content.Context;

import angel.androidapps.ttslibrary.PreferenceKeys;

/**
 * TTS-related preferences
 */
public final class TtsPreferences extends PreferenceBase {

    /**
     * The private constructor leaves this as the only instance.
     */
    public static final TtsPreferences Instance = new TtsPreferences();

    private TtsPreferences() {
    }

    public final String getVoiceName(Context ctx) {
        return this.getStringPref(ctx, PreferenceKeys.voiceName, "");
    }

    public final String getLanguageCode(Context ctx) {
        return this.getStringPref(ctx, PreferenceKeys.languageCode, "");
    }

    public final float getSpeechRate(Context ctx) {
        // 1.0 is returned when no rate is stored; the same default applies to pitch and volume.
        return this.getFloatPref(ctx, PreferenceKeys.speechRate, 1.0F);
    }

    public final float getPitch(Context ctx) {
        return this.getFloatPref(ctx, PreferenceKeys.pitch, 1.0F);
    }

    public final int getTextSize(Context ctx) {
        // 16 is returned when no size is stored.
        return this.getIntPref(ctx, PreferenceKeys.textSize, 16);
    }

    public final String getEngineName(Context ctx) {
        // Empty when nothing is stored under the key.
        return this.getStringPref(ctx, PreferenceKeys.engineName, "");
    }

    public final float getVolume(Context ctx) {
        return this.getFloatPref(ctx, PreferenceKeys.volume, 1.0F);
    }

}
