/*
 * The state while a chosen box is being opened. It keeps the boxes map and the selected position,
 * which LootBoxStateConsumer uses to clear box taps, pick a transition by position and set that
 * box's view state.
 */
package app.lootbox;

import rate.app.component.LootBoxPosition;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Opening extends LootBoxState {
    public final LinkedHashMap lootBoxes;
    /**
     * Non-null, as checked in the constructor. It must also be a key of lootBoxes for the
     * renderer's lookup.
     */
    public final LootBoxPosition selectedPosition;

    public Opening(LinkedHashMap linkedHashMap, LootBoxPosition lootBoxPosition) {
        Intrinsics.checkNotNullParameter(lootBoxPosition, "selectedPosition");
        this.lootBoxes = linkedHashMap;
        this.selectedPosition = lootBoxPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Positions are compared with ==, which for enum constants matches equals.
            return (obj instanceof Opening) && this.lootBoxes.equals(((Opening) obj).lootBoxes) && this.selectedPosition == ((Opening) obj).selectedPosition;
        }
        return true;
    }

    @Override // app.lootbox.LootBoxState
    public final Map getLootBoxes() {
        return this.lootBoxes;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike.
        return this.selectedPosition.hashCode() + (this.lootBoxes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Opening(lootBoxesState=");
        sb.append(this.lootBoxes);
        sb.append(", selectedPosition=");
        sb.append(this.selectedPosition);
        sb.append(')');
        return sb.toString();
    }
}
