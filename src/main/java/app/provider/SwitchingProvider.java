package app.provider;

import app.banners.BoosterBannerPresenter;
import app.banners.TurboModeBlock;
import booster.BoosterSource;
import com.evtadex.booster.base.di.BoosterBaseComponent;
import storage2.StoreHolder;

/**
 * The main screen's booster and turbo-mode providers (ComponentFactory, main component): kind 1 gives the
 * booster dependencies of the booster component, kind 10 the booster banner over a kind-1 provider, kind 11
 * the turbo-mode block over the turbo-mode api provider.
 */
public final class SwitchingProvider implements ek.c_2 {
    public final int kind;
    public final Object dependency;

    public SwitchingProvider(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return ((BoosterBaseComponent) this.dependency).getBoosterDependencies();
            case 10:
                return new BoosterBannerPresenter((BoosterSource) ((ek.c_2) this.dependency).get());
            case 11:
                return new TurboModeBlock((StoreHolder) ((ek.c_2) this.dependency).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
