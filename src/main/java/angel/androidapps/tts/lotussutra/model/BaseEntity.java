package angel.androidapps.tts.lotussutra.model;

/**
 * One row of the verse list. The kind picks the row's view type in VerseAdapter; the shared
 * settings hold the list's font size and, in translationShown, whether translation rows are shown.
 */
public abstract class BaseEntity {
    public static final Settings settings = new Settings();

    private final int kind;
    private boolean bookmarked;

    protected BaseEntity(int kind) {
        this.kind = kind;
    }

    public final int getKind() {
        return kind;
    }

    public final boolean isBookmarked() {
        return bookmarked;
    }

    public final void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public static final class Settings {
        private int fontSize = 16;
        private boolean translationShown = true;

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public boolean isTranslationShown() {
            return translationShown;
        }

        public void setTranslationShown(boolean translationShown) {
            this.translationShown = translationShown;
        }
    }
}
