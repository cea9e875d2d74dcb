package bundles;

/**
 * Written for the project (no file of the first commit defines it): three providers that a view-model factory
 * hands on, read back as first to third by the factory that builds the view model (StoryViewModelFactory case 18,
 * the diamond store screen: diamond dependencies, resources, notifications). kind is the slot the holder had in
 * the class it was merged into; it only tells holders apart.
 */
public final class ProviderBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderBundle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
