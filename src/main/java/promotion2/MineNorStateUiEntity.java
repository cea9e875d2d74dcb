/*
 * Pairs two bundle offers and works out the selected one from the first bundle's flag.
 */
package promotion2;

import kotlin.jvm.internal.Intrinsics;

public final class MineNorStateUiEntity {
    public final MineNorUiEntity firstBundle;
    public final MineNorUiEntity secondBundle;
    public final MineNorUiEntity selectedBundle;

    public MineNorStateUiEntity(MineNorUiEntity firstBundle, MineNorUiEntity secondBundle) {
        this.firstBundle = firstBundle;
        this.secondBundle = secondBundle;
        // Reading firstBundle.selected requires a non-null first bundle; for example, if neither
        // bundle is selected, selectedBundle is still the second bundle.
        if (!firstBundle.selected) {
            firstBundle = null;
        }
        // The first bundle when it is selected, otherwise the second one.
        this.selectedBundle = firstBundle != null ? firstBundle : secondBundle;
    }

    /**
     * selectedBundle is left out of equality and hashing because it follows entirely from the two
     * bundles.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineNorStateUiEntity)) {
            return false;
        }
        MineNorStateUiEntity other = (MineNorStateUiEntity) obj;
        if (!Intrinsics.areEqual(this.firstBundle, other.firstBundle) || !Intrinsics.areEqual(this.secondBundle, other.secondBundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the first bundle's hash plus the second's, so both bundles must be
        // non-null.
        return this.secondBundle.hashCode() + (this.firstBundle.hashCode() * 31);
    }

    public final String toString() {
        return "MineNorStateUiEntity(firstBundle=" + this.firstBundle + ", secondBundle=" + this.secondBundle + ")";
    }
}
