/*
 * Reads and writes the user's settings in the default SharedPreferences: which Chinese script to
 * show, whether verse and translation are spoken, whether translations show, auto-scroll, and the
 * last row read. One shared INSTANCE serves all callers. Each accessor takes a Context and goes
 * through its application context, so every caller reaches the same store. Getters return a fixed
 * default until a value is saved, and each setter writes one key with commit.
 */
package angel.androidapps.tts.lotussutra.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Locale;

public final class AppPrefs {

    private AppPrefs() {

    }

    private SharedPreferences getPrefs(Context context) {
        // The application context avoids holding an Activity and gives the same preference file to
        // every caller.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    private SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context.getApplicationContext()).edit();
    }

    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final AppPrefs INSTANCE = new AppPrefs();

    // the default depends on the device locale: simplified for China, Singapore and Malaysia
    public boolean isShowTraditional(Context context) {
        // Example: a device set to en_SG or ms_MY defaults to simplified (false), and zh_TW
        // defaults to traditional (true). Once setShowTraditional has run, the stored value is
        // used instead of either default.
        boolean defValue = true;
        Locale locale = Locale.getDefault();
        if (locale.equals(Locale.CHINA)
                || locale.equals(Locale.SIMPLIFIED_CHINESE)
                || locale.getCountry().equals("SG")
                || locale.getCountry().equals("MY")) {
            defValue = false;
            System.out.print("Simplified (default) " + locale);
        } else
            System.out.print("Traditional (default) " + locale);

        return getPrefs(context).getBoolean(PREF_Is_Show_Traditional, defValue);
    }

    public void setShowTraditional(Context context, boolean value) {
        // commit writes to storage before it returns, and its boolean result is not checked.
        getEditor(context).putBoolean(PREF_Is_Show_Traditional, value).commit();
    }

    public boolean isSpeakVerse(Context context) {
        return getPrefs(context).getBoolean(PREF_Is_Speak_Verse, true);
    }

    public void setSpeakVerse(Context context, boolean value) {
        getEditor(context).putBoolean(PREF_Is_Speak_Verse, value).commit();
    }

    public boolean isSpeakTranslation(Context context) {
        return getPrefs(context).getBoolean(PREF_Is_Speak_Translation, true);
    }

    public void setSpeakTranslation(Context context, boolean value) {
        getEditor(context).putBoolean(PREF_Is_Speak_Translation, value).commit();
    }

    public boolean isShowTranslation(Context context) {
        return getPrefs(context).getBoolean(PREF_Is_Show_Translation, true);
    }

    public void setShowTranslation(Context context, boolean value) {
        getEditor(context).putBoolean(PREF_Is_Show_Translation, value).commit();
    }

    public boolean isAutoScroll(Context context) {
        // This key has no pref_ prefix, unlike the others. It must stay exactly as written, or
        // saved auto-scroll choices are no longer found.
        return getPrefs(context).getBoolean(PREF_Is_AutoScroll, true);
    }

    public void setAutoScroll(Context context, boolean value) {
        getEditor(context).putBoolean(PREF_Is_AutoScroll, value).commit();
    }

    public int getLastReadRow(Context context) {
        // 0 means no row has been saved yet, so reading starts from the top.
        return getPrefs(context).getInt(PREF_Row_Last_Read, 0);
    }

    public void setLastReadRow(Context context, int value) {
        getEditor(context).putInt(PREF_Row_Last_Read, value).commit();
    }

    //================================================================
    private static final String
            PREF_Is_Show_Traditional = "pref_is_show_traditional",
            PREF_Is_Speak_Verse = "pref_is_speak_verse",
            PREF_Is_Speak_Translation = "pref_is_speak_translation",
            PREF_Is_Show_Translation = "pref_is_show_translation",
            PREF_Is_AutoScroll = "is_auto_scroll",
            PREF_Row_Last_Read = "pref_row_last_read";
}
