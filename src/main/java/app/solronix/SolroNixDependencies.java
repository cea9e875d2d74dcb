package app.solronix;

import factories.ProviderFactory;
import profile.ProfileMapper;

/**
 * Holds the one feature API this screen depends on (ComponentProvider: ProviderFactory kind 17 over the startup
 * info provider) and builds the screen's view model from it.
 */
public final class SolroNixDependencies {
    public final ProviderFactory dependency;

    public SolroNixDependencies(ProviderFactory featureApi) {
        this.dependency = featureApi;
    }

    /** The view model for the screen's navigation args, with the startup info feature api the holder provides. */
    public final SolroNixViewModel create(SolroNixFragmentArgs args) {
        return new SolroNixViewModel(args.args, (ProfileMapper) this.dependency.get());
    }
}
