/*
 * Robolectric tests of reading aloud through the main screen. setUp starts the app, takes the
 * shadow of the last TextToSpeech created and fires its init listener with SUCCESS. From then on
 * the player is ready and every speak call is recorded. finishUtterance drives the engine's done
 * report through the main looper, so each call moves reading on by one line.
 */
package angel.androidapps.tts.lotussutra;

import static angel.androidapps.tts.lotussutra.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import angel.androidapps.tts.lotussutra.data.AppPrefs;
import angel.androidapps.tts.lotussutra.databinding.FragmentMainBinding;
import angel.androidapps.tts.lotussutra.ui.settings.TtsSettingsFragment;
import angel.androidapps.ttslibrary.preferences.TtsPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest {
    private Context app;
    private MainActivity activity;
    private FragmentMainBinding screen;
    private ShadowTextToSpeech engine;

    @Before
    public void setUp() {
        app = freshApp();
        activity = startMain().get();
        screen = screen(activity);
        engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void press(int id) {
        screen.bottomNavigationView.findViewById(id).performClick();
    }

    /** Runs main-thread tasks, the engine's reports among them, until the next utterance starts. */
    private void finishUtterance() {
        int spoken = engine.getSpokenTextList().size();
        // The 50-task cap ends the loop when nothing new is spoken, as at the end of the list,
        // instead of spinning forever.
        for (int i = 0; i < 50 && engine.getSpokenTextList().size() == spoken; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void playReadsOnFromTheCurrentRowAndTheLastReadRowIsKept() {
        press(R.id.action_play);
        // The first line spoken is row 1, the first verse's header, and the bottom bar shows
        // playing.
        assertEquals("序品第一 1 - 1", engine.getLastSpokenText());
        assertEquals(R.id.action_play, screen.bottomNavigationView.getSelectedItemId());
        assertTrue(row(activity, 1).findViewById(R.id.playing_icon).isShown());
        // Previous is disabled at this first spoken line, while next is enabled.
        assertFalse(screen.bottomNavigationView.findViewById(R.id.action_prev).isEnabled());
        assertTrue(screen.bottomNavigationView.findViewById(R.id.action_next).isEnabled());

        finishUtterance();
        // Once the header is done, the reader moves on to the verse's first line, and previous
        // becomes available.
        assertEquals("經文 1-1 第1句。", engine.getLastSpokenText());
        assertTrue(screen.bottomNavigationView.findViewById(R.id.action_prev).isEnabled());

        // without the translation spoken, the reader goes from the verse's last line to the next verse
        screen.switchTranslation.performClick();
        // Tapping row 11, the verse's tenth line, plays from that row.
        row(activity, 11).performClick();
        assertEquals("經文 1-1 第10句。", engine.getLastSpokenText());
        finishUtterance();
        // Rows 12 and 13 hold the translation label and text, so with the translation unspoken the
        // next line is row 14, the second verse's header.
        assertEquals("序品第一 1 - 2", engine.getLastSpokenText());
        press(R.id.action_prev);
        // Previous and next skip the same translation rows in both directions.
        assertEquals("經文 1-1 第10句。", engine.getLastSpokenText());
        press(R.id.action_next);
        assertEquals("序品第一 1 - 2", engine.getLastSpokenText());

        press(R.id.action_pause);
        idle();
        assertTrue(engine.isStopped());
        assertEquals(R.id.action_pause, screen.bottomNavigationView.getSelectedItemId());
        // Each line change is saved as the last read row, so pausing on row 14 leaves 14 stored.
        assertEquals(14, AppPrefs.INSTANCE.getLastReadRow(app));

        MainActivity next = startMain().get();
        // A new start marks row 14 as current.
        assertTrue(row(next, 14).findViewById(R.id.playing_icon).isShown());
    }

    @Test
    public void readingStopsAtTheEnd() {
        int last = screen.recyclerView.getAdapter().getItemCount() - 1;
        screen.recyclerView.scrollToPosition(last);
        // Tapping the last row plays it. When it finishes there is no next line, so playing stops
        // and next is disabled.
        row(activity, last).performClick();
        assertEquals("願以此功德，普及於一切。", engine.getLastSpokenText());
        finishUtterance();
        idle();
        assertEquals(R.id.action_pause, screen.bottomNavigationView.getSelectedItemId());
        assertFalse(screen.bottomNavigationView.findViewById(R.id.action_next).isEnabled());
    }

    @Test
    public void speechSettingsApplyWhenLeft() {
        clickMenu(activity, R.id.action_speech_settings);
        TtsSettingsFragment settings = (TtsSettingsFragment) activity.getSupportFragmentManager().getFragments().get(1);
        ((SeekBarPreference) settings.findPreference("pref_speech_rate")).setValue(150);
        ((SeekBarPreference) settings.findPreference("pref_highlight_color")).setValue(24);
        // A rate slider value of 150 is stored as 1.5. Leaving the screen triggers applySettings,
        // and the text size of 24 reaches the rows.
        activity.onBackPressed();
        idle();

        assertEquals(1.5f, TtsPreferences.Instance.getSpeechRate(app), 0);
        // Text size is stored as the plain int 24, and rows draw at 24 sp.
        assertEquals(24, TtsPreferences.Instance.getTextSize(app));
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(24 * density, ((TextView) row(activity, 2).findViewById(R.id.tv_text)).getTextSize(), 0.01);
    }
}
