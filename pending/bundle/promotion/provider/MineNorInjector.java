package bundle.promotion.provider;

import app.minenor.MineNorHolder;
import app.inject.HolderSupplier;

import com.evtadex.bundle.promotion.di.MineNorComponent;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;

public final class MineNorInjector implements MineNorComponent {
    public HolderSupplier fragmentProvider;

    @Override
    public final void inject(MineNorFragment mineNorFragment) {
        // fragmentProvider starts null and must be assigned before inject runs, otherwise this
        // throws NullPointerException.
        mineNorFragment.mineNorBinder = (MineNorHolder) fragmentProvider.instance;
    }
}
