package feature;

/**
 * Written for the project (no file of the first commit defined it): the pet feature's API, as the pet base
 * component (PetBaseComponent.getPetFeature) hands it to the screens that depend on it: the main screen's pet banner
 * loads with its banner api (ProxySettings kind 11).
 */
public interface PetFeatureApi {
    petbanner.PetBannerApi getBannerApi();
}
