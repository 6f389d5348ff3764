/*
 * Checks PlaybackList's moves between rows, which skip any row whose type is not enabled. The
 * `list` helper builds items whose subtitle is "line" plus the item's index, with an empty
 * starting metadata. Each test turns type flags on or off and sets the current line. It then
 * checks the next and previous indexes, the hasNext and hasPrev flags, and whether the current row
 * matches an enabled type. Those values follow each setter call, with no other call in between.
 */
package angel.androidapps.ttslibrary.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlaybackListTest {
    /** Rows tagged as VerseLoader tags them: 1 chapter, 2 verse, 4 translation, 8 ad. */
    private static PlaybackList list(int... types) {
        List<PlaybackData> items = new ArrayList<>();
        for (int type : types) items.add(new PlaybackData("t", "line " + items.size(), type));
        return new PlaybackList(items, new PlaybackMetaData());
    }

    @Test
    public void navigationSkipsDisabledTypesAndStopsAtBothEnds() {
        // The indexes hold chapter, verse, translation, verse, ad and translation. With only type
        // 2 enabled and the current line at 1, the next match is 3. There is none before, since
        // index 0 is a chapter.
        PlaybackList list = list(1, 2, 4, 2, 8, 4);
        list.setTypeFlag2(true);
        list.setCurrentLine(1);
        assertEquals(3, list.findNextIndex());
        assertEquals(-1, list.findPreviousIndex());
        assertTrue(list.hasNext());
        assertFalse(list.getMetaData().hasPrev());

        list.setTypeFlag4(true);
        assertEquals(2, list.findNextIndex());
        // From the last index there is nothing after it. Going back skips the ad at 4 and lands on
        // the verse at 3.
        list.setCurrentLine(5);
        assertEquals(-1, list.findNextIndex());
        assertFalse(list.hasNext());
        assertEquals(3, list.findPreviousIndex());
        list.setCurrentLine(0);
        assertEquals(-1, list.findPreviousIndex());
        assertEquals("line 0", list.getSubtitle());
    }

    @Test
    public void navFlagsFollowTheTypeFlags() {
        PlaybackList list = list(2, 4, 2, 4);
        list.setTypeFlag2(true);
        list.setTypeFlag4(true);
        list.setCurrentLine(2);
        assertTrue(list.hasNext());
        assertTrue(list.getMetaData().hasPrev());
        // Turning off type 4 removes the only row after index 2, while the type 2 row at index 0
        // still counts as previous.
        list.setTypeFlag4(false);
        assertFalse(list.hasNext());
        assertTrue(list.getMetaData().hasPrev());
        assertTrue(list.isCurrentMatching());
        list.setTypeFlag2(false);
        assertFalse(list.getMetaData().hasPrev());
        assertFalse(list.isCurrentMatching());
    }

    @Test
    public void resetPositionKeepsOrRewindsTheLineAndClearsTheTypes() {
        PlaybackList list = list(2, 2, 2);
        list.setTypeFlag2(true);
        list.setAutoPlay(true);
        list.setCurrentLine(2);
        // `true` keeps the current line but clears auto-play and every type flag, so the current
        // row no longer matches.
        list.resetPosition(true);
        assertEquals(2, list.getCurrentLine());
        assertFalse(list.isAutoPlay());
        assertFalse(list.isCurrentMatching());
        list.resetPosition(false);
        assertEquals(0, list.getCurrentLine());
        list.setItems(Arrays.asList());
        // With no items there is no line to keep, so the current line becomes -1.
        list.resetPosition(true);
        assertEquals(-1, list.getCurrentLine());
    }
}
