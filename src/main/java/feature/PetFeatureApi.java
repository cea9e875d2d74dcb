package feature;

/**
 * Written for the project (no file of the first commit defined it): the pet feature's API, as the pet base
 * component (PetBaseComponent.getPetFeature) hands it to the screens that depend on it. No caller reads a
 * member of it yet.
 */
public interface PetFeatureApi {
}
