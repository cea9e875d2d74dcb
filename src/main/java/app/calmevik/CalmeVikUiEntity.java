/*
 * Screen-level store data made of an integer balance plus packages and bonuses lists, compared
 * field by field, with a hash and text form over the same three fields.
 */
package app.calmevik;

import java.util.List;

import hashing.HashUtils;
import vk.Intrinsics;

public final class CalmeVikUiEntity {
    public final int balance;
    public final List packages;
    public final List bonuses;

    public CalmeVikUiEntity(int balance, List packages, List bonuses) {

        // Only packages is null-checked. bonuses may be null, and hashCode treats a null bonuses
        // list as 0.
        Intrinsics.checkNotNullParameter(packages, "packages");

        this.balance = balance;
        this.packages = packages;
        this.bonuses = bonuses;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalmeVikUiEntity)) {
            return false;
        }

        CalmeVikUiEntity value = (CalmeVikUiEntity) obj;

        return this.balance == value.balance
                && Intrinsics.areEqual(this.packages, value.packages)
                && Intrinsics.areEqual(this.bonuses, value.bonuses);
    }

    @Override
    public final int hashCode() {
        // The balance hash times 31 is folded with packages through HashUtils, and then the
        // bonuses hash is added. For balance 5, Integer.hashCode gives 5, so 155 is passed in.
        return (this.bonuses == null ? 0 : this.bonuses.hashCode())
                + HashUtils.combine(
                this.packages,
                (Integer.hashCode(this.balance)) * 31,
                31);
    }

    @Override
    public final String toString() {
        // A null bonuses list prints as null.
        return "CalmeVikUiEntity(balance="
                + this.balance
                + ", packages="
                + this.packages
                + ", bonuses="
                + this.bonuses
                + ")";
    }
}
