package loot;

import lootbox.LootBoxState;

import kotlin.jvm.internal.Intrinsics;

/** The loot box of a lesson: only its state (available, unavailable or opened). */
public final class LootBox {
    public final LootBoxState value;

    public LootBox(LootBoxState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final LootBoxState getState() {
        return this.value;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof LootBox && this.value == ((LootBox) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "LootBox(value=" + this.value + ")";
    }
}
