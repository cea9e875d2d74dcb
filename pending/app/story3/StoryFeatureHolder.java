package app.story3;

import providers.ComponentHolder;

/**
 * Holds the component holder from which StoryViewModelFactory case 0 gets the stories feature API.
 */
public final class StoryFeatureHolder {

    public final ComponentHolder componentHolder;

    public StoryFeatureHolder(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }
}
