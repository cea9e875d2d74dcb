package app.lootbox;

/**
 * Holds the loot box screen's two providers (pairs.PairProvider: api dependencies and core), read by
 * StoryViewModelFactory 19. The field is final and cannot be replaced after construction.
 */
public final class NavigatorHolder {
    public final pairs.PairProvider navigator;

    public NavigatorHolder(pairs.PairProvider navigator) {
        this.navigator = navigator;
    }
}
