/*
 * Loot box status for an expired box, pairing its egg view state with the reward action it held.
 * Both fields define equality, hashing and the text form.
 */
package app.lootbox.ui;

import app.args.delegates.CalraZoAction;

import app.marathon.state.EggViewState;

import kotlin.jvm.internal.Intrinsics;

public final class Expired extends LootBoxStatus {
    public final EggViewState lootBoxState;
    public final CalraZoAction reward;

    public Expired(EggViewState lootBoxState, CalraZoAction reward) {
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

        if (!(obj instanceof Expired)) {
            return false;
        }

        Expired expired = (Expired) obj;
        // Both fields must match; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.lootBoxState, expired.lootBoxState) && Intrinsics.areEqual(this.reward, expired.reward);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: state hash times 31 plus reward hash. Both fields
        // are dereferenced, so either one being null throws.
        return this.reward.hashCode() + (this.lootBoxState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Expired(lootBoxState=" + this.lootBoxState + ", reward=" + this.reward + ")";
    }
}
