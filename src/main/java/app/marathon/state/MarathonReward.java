/*
 * Label type holding an egg count, with equality, hash and text based on that count alone.
 */
package app.marathon.state;

public final class MarathonReward extends LabelType {
    public final int eggsCount;

    public MarathonReward(int eggsCount) {
        this.eggsCount = eggsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarathonReward) {
                MarathonReward that = (MarathonReward)other;
                // This matches only another MarathonReward with the same eggsCount, so it never
                // equals a DiscountReward even when the ints coincide.
                if (this.eggsCount == that.eggsCount) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eggsCount);
    }

    @Override
    public final String toString() {
        return "Marathon(eggsCount=" + this.eggsCount + ")";
    }
}
