/*
 * A list row of kind 3 that carries one translation text.
 */
package angel.androidapps.tts.lotussutra.model;

public final class TranslationEntity extends BaseEntity {
    private final String translation;

    public TranslationEntity(String translation) {
        super(3);
        this.translation = translation;
    }

    public final String getTranslation() {
        return translation;
    }
}
