/*
 * The state while the user picks a loot box. It holds only the map of boxes keyed by position, and
 * equality, hashing and getLootBoxes all go through that one map.
 */
package app.lootbox;

import java.util.Map;

public final class LootBoxSelection extends LootBoxState {
    /**
     * Typed as Object but always the Map passed to the constructor, which getLootBoxes casts back.
     */
    public final Object lootBoxesState;

    public LootBoxSelection(Map map) {
        this.lootBoxesState = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LootBoxSelection) && this.lootBoxesState.equals(((LootBoxSelection) obj).lootBoxesState);
        }
        return true;
    }

    @Override // app.lootbox.LootBoxState
    public final Map getLootBoxes() {
        return (Map) this.lootBoxesState;
    }

    @Override
    public final int hashCode() {
        return this.lootBoxesState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LootBoxSelection(lootBoxesState=");
        sb.append(this.lootBoxesState);
        sb.append(')');
        return sb.toString();
    }
}
