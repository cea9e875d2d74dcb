package app.banners;

/**
 * The main screen's slider block asks to open the diamond store (CalmeVik) screen (emitted by the
 * block's click after the slider click is logged).
 */
public final class OpenCalmeVikAction implements BannerEvent {
    /**
     * Stateless event used through this shared instance. Equality is by identity.
     */
    public static final OpenCalmeVikAction INSTANCE = new OpenCalmeVikAction();
}
