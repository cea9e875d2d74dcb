/*
 * Pairs a free package with an integer balance as one value; equality needs both to match, and the
 * hash combines them with a 31 multiplier.
 */
package app.diamond.store;

import runtime.Checks;

public final class DiamondFreeTakingResult {
    public final DiamondFreePackage freePackage;
    public final int balance;

    public DiamondFreeTakingResult(DiamondFreePackage freePackage, int balance) {
        this.freePackage = freePackage;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiamondFreeTakingResult)) {
            return false;
        }
        DiamondFreeTakingResult diamondFreeTakingResult = (DiamondFreeTakingResult)other;
        return Checks.areEqual(this.freePackage, diamondFreeTakingResult.freePackage) && this.balance == diamondFreeTakingResult.balance;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a package hashing to 10 with a balance of
        // 3 yields 10*31+3 = 313; freePackage must be non-null here.
        return Integer.hashCode(this.balance) + this.freePackage.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DiamondFreeTakingResult(freePackage=" + this.freePackage + ", balance=" + this.balance + ")";
    }
}
