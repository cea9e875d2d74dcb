/*
 * Injects LootBoxFragment by casting dependencies.b to NavigatorHolder and assigning it as the
 * fragment's viewModelFactory.
 */
package lootbox;

import com.evtadex.loot.box.di.LootBoxComponent;
import com.evtadex.loot.box.presentation.LootBoxFragment;

import app.lootbox.NavigatorHolder;

public final class LootBoxComponentImpl implements LootBoxComponent {

    public Yg.b_2 dependencies;

    @Override
    public final void injectLootBoxFragment(LootBoxFragment lootBoxFragment) {
        // dependencies must be set before injection, or this line throws.
        NavigatorHolder factory = (NavigatorHolder) this.dependencies.b;
        lootBoxFragment.viewModelFactory = factory;
    }
}
