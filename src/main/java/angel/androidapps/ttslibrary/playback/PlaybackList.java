/*
 * Keeps an ordered list of PlaybackData together with a mutable PlaybackMetaData that stores the
 * current index, enabled type bits, next and previous flags, and the current item's title and
 * subtitle. Navigation searches forward or backward from the current line for the nearest item
 * whose type passes hasType, skipping disabled ones. setCurrentLine and both type-flag setters
 * recompute the flags after each change; setItems does not, so the flags describe the old list
 * until one of those runs.
 */
package angel.androidapps.ttslibrary.playback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Container for a playback list and its metadata.
 * Equality based on full property set
 * Current position can be reset or set; navigation skips items whose type is not enabled.
 */
public final class PlaybackList {
    private List<? extends PlaybackData> items;
    private PlaybackMetaData metaData;

    public PlaybackList() {
        // Mask 3 sets both default bits, giving an empty list and fresh metadata with current line
        // -1 and no enabled types.
        this(null, null, 3, null);
    }

    public PlaybackList(List<? extends PlaybackData> list, PlaybackMetaData metaData) {
        this.items = list;
        this.metaData = metaData;
    }

    // Bits of mask select the default for each argument
    public PlaybackList(List list, PlaybackMetaData metaData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 2) != 0 ? new PlaybackMetaData(0, 0, false, false, false, null, null, 127, null) : metaData);
    }

    private final PlaybackData findNextItem() {
        // Only a line before the last index has a tail to scan; line -1, the last line or an
        // out-of-range line yields null.
        if (this.getCurrentLine() >= 0 && this.getCurrentLine() < this.items.size() - 1) {
            List<? extends PlaybackData> nextItems = this.items.subList(this.getCurrentLine() + 1, this.items.size());

            for (PlaybackData item : nextItems) {
                if (this.getMetaData().hasType(item.getType())) {
                    return item;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    private final PlaybackData findPreviousItem() {
        if (this.getCurrentLine() > 0 && this.getCurrentLine() < this.items.size()) {
            List<? extends PlaybackData> prevItems = this.items.subList(0, this.getCurrentLine());
            ListIterator<? extends PlaybackData> it = prevItems.listIterator(prevItems.size());

            while (it.hasPrevious()) {
                PlaybackData prevItem = it.previous();
                if (this.getMetaData().hasType(prevItem.getType())) {
                    return prevItem;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    private final void updateNavFlags() {
        // Each flag means an enabled item exists in that direction, so with type mask 0 both are
        // false even on a long list.
        this.metaData.setHasNext(this.findNextItem() != null);
        this.metaData.setHasPrev(this.findPreviousItem() != null);
    }

    public final PlaybackData getCurrentItem() {
        // getOrNull gives null for line -1 or any line at or past the size instead of throwing.
        return CollectionsKt.getOrNull(this.items, this.getCurrentLine());
    }
    public final int getCurrentLine() {
        return this.metaData.getCurrentLine();
    }
    public final boolean hasNext() {
        return this.metaData.hasNext();
    }
    public final PlaybackMetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PlaybackList)) {
            return false;
        } else {
            PlaybackList fl = (PlaybackList)other;
            // With PlaybackData's own Object equality, item lists match only when they hold the
            // same instances in the same order.
            if(!Intrinsics.areEqual(this.items, fl.items)) {
                return false;
            } else if(!Intrinsics.areEqual(this.metaData, fl.metaData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int findNextIndex() {
        if (this.getCurrentLine() >= 0 && this.getCurrentLine() < this.items.size()) {
            Iterator<? extends PlaybackData> it = this.items.subList(this.getCurrentLine() + 1, this.items.size()).iterator();
            int index = 0;

            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (this.getMetaData().hasType(it.next().getType())) {
                    break;
                }
                ++index;
            }

            return index == -1 ? -1 : index + this.getCurrentLine() + 1;
        } else {
            return -1;
        }
    }

    public final int findPreviousIndex() {
        int index = -1;
        if (this.getCurrentLine() > 0 && this.getCurrentLine() < this.items.size()) {
            List<? extends PlaybackData> prevItems = this.items.subList(0, this.getCurrentLine());
            ListIterator<? extends PlaybackData> it = prevItems.listIterator(prevItems.size());
            PlaybackData prevItem;

            do {
                if (!it.hasPrevious()) {
                    return index;
                }
                prevItem = it.previous();
            } while (!this.getMetaData().hasType(prevItem.getType()));

            index = it.nextIndex();
        }

        return index;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + this.metaData.hashCode();
        return result;
    }

    public final String getSubtitle() {
        return this.metaData.getSubtitle();
    }
    public final boolean isAutoPlay() {
        return this.metaData.isAutoPlay();
    }

    public final void setItems(List<? extends PlaybackData> list) {
        this.items = list;
    }

    public final void resetPosition(boolean keepPosition) {
        int line = this.getCurrentLine();
        // The fresh metadata also clears the type mask and autoplay, so nothing counts as enabled
        // afterwards until a type flag is set again.
        this.metaData = new PlaybackMetaData(0, 0, false, false, false, null, null, 127, null);
        if (this.items.isEmpty()) {
            line = -1;
        } else if (!keepPosition || line <= 0 || line >= this.items.size()) {
            line = 0;
        }
        this.setCurrentLine(line);
    }

    public final void setAutoPlay(boolean enable) {
        this.metaData.setAutoPlay(enable);
    }

    public final void setCurrentLine(int line) {
        // The line is stored first because the flag search and getCurrentItem both read it; an
        // out-of-range line leaves both flags false and title and subtitle empty.
        this.metaData.setCurrentLine(line);
        this.updateNavFlags();
        this.metaData.setFromData(this.getCurrentItem());
    }

    public final void setTypeFlag2(boolean enable) {
        if (enable) {
            this.metaData.addType(2);
        } else {
            this.metaData.clearType(2);
        }
        // The current line and title stay as they are even if the current item is now disabled;
        // isCurrentMatching reports that case.
        this.updateNavFlags();
    }

    public final void setTypeFlag4(boolean enable) {
        if (enable) {
            this.metaData.addType(4);
        } else {
            this.metaData.clearType(4);
        }
        this.updateNavFlags();
    }

    public final boolean isCurrentMatching() {
        PlaybackData current = this.getCurrentItem();
        return current == null ? false : this.getMetaData().hasType(current.getType());
    }

    @Override
    public String toString() {
        return "PlaybackList: " + this.items.size() + " items, currentLine=" + this.getCurrentLine() + ", " + this.metaData;
    }
}
