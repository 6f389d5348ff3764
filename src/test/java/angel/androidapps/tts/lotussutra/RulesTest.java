/*
 * Checks how the verse rows are built and tagged, and how the view model, the chapter spinners and
 * the list react to playback and scrolling. VerseLoader turns the app's text into chapter, verse,
 * translation and ad rows. Each row also gets a playback type. A playback metadata object is fed
 * to MainViewModel, and the test reads back the live values it sets. A ChapterSpinnerController
 * gets rows and start positions, and the test checks which spinner items are selected. A
 * PlayListController gets the loaded rows twice and is scrolled once.
 */
package angel.androidapps.tts.lotussutra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import angel.androidapps.tts.lotussutra.ads.AdManager;
import angel.androidapps.tts.lotussutra.controls.ChapterSpinnerController;
import angel.androidapps.tts.lotussutra.controls.PlayListController;
import angel.androidapps.tts.lotussutra.data.VerseLoader;
import angel.androidapps.tts.lotussutra.model.AdEntity;
import angel.androidapps.tts.lotussutra.model.BaseEntity;
import angel.androidapps.tts.lotussutra.model.ChapterEntity;
import angel.androidapps.tts.lotussutra.model.TranslationEntity;
import angel.androidapps.tts.lotussutra.model.VerseEntity;
import angel.androidapps.ttslibrary.playback.PlaybackMetaData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private Context app;

    @Before
    public void setUp() {
        // Each test gets a fresh Application, and the static view model factory is cleared so that
        // it does not keep the one from an earlier test.
        app = Screens.freshApp();
    }

    @Test
    public void verseLoaderBuildsTheRowsAndTagsEachForPlayback() {
        VerseLoader loader = new VerseLoader(app);
        List<BaseEntity> rows = loader.getEntries();
        // Each verse takes 13 rows: a header, ten verse lines, a translation header and one
        // translation line. So verse 1-1 fills rows 1 to 13, with its lines at 2 to 11 and its
        // translation at 12 and 13.
        assertEquals("序品第一", ((ChapterEntity) rows.get(0)).getName());
        assertEquals("序品第一 1 - 1", ((VerseEntity) rows.get(1)).getVerse());
        assertTrue(((VerseEntity) rows.get(1)).isHighlighted());
        assertEquals("經文 1-1 第1句。", ((VerseEntity) rows.get(2)).getVerse());
        assertEquals("翻譯", ((TranslationEntity) rows.get(12)).getTranslation());
        assertEquals("譯文 1-1。", ((TranslationEntity) rows.get(13)).getTranslation());
        // the 25th verse line of chapter 1 is the 5th of its third verse; the ad row follows it
        assertEquals("經文 1-3 第5句。", ((VerseEntity) rows.get(32)).getVerse());
        assertTrue(rows.get(33) instanceof AdEntity);
        assertEquals("經文 1-3 第6句。", ((VerseEntity) rows.get(34)).getVerse());
        // The verse headers fall 13 rows apart: 1, then 1 + 13 = 14, then 14 + 13 = 27.
        assertEquals(Arrays.asList(1, 14, 27), loader.getVerseIndexes().get(0));
        // There are 29 chapter starts, and index 28 is a closing section with a single verse row.
        // That row is the last row of the list, which gives closing + 2 rows in all.
        assertEquals(29, loader.getChapterStarts().size());
        int closing = loader.getChapterStarts().get(28);
        assertEquals("迴向", ((ChapterEntity) rows.get(closing)).getName());
        assertEquals("願以此功德，普及於一切。", ((VerseEntity) rows.get(closing + 1)).getVerse());
        assertEquals(closing + 2, rows.size());
        assertEquals(Arrays.asList(closing + 1), loader.getVerseIndexes().get(28));

        assertEquals(rows.size(), loader.getViewItems().size());
        for (int i = 0; i < rows.size(); i++) {
            int kind = rows.get(i).getKind();
            // Kinds 3 and 4 become types 4 and 8, and other kinds keep their value. This gives the
            // bit values that PlaybackList enables one type at a time.
            assertEquals(kind == 3 ? 4 : kind == 4 ? 8 : kind, loader.getViewItems().get(i).getType());
        }
    }

    @Test
    public void applyMetaDataFeedsTheCurrentRowNavigationAndPlaying() {
        MainViewModel vm = new MainViewModel((android.app.Application) app);
        // The third argument is true, and `playing` follows it. The fifth argument is false, and
        // `hasPrev` follows it.
        vm.applyMetaData(new PlaybackMetaData(5, 2, true, true, false, "t", "s"));
        assertEquals(5, (int) vm.getCurrentRowLive().getValue());
        assertEquals(5, (int) vm.getScrollRowLive().getValue());
        assertEquals(true, vm.getPlayingLive().getValue());
        assertEquals(false, vm.getHasPrevLive().getValue());
        assertEquals(true, vm.getHasNextLive().getValue());

        // With auto-scroll off, the current row still moves to 7 but the scroll row stays at 5.
        vm.setAutoScroll(false);
        vm.applyMetaData(new PlaybackMetaData(7, 2, false, false, true, "t", "s"));
        assertEquals(7, (int) vm.getCurrentRowLive().getValue());
        assertEquals(5, (int) vm.getScrollRowLive().getValue());
        assertEquals(false, vm.getPlayingLive().getValue());
        assertEquals(true, vm.getHasPrevLive().getValue());
        // A row of -1 leaves the current row at 7, so a negative row is not applied.
        vm.applyMetaData(new PlaybackMetaData(-1, 2, false, false, true, "", ""));
        assertEquals(7, (int) vm.getCurrentRowLive().getValue());
    }

    /** Views in a shown activity, so that their posted callbacks run. */
    private <T extends View> T shown(T view) {
        // `setup()` creates, starts and resumes the host, so the view is attached. Its posted
        // runnables then run when the main looper is idled.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(view);
        return view;
    }

    @Test
    public void spinnerRowAtAChapterStartSelectsThatChapter() {
        LinearLayout root = shown(new LinearLayout(app));
        Spinner chapters = new Spinner(root.getContext());
        Spinner verses = new Spinner(root.getContext());
        root.addView(chapters);
        root.addView(verses);
        List<Integer> selected = new ArrayList<>();
        ChapterSpinnerController controller = new ChapterSpinnerController(chapters, verses, row -> {
            selected.add(row);
            return Unit.INSTANCE;
        });
        // a row set before the starts arrive is shown once they do, and moves no row
        controller.setRow(12);
        controller.setChapterTitles(new String[] {"a", "b", "c"});
        controller.setChapterStarts(Arrays.asList(0, 10, 25));
        controller.setSubChapterStarts(Arrays.asList(Arrays.asList(1, 5), Arrays.asList(11, 18), Arrays.asList(26)));
        Screens.idle();
        assertEquals(1, chapters.getSelectedItemPosition());
        assertEquals(0, verses.getSelectedItemPosition());
        // Each pair gives a row and its expected chapter, at both sides of each boundary: 9 and
        // 10, then 24 and 25. The chapter spinner is checked without idling, so it must update at
        // once.
        int[][] rowAndChapter = {{0, 0}, {9, 0}, {10, 1}, {24, 1}, {25, 2}};
        for (int[] pair : rowAndChapter) {
            controller.setRow(pair[0]);
            assertEquals(pair[1], chapters.getSelectedItemPosition());
        }
        // Row 18 is the start of chapter 1's second sub-range, so the verse spinner moves to 1
        // once posted work runs.
        controller.setRow(18);
        Screens.idle();
        assertEquals(1, verses.getSelectedItemPosition());
        // Selections made from `setRow` never invoke the row callback, so no row is moved.
        assertEquals(Collections.emptyList(), selected);
    }

    @Test
    public void listReportsEachScrollOnceAfterItsDataIsSetAgain() {
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        int[] idle = {0};
        // The first callback gets the list's idle state and counts only the true reports.
        PlayListController list = new PlayListController(new AdManager(app, () -> Unit.INSTANCE), shown(rv),
                row -> Unit.INSTANCE, isIdle -> {
                    if (isIdle) idle[0]++;
                    return Unit.INSTANCE;
                }, row -> Unit.INSTANCE);
        List<BaseEntity> rows = new VerseLoader(app).getEntries();
        list.setData(rows);
        // The same rows are set twice, and a single scroll must still give one idle report, not
        // two.
        list.setData(rows);
        Screens.idle();
        rv.smoothScrollToPosition(60);
        // Three seconds of looper time lets the smooth scroll reach row 60 and settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, idle[0]);
    }
}
