// Stand-in for the localization library: an activity whose app locale can be switched at run time.
package localization.support.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import java.util.Locale;

/**
 * updateLocale keeps the chosen locale in the default shared preferences and recreates the
 * activity, whose context then uses it.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String PREF_Locale = "pref_app_locale";

    @Override
    protected void attachBaseContext(Context newBase) {
        String tag = PreferenceManager.getDefaultSharedPreferences(newBase.getApplicationContext())
                .getString(PREF_Locale, null);
        if (tag != null) {
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(tag));
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    public void updateLocale(Locale locale) {
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                .putString(PREF_Locale, locale.toLanguageTag()).commit();
        recreate();
    }
}
