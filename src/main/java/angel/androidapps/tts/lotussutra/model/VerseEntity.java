package angel.androidapps.tts.lotussutra.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A verse line; highlighted marks the header line ("title c - v") that starts a verse.
 */
public final class VerseEntity extends BaseEntity {
    private final String verse;
    private final boolean highlighted;

    public VerseEntity(String verse, boolean highlighted) {
        super(2);
        this.verse = verse;
        this.highlighted = highlighted;
    }

    // Bit 2 of mask selects the default for highlighted (false)
    public VerseEntity(String verse, boolean highlighted, int mask, DefaultConstructorMarker marker) {
        this(verse, (mask & 2) != 0 ? false : highlighted);
    }

    public final String getVerse() {
        return verse;
    }

    public final boolean isHighlighted() {
        return highlighted;
    }
}
