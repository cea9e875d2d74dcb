package storyfeature;

import services.ServiceHolder;

/**
 * What the stories feature hands to its screens (StoryBaseComponent.getBaseDependency): the service holder
 * that StoryBaseComponentImpl builds from the stories API runner, the stories cache and the session scope.
 * The screens read it through serviceHolder (loading items, the viewed-stories cache, its dispatcher).
 */
public final class StoriesFeatureApi {
    public final ServiceHolder serviceHolder;

    public StoriesFeatureApi(ServiceHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
    }
}
