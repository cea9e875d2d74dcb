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

    private ProfileStateHolder holder;

    /**
     * The profile state holder (ProfileViewModel's RefreshCoroutine reads the stored profile from its state); built on first
     * use from the profile storage of the dependencies.
     */
    public final synchronized ProfileStateHolder getHolder() {
        if (holder == null) {
            holder = new ProfileStateHolder(dependencies.profileStorage);
        }
        return holder;
    }
}
