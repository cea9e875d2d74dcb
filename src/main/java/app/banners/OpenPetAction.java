package app.banners;

/**
 * The main screen's slider block asks to open the pet screen (emitted by the block's click after
 * the slider click is logged).
 */
public final class OpenPetAction implements BannerEvent {
    /**
     * Stateless event used through this shared instance. Equality is by identity.
     */
    public static final OpenPetAction INSTANCE = new OpenPetAction();
}
