package pet.di;

import com.evtadex.pet.base.di.PetBaseComponent;

import feature.PetFeatureApi;

/**
 * Written for the project (no file of the first commit defines it): the pet base component. Its one member hands
 * out the pet feature api (MixedDelegate kind 2 for the main screen); the api has no member that any caller reads,
 * so one shared instance serves every caller.
 */
public final class PetBaseComponentImpl implements PetBaseComponent {

    private final PetFeatureApi petFeature = new PetFeatureApi() {
    };

    @Override
    public final PetFeatureApi getPetFeature() {
        return this.petFeature;
    }
}
