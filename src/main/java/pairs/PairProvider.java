package pairs;

/**
 * Written for the project (no file of the first commit defines it): two providers that a view-model factory
 * hands on, read back as first and second by the factory that builds the view model (StoryViewModelFactory:
 * case 15 the bundle details screen, payment component and core; case 19 the loot box screen, its api
 * dependencies and core). kind is the slot the holder had in the class it was merged into (1 bundle details,
 * 3 loot box, 4 marathon rewards); kind 4 builds its view model itself (get(), StoryViewModelFactory case 26).
 */
public final class PairProvider {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairProvider(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** Kind 4 (the marathon component's rewards delegate): the top students' view model from the marathon api and the resources. */
    public Object get() {
        return new cart.continuation.MarathonViewModel((app.holder2.ComponentHolder) ((javax.inject.Provider) first).get(),
                (app.resources.ResourceProvider) ((javax.inject.Provider) second).get());
    }
}
