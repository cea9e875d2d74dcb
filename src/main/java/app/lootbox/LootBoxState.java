/*
 * Base of the loot box screen states, each exposing its boxes map.
 */
package app.lootbox;

import java.util.Map;

import viewmodel3.ViewState;

public abstract class LootBoxState implements ViewState {
    public abstract Map getLootBoxes();
}
