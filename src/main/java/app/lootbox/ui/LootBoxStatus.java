/*
 * Base type for loot box status variants, each of which exposes the egg view state it wraps.
 */
package app.lootbox.ui;

import app.marathon.state.EggViewState;

public abstract class LootBoxStatus {
    public abstract EggViewState getLootBoxState();
}
