package loaders;

import polling.ChatPoller;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged Dagger factory over two providers,
 * first and second, the kind picking what it builds.
 * Kind 29 (ChatBaseComponentImpl, kept as a singleton): the chat feature's poller. The poller only keeps the Job that
 * MainSectionStartJob starts with the rooms repository, so neither provider (ViewModelLazy kind 1, the app scope) is
 * asked.
 */
public final class AreaListLoader implements javax.inject.Provider<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public AreaListLoader(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 29:
                return new ChatPoller();
            default:
                throw new IllegalStateException("AreaListLoader kind " + this.kind + " provides nothing");
        }
    }
}
