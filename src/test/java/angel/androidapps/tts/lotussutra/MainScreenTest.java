/*
 * Robolectric tests of the main reading screen, driven through the Screens helpers. They cover
 * opening at the saved row with every kind of row, the chapter and verse spinners, switching
 * script, hiding the translation, the two speak switches and the auto-scroll button. Each test
 * starts from freshApp and checks the visible rows and what AppPrefs has stored.
 */
package angel.androidapps.tts.lotussutra;

import static angel.androidapps.tts.lotussutra.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import angel.androidapps.tts.lotussutra.data.AppPrefs;
import angel.androidapps.tts.lotussutra.databinding.FragmentMainBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Context app;

    @org.junit.Before
    public void setUp() {
        app = freshApp();
    }

    @Test
    public void readOpensAtTheLastReadRowWithRowsOfEveryKind() {
        // Saved before start, so the screen opens with row 42, the header of chapter 2's first
        // verse, as the current row.
        AppPrefs.INSTANCE.setLastReadRow(app, 42);
        MainActivity activity = startMain().get();
        FragmentMainBinding screen = screen(activity);
        assertEquals("方便品第二 2 - 1", rowText(activity, 42));
        // Only the current row shows the playing icon; its neighbour keeps the space with
        // INVISIBLE.
        assertEquals(View.VISIBLE, row(activity, 42).findViewById(R.id.playing_icon).getVisibility());
        assertEquals(View.INVISIBLE, row(activity, 43).findViewById(R.id.playing_icon).getVisibility());
        assertEquals("方便品第二", rowText(activity, 41));
        assertEquals(1, screen.spinnerChapter.getSelectedItemPosition());
        // text size from the settings (16 by default)
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        // Text size is set in sp, so the pixel size is 16 times scaledDensity, for example 32 px
        // at density 2.
        assertEquals(16 * density, ((android.widget.TextView) row(activity, 42).findViewById(R.id.tv_text)).getTextSize(), 0.01);

        // the translation label and line, then the ad row after the 25th line of chapter 1
        screen.recyclerView.scrollToPosition(0);
        assertEquals("翻譯", rowText(activity, 12));
        assertEquals("譯文 1-1。", rowText(activity, 13));
        screen.recyclerView.scrollToPosition(33);
        // The ad row is a FrameLayout whose ad container has no child in the test.
        assertTrue(row(activity, 33) instanceof FrameLayout);
        assertEquals(0, ((FrameLayout) row(activity, 33).findViewById(R.id.ad_view)).getChildCount());

        int last = screen.recyclerView.getAdapter().getItemCount() - 1;
        screen.recyclerView.scrollToPosition(last);
        assertEquals("願以此功德，普及於一切。", rowText(activity, last));
        // The list ends with a dedication label followed by its line.
        assertEquals("迴向", rowText(activity, last - 1));
    }

    @Test
    public void spinnersBringChaptersAndVersesIntoViewAndFollowTheList() {
        MainActivity activity = startMain().get();
        FragmentMainBinding screen = screen(activity);
        // from the start, chapter 2 (two verses), then its last verse
        screen.spinnerChapter.setSelection(1);
        idle();
        assertEquals("方便品第二", rowText(activity, 41));
        // Chapter 2 has two verses, and the sub-chapter labels carry a leading space, as in " 2 -
        // 2".
        assertEquals(2, screen.spinnerSubChapter.getCount());
        assertEquals(" 2 - 2", screen.spinnerSubChapter.getItemAtPosition(1));
        screen.spinnerSubChapter.setSelection(1);
        idle();
        // Picking the second verse brings its header, row 47, into view, and the chapter spinner
        // stays on chapter 2.
        assertEquals("方便品第二 2 - 2", rowText(activity, 47));
        assertEquals(1, screen.spinnerSubChapter.getSelectedItemPosition());
        assertEquals(1, screen.spinnerChapter.getSelectedItemPosition());

        screen.spinnerChapter.setSelection(5);
        idle();
        // Choosing chapter six shows its title at row 70, and the spinner keeps the choice.
        assertEquals("授記品第六", rowText(activity, 70));
        assertEquals(5, screen.spinnerChapter.getSelectedItemPosition());

        // a fling: the spinners follow when the list comes to rest
        screen.recyclerView.smoothScrollToPosition(120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Row 120 lies past chapter six, so the chapter spinner's index has to grow.
        assertTrue(screen.spinnerChapter.getSelectedItemPosition() > 5);
    }

    @Test
    public void scriptSwitchReloadsInTheOtherScriptAndHoldsOnTheNextStart() throws Exception {
        // Row 2 is the first verse line, whose text differs between the two scripts.
        AppPrefs.INSTANCE.setLastReadRow(app, 2);
        ActivityController<MainActivity> controller = startMain();
        MainActivity first = controller.get();
        assertTrue(screen(first).toolbar.getMenu().findItem(R.id.action_traditional).isVisible());
        clickMenu(first, R.id.action_traditional);
        assertFalse(AppPrefs.INSTANCE.isShowTraditional(app));
        // The switch recreates the activity, so waitFor polls the controller's current activity
        // until row 2 shows the simplified text.
        waitFor(() -> rowText(controller.get(), 2).equals("经文 1-1 第1句。"));
        MainActivity simplified = controller.get();
        // A different instance shows the activity was recreated, not reloaded in place.
        assertNotSame(first, simplified);
        assertEquals("序品第一 1 - 1", rowText(simplified, 1));
        // the last read row keeps its mark on the reloaded rows
        assertEquals(View.VISIBLE, row(simplified, 2).findViewById(R.id.playing_icon).getVisibility());
        assertTrue(screen(simplified).toolbar.getMenu().findItem(R.id.action_simplified).isVisible());
        // After five more idle rounds the instance must be unchanged, so the switch does not
        // recreate the activity a second time.
        for (int i = 0; i < 5; i++) idle();
        assertSame(simplified, controller.get());

        // A new start reads the stored choice, and its resources already resolve to the simplified
        // strings.
        MainActivity next = startMain().get();
        assertEquals("经文", next.getString(R.string.verse));
        waitFor(() -> rowText(next, 2).equals("经文 1-1 第1句。"));

        clickMenu(simplified, R.id.action_simplified);
        // Switching back restores both the traditional text and the stored flag.
        waitFor(() -> rowText(controller.get(), 2).equals("經文 1-1 第1句。"));
        assertTrue(AppPrefs.INSTANCE.isShowTraditional(app));
    }

    @Test
    public void hidingTheTranslationCollapsesItsRowsAndStopsSpeakingIt() {
        MainActivity activity = startMain().get();
        FragmentMainBinding screen = screen(activity);
        // Hiding the translation also turns off speaking it, collapses its rows to zero height and
        // hides the speak switches; the menu then offers the other item.
        clickMenu(activity, R.id.action_translate_show);
        assertFalse(AppPrefs.INSTANCE.isShowTranslation(app));
        assertFalse(AppPrefs.INSTANCE.isSpeakTranslation(app));
        assertEquals(0, row(activity, 13).getHeight());
        assertEquals(View.GONE, screen.llSpeakSwitches.getVisibility());
        assertFalse(screen.switchTranslation.isChecked());
        assertTrue(screen.toolbar.getMenu().findItem(R.id.action_translate_hide).isVisible());

        clickMenu(activity, R.id.action_translate_hide);
        // Showing it again restores the row height and the switches.
        assertTrue(AppPrefs.INSTANCE.isShowTranslation(app));
        assertTrue(row(activity, 13).getHeight() > 0);
        assertEquals(View.VISIBLE, screen.llSpeakSwitches.getVisibility());
    }

    @Test
    public void speakSwitchesAreSavedAndNeverBothOff() {
        MainActivity activity = startMain().get();
        FragmentMainBinding screen = screen(activity);
        // Turning off the verse leaves the translation on.
        screen.switchVerse.performClick();
        idle();
        assertFalse(AppPrefs.INSTANCE.isSpeakVerse(app));
        assertTrue(AppPrefs.INSTANCE.isSpeakTranslation(app));

        // Turning off the translation now would leave nothing spoken, so the verse switch is
        // turned back on.
        screen.switchTranslation.performClick();
        idle();
        assertFalse(AppPrefs.INSTANCE.isSpeakTranslation(app));
        assertTrue(AppPrefs.INSTANCE.isSpeakVerse(app));
        assertTrue(screen.switchVerse.isChecked());
        assertFalse(screen.switchTranslation.isChecked());
    }

    @Test
    public void autoScrollButtonTogglesAndHidesAfterScrolling() {
        MainActivity activity = startMain().get();
        FragmentMainBinding screen = screen(activity);
        // Full alpha marks auto-scroll as on and 0.3 as off; each tap flips the stored flag.
        assertEquals(1.0f, screen.ivScrollAuto.getAlpha(), 0);
        screen.ivScrollAuto.performClick();
        idle();
        assertEquals(0.3f, screen.ivScrollAuto.getAlpha(), 0);
        assertFalse(AppPrefs.INSTANCE.isAutoScroll(app));
        screen.ivScrollAuto.performClick();
        idle();
        assertEquals(1.0f, screen.ivScrollAuto.getAlpha(), 0);
        assertTrue(AppPrefs.INSTANCE.isAutoScroll(app));

        // 1.5 s into the scroll the control is still shown. After 2.5 s more idle time it is
        // hidden, and it reappears within 100 ms of a new scroll.
        screen.recyclerView.smoothScrollToPosition(60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, screen.mcvScrollControl.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.INVISIBLE, screen.mcvScrollControl.getVisibility());
        screen.recyclerView.smoothScrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, screen.mcvScrollControl.getVisibility());
    }
}
