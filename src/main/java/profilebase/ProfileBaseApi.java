package profilebase;

import app.holder3.ProfileBaseDependencies;

/**
 * Written for the project (no file of the first commit defined it): what the profile base component
 * gives its dependants (ProfileBaseComponent.profileBaseApi()): the profile-base dependencies it was
 * built with.
 */
public final class ProfileBaseApi {
    public final ProfileBaseDependencies dependencies;

    public ProfileBaseApi(ProfileBaseDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
