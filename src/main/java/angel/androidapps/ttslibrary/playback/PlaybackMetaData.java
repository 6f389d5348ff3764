/*
 * Mutable state for a PlaybackList: the selected index, a bit mask of enabled item types, autoplay
 * and navigation flags, and the title and subtitle copied from the current item. PlaybackList
 * writes the line and flags and calls setFromData, while the mask changes only through addType and
 * clearType. equals and hashCode cover all seven fields, so two lists compare equal only when
 * position, flags and text also match.
 */
package angel.androidapps.ttslibrary.playback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Non-persistent metadata associated with a playback list.
 * @property currentLine Currently-selected line. -1 index indicates line zero not loaded
 * @property typeMask Bit mask of the enabled playback types
 * @property subtitle Subtitle of the current item to be played
 */
public final class PlaybackMetaData {

    /**
     * -1 means no item is selected, which is the default.
     */
    private int currentLine;
    /**
     * Each set bit enables items whose type shares it; 0, the default, enables none.
     */
    private int typeMask;


    private boolean autoPlay;
    private boolean hasNext;
    private boolean hasPrev;
    private String title;
    private String subtitle;

    public PlaybackMetaData() {
        // Mask 127 sets all seven default bits: line -1, mask 0, three false flags and empty title
        // and subtitle.
        this(0, 0, false, false, false, null, null, 127, null);
    }

    public PlaybackMetaData(int currentLine, int typeMask, boolean autoPlay, boolean hasNext, boolean hasPrev, String title, String subtitle) {
        this.currentLine = currentLine;
        this.typeMask = typeMask;
        this.autoPlay = autoPlay;
        this.hasNext = hasNext;
        this.hasPrev = hasPrev;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Bits of mask select the default for each argument
    public PlaybackMetaData(int currentLine, int typeMask, boolean autoPlay, boolean hasNext, boolean hasPrev, String title, String subtitle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : currentLine,
                (mask & 2) != 0 ? 0 : typeMask,
                (mask & 4) != 0 ? false : autoPlay,
                (mask & 8) != 0 ? false : hasNext,
                (mask & 16) != 0 ? false : hasPrev,
                (mask & 32) != 0 ? "" : title,
                (mask & 64) != 0 ? "" : subtitle);
    }

    // Clear a flag
    public final void clearType(int type) {
        // Example: mask 6 with clearType(2) gives 6 & ~2 = 4; clearing a bit that is not set
        // changes nothing.
        this.typeMask &= ~type;
    }

    public final int getCurrentLine() {
        return currentLine;
    }

    public final boolean hasNext() {
        return hasNext;
    }

    public final boolean hasPrev() {
        return hasPrev;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof PlaybackMetaData)) {
            return false;
        } else {
            PlaybackMetaData md = (PlaybackMetaData)other;
            if(this.currentLine != md.currentLine) {
                return false;
            } else if(this.typeMask != md.typeMask) {
                return false;
            } else if (this.autoPlay != md.autoPlay) {
                return false;
            } else if(this.hasNext != md.hasNext) {
                return false;
            } else if (this.hasPrev != md.hasPrev) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, md.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.subtitle, md.subtitle)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasType(int type) {
        // Any shared bit counts, so with mask 6, hasType(2) and hasType(4) are true and hasType(1)
        // is false; mask 0 rejects every type.
        return (typeMask & type) > 0;
    }

    public final boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public int hashCode() {
        // title and subtitle must be non-null for this call to return; the defaults and
        // setFromData's null branch use empty strings.
        int result = currentLine * 31 + typeMask;
        result = result * 31 + (this.autoPlay ? 1 : 0);
        result = result * 31 + (this.hasNext ? 1 : 0);
        result = result * 31 + (this.hasPrev ? 1 : 0);
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        return result;
    }

    public final void setFromData(PlaybackData data) {
        String title;
        String subtitle;
        // A null item, as for an out-of-range line, clears both texts to empty rather than keeping
        // the previous item's.
        if (data == null) {
            subtitle = "";
            title = "";
        } else {
            title = data.getTitle();
            subtitle = data.getSubtitle();
        }
        this.title = title;

        this.subtitle = subtitle;

    }

    // Setters
    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final void setCurrentLine(int currentLine) {
        this.currentLine = currentLine;
    }

    public final void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public final void setHasPrev(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    // method for setting the flag
    public final void addType(int type) {
        // Setting a bit that is already set leaves the mask unchanged, so repeated calls have no
        // further effect.
        this.typeMask |= type;
    }

    @Override
    public String toString() {
        return "PlaybackMetaData(currentLine=" + this.currentLine + ", typeMask=" + this.typeMask + ", isAutoPlay=" + this.autoPlay + ", hasNext=" + this.hasNext + ", hasPrev=" + this.hasPrev + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
