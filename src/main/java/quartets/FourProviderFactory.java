package quartets;

import app.cookies.MuidCookieManager;
import app.di8.SwitchingProvider;
import app.session.viewmodel.SessionController;

import com.evtadex.feature.config.base.di.FeatureToggleComponent;

import entryflow.EntryFlowFeatureApi;

import notification.NotificationFeatureApi;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over four providers, the
 * kind picking what it builds; every get() builds a new instance. Kind 6 (the splash component, SwitchingFunction
 * case 10) is the blocked (startup) screen's view model from four of the splash inputs, as ViewModelFactoryProvider
 * reads them: the feature toggle component (held by its SwitchingProvider), the common session api, the
 * notification api and the entry flow api. Its fragment's factory passes no start flag, so it starts as a fresh
 * start (not from cache).
 */
public final class FourProviderFactory implements ek.c_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourProviderFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 6) {
            FeatureToggleComponent featureToggles = (FeatureToggleComponent) ((SwitchingProvider) this.first).getDependency();
            return new SessionController(featureToggles.remoteConfig(), (MuidCookieManager) valueOf(this.second),
                    (NotificationFeatureApi) valueOf(this.third), (EntryFlowFeatureApi) valueOf(this.fourth), false);
        }
        throw new IllegalStateException("FourProviderFactory kind " + this.kind + " provides nothing");
    }
}
