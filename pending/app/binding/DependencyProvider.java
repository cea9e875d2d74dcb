package app.binding;

import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.promotion.di.PromotionComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over one component,
 * the kind picking which of its feature apis it gives (the main screen wiring in app.di.factory.ComponentFactory):
 * kind 1 the e-mail consent dependencies, kind 2 the promotion api, kind 3 the turbo mode feature api. What kind 11
 * (over the promotion api provider) gives is not known.
 */
public final class DependencyProvider implements ek.c_2 {
    public final int kind;
    public final Object component;

    public DependencyProvider(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return ((GarsaZaBaseComponent) this.component).provideDependencies();
            case 2:
                return ((PromotionComponent) this.component).getPromotionApi();
            case 3:
                return ((TurboModeBaseComponent) this.component).getFeatureApi();
            default:
                throw new IllegalStateException("DependencyProvider kind " + this.kind + " provides nothing");
        }
    }
}
