/*
 * Fills a MineNorFragment's mineNorBinder field from fragmentProvider and casts whatever the
 * provider returns to MineNorHolder.
 */
package bundle.promotion.provider;

import app.minenor.MineNorHolder;
import Yg.b_2;

import com.evtadex.bundle.promotion.di.MineNorComponent;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;

public final class MineNorInjector implements MineNorComponent {
    public b_2 fragmentProvider;

    @Override
    public final void inject(MineNorFragment mineNorFragment) {
        // fragmentProvider is a public field assigned outside this class, and it has to be set
        // before inject is called.
        mineNorFragment.mineNorBinder = (MineNorHolder) fragmentProvider.get();
    }
}
