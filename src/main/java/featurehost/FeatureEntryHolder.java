package featurehost;

import questapi.QuestDependencies;

/**
 * Written for the project (no file of the first commit defines it): what ProviderDispatcher's default kind (29, over
 * the quest base component's TaggedDelegate) provides: the quest feature's dependencies, held for the screen that
 * enters the feature.
 */
public final class FeatureEntryHolder {
    public final QuestDependencies dependencies;

    public FeatureEntryHolder(QuestDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
