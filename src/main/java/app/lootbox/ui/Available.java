/*
 * Immutable loot box status meaning the box is available, holding only its egg view state.
 * Equality, hash and text form all come from that one state, so two instances with equal states
 * are equal.
 */
package app.lootbox.ui;

import app.marathon.state.EggViewState;

import kotlin.jvm.internal.Intrinsics;

public final class Available extends LootBoxStatus {
    public final EggViewState lootBoxState;

    public Available(EggViewState lootBoxState) {
        this.lootBoxState = lootBoxState;
    }

    @Override
    public final EggViewState getLootBoxState() {
        return this.lootBoxState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Available)) {
            return false;
        }

        return Intrinsics.areEqual(this.lootBoxState, ((Available) obj).lootBoxState);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly, so a null state throws here even though equals
        // accepts it through areEqual.
        return this.lootBoxState.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(lootBoxState=" + this.lootBoxState + ")";
    }
}
