/*
 * Immutable value holding one playable entry's title, subtitle and integer type; PlaybackList
 * reads the type to decide whether the entry is enabled, and copies the title and subtitle into
 * its metadata when the entry becomes current.
 */
package angel.androidapps.ttslibrary.playback;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Item to be played.
 * @property title Title string
 * @property subtitle Subtitle string
 * @property type Identifier for the playback type
 */
public class PlaybackData {
    public static final Companion Companion = new Companion(null);

    public PlaybackData(String title, String subtitle, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }

    private final String title;
    private final String subtitle;
    /**
     * An item counts as enabled when this value shares any bit with the list's type mask; the
     * list's setters toggle bits 2 and 4.
     */
    private final int type;

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PlaybackData(title='" + title + "', subtitle='" + subtitle + "', type=" + type + ")";
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    };
}
