/*
 * Keeps a chapter spinner and a sub chapter spinner in step with a current row, and turns a pick
 * in either spinner into a start row passed to onSelect. A row maps to the last chapter whose
 * start is at or below it. Within that chapter, it maps to the last sub chapter start at or below
 * it. setChapterTitles fills the chapter list, while setChapterStarts, setSubChapterStarts and
 * setRow recompute both indexes and apply them through selectSafely. The listeners call onSelect
 * only when the position differs from the stored index, so the indexes are stored before each
 * selection made here.
 */
package angel.androidapps.tts.lotussutra.controls;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ChapterSpinnerController {
    public ChapterSpinnerController(Spinner spinnerChapter, Spinner spinnerSubChapter, Function1<? super Integer, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(spinnerChapter, "spinnerChapter");
        Intrinsics.checkNotNullParameter(spinnerSubChapter, "spinnerSubChapter");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");

        chapterSpinner = spinnerChapter;
        subChapterSpinner = spinnerSubChapter;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        chapterTitles = new String[0];
        subChapterStarts = CollectionsKt.emptyList();
        chapterStarts = CollectionsKt.emptyList();
        currentSubStarts = CollectionsKt.emptyList();
        spinnerChapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Does nothing until chapter starts are set, and skips a position equal to the
                // stored index, as after a selection made by this class.
                if (!chapterStarts.isEmpty() && position != chapterIndex) {
                    Logger.log(log, "Chapter: " + " posn: " + chapterSpinner.getSelectedItemPosition() + ": " + position + ": " + chapterIndex);
                    // Reports the picked chapter's start row: with starts [0, 10, 25], position 2
                    // reports 25.
                    onSelect.invoke(chapterStarts.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerSubChapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Looks up positions in currentSubStarts, the list for the chapter chosen last,
                // not in subChapterStarts.
                if (!currentSubStarts.isEmpty() && position != subChapterIndex) {
                    Logger.log(log, "SUB Chapter: TAG   posn: " + subChapterSpinner.getSelectedItemPosition() + ": " + position + ": " + subChapterIndex);
                    // Reports the row where the picked sub chapter of the current chapter begins.
                    onSelect.invoke(currentSubStarts.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Shared by all instances; built through the public constructor, which ignores its argument.
     */
    public static final Logger log;

    static {
        log = new Logger(null);
    }

    private final Function1<Integer, Unit> onSelect;
    private final Spinner chapterSpinner;
    private final Spinner subChapterSpinner;
    private int chapterIndex;
    private int subChapterIndex;
    /**
     * Row last passed to setRow, kept so that starts arriving later can still be matched to it.
     */
    private int currentRow;
    private String[] chapterTitles;
    private List<Integer> chapterStarts;
    /**
     * One list of sub chapter start rows per chapter, indexed by chapter position.
     */
    private List<? extends List<Integer>> subChapterStarts;
    /**
     * Sub chapter starts of the chapter now selected; empty when no chapter matches.
     */
    private List<Integer> currentSubStarts;

    // Selects the last chapter and sub chapter starting at or before the current row
    private final void updateSelection() {
        // Without titles the chapter spinner has no entries to select, so nothing is recomputed.
        if (chapterTitles.length == 0 || chapterStarts.isEmpty()) return;
        int idx = -1;
        // Walks backward from the end, so the first start at or below the row is the last such
        // one. nextIndex after previous() is the index just read: with starts [0, 10, 25] and row
        // 12, 25 fails and 10 passes at index 1.
        ListIterator<Integer> listIterator = chapterStarts.listIterator(chapterStarts.size());
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() <= currentRow) {
                idx = listIterator.nextIndex();
                break;
            }
        }
        // The row lies before the first chapter start, so the current selection is left as it is.
        if (idx == -1) return;
        // Kept, as setRow keeps them, so the callbacks of this selection do not call back.
        chapterIndex = idx;
        if (!subChapterStarts.isEmpty()) {
            // Requires a sub chapter list for every chapter position that can match.
            List<Integer> subStarts = subChapterStarts.get(idx);
            currentSubStarts = subStarts;
            int idx2 = -1;
            listIterator = subStarts.listIterator(subStarts.size());
            while (listIterator.hasPrevious()) {
                if (listIterator.previous() <= currentRow) {
                    idx2 = listIterator.nextIndex();
                    break;
                }
            }
            // Stays -1 if the row precedes the chapter's first sub start, and selectSafely then
            // ignores it.
            subChapterIndex = idx2;
            // Labels use the one-based chapter number.
            populateSubChapters(idx+1, subStarts);
            selectSafely(subChapterSpinner, idx2);
        }
        selectSafely(chapterSpinner, idx);
    }

    /**
     * Pushes the indexes computed by setRow into both spinners, with the sub chapter list first so
     * that its selection lands in the new adapter.
     */
    private final void applySelection() {
        // Once the chapter is known, the sub chapter spinner lists that chapter's starts, even for
        // its header row, which lies before them.
        if (chapterIndex != -1 && !subChapterStarts.isEmpty()) {
            populateSubChapters(1+ chapterIndex, currentSubStarts);
            selectSafely(subChapterSpinner, subChapterIndex);
        }
        // A row before the first chapter start leaves the chapter spinner as it is.
        if (chapterIndex != -1)
            selectSafely(chapterSpinner, chapterIndex);
    }

    /**
     * Labels each sub chapter as chapter and one-based position: chapter 3 with three starts gives
     * " 3 - 1", " 3 - 2" and " 3 - 3".
     */
    private final void populateSubChapters(int chapter, List<Integer> subStarts) {

        List<String> subChapters = new ArrayList<>(subStarts.size());
        for (int idx = 0; idx < subStarts.size(); idx++) {
            subChapters.add(" " + chapter + " - " + (idx + 1));
        }

        subChapterSpinner.setAdapter(
                new ArrayAdapter<>(
                        subChapterSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        subChapters
                ));
        // A single sub chapter is hidden but still keeps its space in the layout.
        subChapterSpinner.setVisibility(subStarts.size() == 1 ? View.INVISIBLE : View.VISIBLE);

    }

    /**
     * Drops positions outside the adapter, such as -1 for no match, and selects without animation.
     */
    private final void selectSafely(Spinner spinner, int position) {
        if (spinner.getCount() > position && position >= 0) spinner.setSelection(position, false);
    }

    public final void setChapterTitles(String[] titles) {
        Intrinsics.checkNotNullParameter(titles, "data");
        chapterTitles = titles;
        chapterSpinner.setAdapter(
                new ArrayAdapter<>(
                        chapterSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        chapterTitles)
        );
    }

    /**
     * Starts must be in ascending order, one per title, because the backward search takes the
     * first start at or below the row.
     */
    public final void setChapterStarts(List<Integer> starts) {
        Intrinsics.checkNotNullParameter(starts, "data");
        chapterStarts = starts;
        updateSelection();
    }

    public final void setRow(int row) {

        Logger.log(log, "new row " + row);

        // Stored before any lookup so that updateSelection can reuse it when new starts arrive.
        currentRow = row;
        int idx = -1;
        ListIterator<Integer> listIterator =
                chapterStarts.listIterator(chapterStarts.size());
        while (listIterator.hasPrevious()) {
            // A row equal to a chapter start maps to that chapter, as in updateSelection.
            // With starts [0, 10, 25], row 10 gives 1 and row 0 gives 0.
            if (listIterator.previous() <= currentRow) {
                idx = listIterator.nextIndex();
                break;
            }
        }
        // Becomes -1 when chapter starts are empty or the row precedes the first one.
        chapterIndex = idx;

        if (chapterIndex != -1 && !subChapterStarts.isEmpty()) {
            List<Integer> subStarts = subChapterStarts.get(chapterIndex);
            currentSubStarts = subStarts;
            idx = -1;
            listIterator = subStarts.listIterator(subStarts.size());
            while (listIterator.hasPrevious()) {
                if (listIterator.previous() <= currentRow) {
                    idx = listIterator.nextIndex();
                    break;
                }
            }
        } else {
            // chapterIndex is -1 or there are no sub chapter starts, so applySelection leaves the
            // sub chapter spinner untouched.
            currentSubStarts = CollectionsKt.emptyList();
            idx = -1;
        }
        subChapterIndex = idx;

        applySelection();
    }

    public final void setSubChapterStarts(List<? extends List<Integer>> starts) {
        Intrinsics.checkNotNullParameter(starts, "data");
        subChapterStarts = starts;
        updateSelection();
    }

    /**
     * Sends debug messages to the Android log under one fixed tag.
     */
    public static final class Logger {
        private Logger() {
        }

        public Logger(DefaultConstructorMarker marker) {
            this();
        }

        public static final int log(Logger logger, String message) {
            // Returns whatever Log.d returns.
            return logger.debug(message);
        }

        private final int debug(String message) {
            return Log.d("Angel: SpinnerVM", message);
        }
    }
}
