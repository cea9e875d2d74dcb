package inject;

import app.auth.FeatureFactory;
import app.rate.RateViewModel;

import sources.StateSource;

/**
 * Written for the project (no file of the first commit defined it): the provider that RateAppComponentImpl
 * builds as the rate screen's view-model factory (kind 1, on the rate-app FeatureFactory). RateFragment hands
 * it to PresentationViewModelFactory kind 2, which casts what get() returns to RateViewModel. Like
 * profile2.ServiceHolder for the share-problem screen, it builds a new view model on the rate-app feature api
 * that the feature factory gives.
 */
public final class InjectorFactory implements ek.c_2<Object> {
    public final int kind;
    public final Object source;

    public InjectorFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 1 is the only kind built (RateAppComponentImpl).
        return new RateViewModel((StateSource) ((FeatureFactory) this.source).inject());
    }
}
