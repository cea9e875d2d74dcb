/*
 * Groups a free package with the lists of paid packages and bonuses into one value. Equality
 * compares the three fields in turn, and the hash folds them with a 31 multiplier in the same
 * order.
 */
package app.diamond.store;

import hashing.HashUtils;

import java.util.ArrayList;

public final class CalmeVik {
    public final DiamondFreePackage freePackage;
    public final ArrayList packages;
    public final ArrayList bonuses;

    public CalmeVik(DiamondFreePackage freePackage, ArrayList packages, ArrayList bonuses) {
        this.freePackage = freePackage;
        this.packages = packages;
        this.bonuses = bonuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalmeVik)) {
            return false;
        }
        CalmeVik calmeVik = (CalmeVik)other;
        // equals is called on each field directly, so none may be null; ArrayList equality follows
        // element order, so the same packages in a different order do not match.
        return this.freePackage.equals(calmeVik.freePackage) && this.packages.equals(calmeVik.packages) && this.bonuses.equals(calmeVik.bonuses);
    }

    @Override
    public final int hashCode() {
        // The free package seeds the chain, then packages are mixed in through HashUtils, and the
        // bonuses' hash is added last without a further multiply.
        int n = this.freePackage.hashCode() * 31;
        int n2 = HashUtils.mixObject(this.packages, n, 31);
        return this.bonuses.hashCode() + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CalmeVik(freePackage=");
        stringBuilder.append(this.freePackage);
        stringBuilder.append(", packages=");
        stringBuilder.append(this.packages);
        stringBuilder.append(", bonuses=");
        return HashUtils.closeWithObject(")", stringBuilder, this.bonuses);
    }
}
