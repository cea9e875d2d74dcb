package dependency;

/**
 * Written for the project (no file of the first commit defines it): holds the player screens' config (a
 * player.events.PlayerConfigHolder) that PetComponentImpl hands to the pet screen.
 */
public final class DependencyHolder {
    public final Object config;

    public DependencyHolder(Object config) {
        this.config = config;
    }
}
