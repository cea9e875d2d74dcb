package app.bundles;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainBundlesUiEntity {

    public final int selectedBundlePosition;
    public final List values;

    public MainBundlesUiEntity(int selectedBundlePosition, List values) {
        this.selectedBundlePosition = selectedBundlePosition;
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainBundlesUiEntity)) {
            return false;
        }
        // selectedBundlePosition is part of equality, so two states that differ only in the
        // selected bundle compare unequal.
        MainBundlesUiEntity that = (MainBundlesUiEntity) other;
        return this.selectedBundlePosition == that.selectedBundlePosition
                && Intrinsics.areEqual(this.values, that.values);
    }

    public final int hashCode() {
        // The position is included here too, keeping the hash consistent with equals.
        return this.values.hashCode() * 31 + this.selectedBundlePosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBundlesUiEntity(selectedBundlePosition=");
        sb.append(this.selectedBundlePosition);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
