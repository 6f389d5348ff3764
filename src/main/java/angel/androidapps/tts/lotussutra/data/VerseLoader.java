/*
 * Builds the whole reading list in its constructor from string and int array resources. For each
 * of 28 chapters it adds a chapter row, then for each verse a highlighted title row, the verse's
 * non-blank lines with ad rows placed among them, a translation label row, and the translation's
 * non-blank lines. It ends with a closing chapter that holds one reflect entry. It also records
 * where each chapter starts and where each verse title sits, and it derives a PlaybackData list
 * for speech that uses the same indexes. All state is filled once, and the getters return the
 * internal lists.
 */
package angel.androidapps.tts.lotussutra.data;

import android.content.Context;
import android.util.Log;

import angel.androidapps.tts.lotussutra.R;
import angel.androidapps.tts.lotussutra.model.AdEntity;
import angel.androidapps.tts.lotussutra.model.BaseEntity;
import angel.androidapps.tts.lotussutra.model.ChapterEntity;
import angel.androidapps.tts.lotussutra.model.TranslationEntity;
import angel.androidapps.tts.lotussutra.model.VerseEntity;

import angel.androidapps.ttslibrary.playback.PlaybackData;

import localization.support.ui.LocaleUtils;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VerseLoader {
    private final String[] titles;
    private final String translateLabel;
    private final String verseLabel;
    /**
     * Same length and order as entries, so an index into entries also finds the playback item for
     * that row.
     */
    private final List<PlaybackData> viewItems;
    /**
     * One list per chapter, 29 in all, each holding the entries indexes of that chapter's verse
     * title rows. The closing chapter's list holds only its reflect entry.
     */
    private final ArrayList<ArrayList<Integer>> verseIndexes;
    /**
     * Index in entries of each chapter row, one per chapter including the closing one.
     */
    private final ArrayList<Integer> chapterStarts;
    private final ArrayList<BaseEntity> entries;

    public VerseLoader(Context context) {
        entries = new ArrayList<>();
        chapterStarts = new ArrayList<>(29);
        verseIndexes = new ArrayList<>(29);
        LOG.debug("LOADING VERSE HANDLER " + LocaleUtils.currentLocale(context));

        verseLabel = context.getString(R.string.verse);
        translateLabel = context.getString(R.string.translate);

        titles = context.getResources().getStringArray(R.array.title_name);

        // Must run after the labels and titles are read, since it prints them, and it needs at
        // least nine titles.
        logLoadState();

        String[] verses = context.getResources().getStringArray(R.array.array_text);
        String[] translations = context.getResources().getStringArray(R.array.array_translate);
        // Verses and translations are indexed by a running verse number across all chapters. Both
        // arrays therefore need as many items as the sum of these counts, and this array needs at
        // least 28 items.
        int[] countInChapter = context.getResources().getIntArray(R.array.text_in_chapter);

        // totalEntries always equals entries.size() and is used only in the debug log. verseIndex
        // is the running verse number.
        int totalEntries = 0, verseIndex = 0;
        ArrayList<Integer> verseRows;
        String title;
        // runs until the 28th chapter, which returns after adding the closing entries
        for (int i = 0; ; i++) {
            int c = countInChapter[i];
            chapterStarts.add(entries.size());

            title = titles[i];
            entries.add(new ChapterEntity(title));
            totalEntries++;

            verseRows = new ArrayList<>(c);
            // counts verse lines over the whole chapter; an ad row follows every 25th
            int addCount = 0;
            for (int j = 0; j < c; j++) {
                // The index is recorded before the add, so it points at the highlighted title row
                // of this verse.
                verseRows.add(entries.size());
                String verse = verses[verseIndex];
                Iterable<String> vs = StringsKt.lines(verse);
                // Example: the third verse of the first chapter is titled titles[0] followed by "
                // 1 - 3".
                title = titles[i] + " " + (i + 1) + " - " + (j + 1);
                entries.add(new VerseEntity(title, true));
                totalEntries++;

                final ArrayList<String> verseLines = new ArrayList<>();
                // Blank lines are dropped, so every stored line has visible text.
                for (String vv: vs) if (!StringsKt.isBlank(vv)) verseLines.add(vv);
                for (String vv : verseLines) {
                    getEntries().add(new VerseEntity(vv, false));
                    totalEntries++;
                    addCount++;
                    // addCount runs on across the verses of a chapter. If verse one has 30 lines,
                    // an ad follows its 25th line, and the next ad follows the 20th line of the
                    // next verse, which is the 50th overall. Translation lines are not counted.
                    if (addCount % 25 == 0) {
                        getEntries().add(new AdEntity());
                        totalEntries++;
                    }
                }

                entries.add(new TranslationEntity(translateLabel));
                totalEntries++;

                // Translations share verseIndex with the verses, so the nth translation belongs to
                // the nth verse.
                verse = translations[verseIndex];
                vs = StringsKt.lines(verse);
                final ArrayList<String> translationLines = new ArrayList<>();
                for (String vv: vs) if (!StringsKt.isBlank(vv)) translationLines.add(vv);
                for (String vv : translationLines) {
                    getEntries().add(new TranslationEntity(vv));
                    totalEntries++;
                }
                verseIndex++;
            }
            verseIndexes.add(verseRows);

            // The chapter count is fixed at 28 here and is not taken from the length of any
            // resource.
            if (i + 1 >= 28) {
                LOG.debug("ADDING Reflect");
                chapterStarts.add(entries.size());

                // The closing chapter takes the last title, whatever the array length.
                title = titles[titles.length - 1];
                entries.add(new ChapterEntity(title));

                String reflect = context.getString(R.string.reflect);
                entries.add(new VerseEntity(reflect, false, 2, null));
                // Its verse list holds just the reflect entry, which is the last index in entries.
                verseRows = CollectionsKt.arrayListOf(entries.size() - 1);
                verseIndexes.add(verseRows);
                totalEntries++;
                totalEntries++;
                LOG.debug("Total entries: " + totalEntries + ", total Verses: " + verseIndex);

                // one playback item per entry, tagged 1 chapter, 2 verse, 4 translation, 8 other
                String currentTitle = "";
                // collectionSizeOrDefault returns the size of entries here, so the list is sized
                // once.
                final Collection<PlaybackData> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (BaseEntity entry: entries) {
                    if (entry instanceof ChapterEntity) {
                        final String t = ((ChapterEntity) entry).getName();
                        // Every following verse, translation and ad item uses this chapter's name
                        // as its title until the next chapter row.
                        currentTitle = t;
                        collection.add(new PlaybackData(t, t, 1));

                    } else if (entry instanceof VerseEntity) {
                        final String verse1 = ((VerseEntity) entry).getVerse();
                        collection.add(new PlaybackData(currentTitle, verse1, 2));

                    } else if (entry instanceof TranslationEntity) {
                        final String translation = ((TranslationEntity) entry).getTranslation();
                        collection.add(new PlaybackData(currentTitle, translation, 4));

                    } else {
                        // Other entries, such as the ad rows, keep their place with empty text so
                        // the indexes stay aligned with entries.
                        collection.add(new PlaybackData(currentTitle, "", 8));
                    }
                }

                // The collection is copied into a new list, and then the method returns instead of
                // looping again.
                viewItems = CollectionsKt.toList(collection);

                return;
            }

        }
    }

    public final String[] getTitles()
    {
      return this.titles;
    }

    public final ArrayList<Integer> getChapterStarts()
    {
        return this.chapterStarts;
    }

    /**
     * Returns the live list, so changes made through it change the loader's own state.
     */
    public final ArrayList<BaseEntity> getEntries()
    {
        return this.entries;
    }

    public final List<PlaybackData> getViewItems()
    {
      return this.viewItems;
    }

    public final ArrayList<ArrayList<Integer>> getVerseIndexes()
    {
      return this.verseIndexes;
    }

    public final String getVerseLabel()
    {
      return this.verseLabel;
    }

    /**
     * Static logger used during construction; it writes debug lines under one fixed tag.
     */
    public static final LogHelper LOG = new LogHelper(null);

    public void logLoadState() {
        LOG.debug("After load: " + verseLabel + ", " + translateLabel + ", " + titles[8]);
    }

    public static final class LogHelper {
        private LogHelper() {
        }

        public LogHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static form of debug that returns the int result of Log.d.
         */
        public static final int log(final LogHelper helper,
                                    final String text) {
            return helper.debug(text);
        }

        /**
         * Private, but VerseLoader can still call it because members of a nested class are visible
         * to the enclosing class.
         */
        private final int debug(final String msg) {
            return Log.d("Angel: verse H", msg);
        }
    }
}
