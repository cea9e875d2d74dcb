/*
 * Marathon-type reward action made of a marathon label and a description. It supplies both through
 * the reward action getters and uses both for equality, hashing and the text form.
 */
package app.lootbox.ui;

import app.args.delegates.CalraZoAction;

import app.marathon.state.LabelType;
import app.marathon.state.MarathonReward;

import kotlin.jvm.internal.Intrinsics;

public final class Marathon extends CalraZoAction {
    public final MarathonReward labelType;
    public final String description;

    public Marathon(MarathonReward rewardLabel, String description) {
        this.labelType = rewardLabel;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Marathon)) {
            return false;
        }
        Marathon marathon = (Marathon) other;
        // Equal only when both the label and the description match by areEqual.
        return Intrinsics.areEqual(this.labelType, marathon.labelType) && Intrinsics.areEqual(this.description, marathon.description);
    }

    @Override
    public final int hashCode() {
        // Uses only the label's eggsCount field, times 31, plus the description hash. Labels that
        // differ elsewhere but share an egg count hash alike, which equals still tells apart. A
        // null label or description throws here.
        return this.description.hashCode() + (Integer.hashCode(this.labelType.eggsCount) * 31);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final LabelType getLabelType() {
        return this.labelType;
    }

    @Override
    public final String toString() {
        return "Marathon(labelType=" + this.labelType + ", description=" + this.description + ")";
    }
}
