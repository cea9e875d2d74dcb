package app.proxy;

import app.holder2.ComponentHolder;
import app.marathon.MarathonBannerPresenter;

import com.evtadex.main.slider.base.di.MainSliderBaseComponent;
import com.evtadex.subject.base.di.SubjectBaseComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over one component or
 * provider, the kind picking what it gives (the main screen wiring in app.di.factory.ComponentFactory); every get()
 * asks again. Kind 1: the slider feature api of the main slider component. Kind 2: the subject dependencies of the
 * subject base component. Kind 13: the marathon prizes block over the marathon dependencies provider. Kind 29: the
 * turbo mode store holder of the turbo mode base component (the turbo screen's view-model factory, di2.ComponentFactory).
 * Kind 16 (the storage component's session preferences): the app's private "session_preferences" file, opened over
 * the application that the target provides. What kind 11 (over the pet feature) gives is not known.
 */
public final class ProxySettings implements ek.c_2 {
    public final int kind;
    public final Object component;

    public ProxySettings(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    public ProxySettings(storage.TaskExecutor module, app.di.math.ComponentProvider applicationProvider) {
        this(16, applicationProvider);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return ((MainSliderBaseComponent) this.component).sliderApi();
            case 2:
                return ((SubjectBaseComponent) this.component).getSubjectDependencies();
            case 29:
                return ((TurboModeBaseComponent) this.component).getFeatureApi();
            case 11:
                // Over the pet feature api (MixedDelegate 2): the main screen's pet banner.
                return new app.banners.PetBannerSection(((feature.PetFeatureApi) ((javax.inject.Provider) this.component).get()).getBannerApi());
            case 13:
                return new MarathonBannerPresenter((ComponentHolder) ((javax.inject.Provider) this.component).get());
            case 16:
                return storage.TaskExecutor.providePreferences("session_preferences", (android.app.Application) ((app.di.math.ComponentProvider) this.component).get());
            default:
                throw new IllegalStateException("ProxySettings kind " + this.kind + " provides nothing");
        }
    }
}
