package app.binding;

import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.promotion.di.PromotionComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over one component,
 * the kind picking which of its feature apis it gives (the main screen wiring in app.di.factory.ComponentFactory):
 * kind 1 the e-mail consent dependencies, kind 2 the promotion api, kind 3 the turbo mode feature api. Kind 11
 * (over the promotion api provider) gives the main screen's promotion banner section.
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
            case 11:
                // Over the kind-2 provider (the promotion api): the main screen's promotion banner section.
                return new app.banners.PromotionBannerSection((app.state.ModelHolder) ((ek.c_2) this.component).get());
            default:
                throw new IllegalStateException("DependencyProvider kind " + this.kind + " provides nothing");
        }
    }
}
