package pet.di;

import com.evtadex.pet.base.di.PetBaseComponent;

import feature.PetFeatureApi;

/**
 * Written for the project (no file of the first commit defines it): the pet base component. Its one member hands
 * out the pet feature api (MixedDelegate kind 2 for the main screen), whose banner api is made on first use over the
 * network session component's API clients.
 */
public final class PetBaseComponentImpl implements PetBaseComponent {

    private final PetFeatureApi petFeature = new PetFeatureApi() {
        private petbanner.PetBannerApi bannerApi;

        @Override
        public synchronized petbanner.PetBannerApi getBannerApi() {
            if (bannerApi == null) {
                com.evtadex.network.session.di.common.NetworkSessionCommonComponent session =
                        (com.evtadex.network.session.di.common.NetworkSessionCommonComponent) components.ComponentRegistry.get(
                                kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.evtadex.network.session.di.common.NetworkSessionCommonComponent.class));
                bannerApi = petbanner.PetBannerApi.create(session.getSessionStorage(), new com.squareup.moshi.Moshi.Builder().build());
            }
            return bannerApi;
        }
    };

    @Override
    public final PetFeatureApi getPetFeature() {
        return this.petFeature;
    }
}
