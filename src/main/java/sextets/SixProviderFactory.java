package sextets;

import app.cookies.MuidCookieManager;
import app.di8.SwitchingProvider;

import com.evtadex.feature.config.base.di.FeatureToggleComponent;

import config.SessionComponents;

import entryflow.EntryFlowFeatureApi;

import home.viewmodel.HomeViewModel;

import notification.NotificationFeatureApi;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over six providers, the
 * kind picking what it builds; every get() builds a new instance. Kind 5 (the splash component, SwitchingFunction
 * case 10) is the splash screen's view model, from the slots in the order the component passes them (as
 * ViewModelFactoryProvider reads the same six): the feature toggle component (held by its SwitchingProvider, whose
 * dependency it is), the common session api, the math task base dependencies, the session api, the notification
 * api and the entry flow api. The splash fragment's factory passes no start flag, so the view model starts as a
 * fresh start (not from cache).
 */
public final class SixProviderFactory implements ek.c_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public SixProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 5) {
            FeatureToggleComponent featureToggles = (FeatureToggleComponent) ((SwitchingProvider) this.first).getDependency();
            return new HomeViewModel(featureToggles.remoteConfig(), (MuidCookieManager) valueOf(this.second),
                    (SwitchingProvider) valueOf(this.third), (SessionComponents) valueOf(this.fourth),
                    (NotificationFeatureApi) valueOf(this.fifth), (EntryFlowFeatureApi) valueOf(this.sixth), false);
        }
        throw new IllegalStateException("SixProviderFactory kind " + this.kind + " provides nothing");
    }
}
