/*
 * Holds the SwitchingProvider from which kind 0 of StoryViewModelFactory gets the stories api.
 */
package app.story3;

import app.di8.SwitchingProvider;

public final class StoryFeatureHolder {

    public final SwitchingProvider componentHolder;

    public StoryFeatureHolder(SwitchingProvider componentHolder) {
        this.componentHolder = componentHolder;
    }
}
