package angel.androidapps.tts.lotussutra.model;

/**
 * A row that holds a banner ad.
 */
public final class AdEntity extends BaseEntity {
    public AdEntity() {
        super(4);
    }
}
