/*
 * Loot box status for a box whose reward was received, pairing the egg view state with that reward
 * action. Both fields define equality, hashing and the text form.
 */
package app.lootbox.ui;

import app.args.delegates.CalraZoAction;

import app.marathon.state.EggViewState;

import kotlin.jvm.internal.Intrinsics;

public final class Received extends LootBoxStatus {
    public final EggViewState lootBoxState;
    public final CalraZoAction reward;

    public Received(EggViewState lootBoxState, CalraZoAction reward) {
        this.lootBoxState = lootBoxState;
        this.reward = reward;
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

        if (!(obj instanceof Received)) {
            return false;
        }

        Received received = (Received) obj;
        // Both the state and the reward must match by areEqual.
        return Intrinsics.areEqual(this.lootBoxState, received.lootBoxState) && Intrinsics.areEqual(this.reward, received.reward);
    }

    @Override
    public final int hashCode() {
        // State hash times 31 plus reward hash; a null in either field throws.
        return this.reward.hashCode() + (this.lootBoxState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Received(lootBoxState=" + this.lootBoxState + ", reward=" + this.reward + ")";
    }
}
