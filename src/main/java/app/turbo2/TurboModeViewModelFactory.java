package app.turbo2;

import app.credentials2.CredentialsViewModel;
import profilebase.ProfileBaseApi;
import app.stories.StoriesViewModel;

import storage2.StoreHolder;

import storyfeature.StoriesFeatureApi;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over one component or
 * provider, the kind picking what it builds; every get() asks the provider again and returns a new instance
 * (like app.wiring.PairFactory).
 * Kind 0: the turbo mode screen's view model from the turbo store holder (ProxySettings 29 over the turbo mode base
 * component; di2.ComponentFactory case 1 -> TurboModeInjector -> TurboModeFragment, which calls create()).
 * Kind 10: the stories screen's view model from the stories feature api (StoryComponentProvider; ProviderDispatch
 * case 2 -> StoryComponentImpl -> StoriesFragment, read through viewmodel.ViewModelFactory).
 * Kinds read only through component (no get()): 1 the network session common component and 2 the rate-app base
 * component (homework card player, StoryViewModelFactory 1), 17 the quest base component (reward taking,
 * StoryViewModelFactory 11). Kind 8: the credentials view model (profile, over TaggedDelegate 1; di2.ComponentFactory
 * case 11 -> entryFlowModule.viewModelFactory -> CredentialsBottomSheet). Kind 6 (parent statistics over
 * TaggedDelegate 6) is read only through component (app.sources.StatisticsSourceFactory); it gives nothing.
 */
public final class TurboModeViewModelFactory implements ek.c_2 {
    public final int kind;
    public final Object component;

    public TurboModeViewModelFactory(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TurboModeViewModel((StoreHolder) valueOf(this.component));
            case 8:
                // The credentials sheet's view model from the profile feature api (TaggedDelegate 1 over the profile
                // base component, as QuadrupleFactory 13 reads it for ProfileViewModel); CredentialsBottomSheet casts.
                return new CredentialsViewModel((ProfileBaseApi) valueOf(this.component));
            case 10:
                return new StoriesViewModel((StoriesFeatureApi) valueOf(this.component));
            default:
                throw new IllegalStateException("TurboModeViewModelFactory kind " + this.kind + " provides nothing");
        }
    }

    /** The turbo mode screen's name for get(). */
    public final Object create() {
        return get();
    }
}
