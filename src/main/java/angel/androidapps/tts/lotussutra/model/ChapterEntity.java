/*
 * A list row of kind 1 that carries a chapter title.
 */
package angel.androidapps.tts.lotussutra.model;

public final class ChapterEntity extends BaseEntity {
    private final String name;

    public ChapterEntity(String name) {
        super(1);
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
