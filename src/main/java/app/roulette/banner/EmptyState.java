/*
 * Singleton RouletteBanner variant with no fields, shared through INSTANCE.
 */
package app.roulette.banner;

public final class EmptyState extends RouletteBanner {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super();
    }
}
