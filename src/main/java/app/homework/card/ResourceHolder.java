package app.homework.card;

import crashlytics.events.SessionFileStore;

/**
 * Holds the homework player's providers (built by app.di2.ComponentFactory, read by StoryViewModelFactory 1), stored
 * as given and never reassigned.
 */
public final class ResourceHolder {
    public final SessionFileStore providers;

    public ResourceHolder(SessionFileStore providers) {
        this.providers = providers;
    }
}
