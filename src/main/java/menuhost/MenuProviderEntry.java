package menuhost;

/**
 * One menu provider of a toolbar (see appcompat.Toolbar) as the menu callback merged into
 * app.startup.ProviderDispatcher reaches it: the owner asked to prepare its items before the menu shows.
 */
public final class MenuProviderEntry {
    public final Owner owner;

    public MenuProviderEntry(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void prepareMenu();
    }
}
