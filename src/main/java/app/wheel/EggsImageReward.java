/*
 * Value type for an eggs reward holding an image resource id and a count. Equality compares both
 * ints, and the string form reads Eggs(imageRes=…, count=…).
 */
package app.wheel;

import text.BundleFactory;

import app.looping.PreferenceDelegates;

public final class EggsImageReward extends PreferenceDelegates {
    public final int imageRes;
    public final int count;

    public EggsImageReward(int imageRes, int count) {
        this.imageRes = imageRes;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggsImageReward)) {
            return false;
        }
        EggsImageReward eggsImageReward = (EggsImageReward) obj;
        if (this.imageRes != eggsImageReward.imageRes) {
            return false;
        }
        if (this.count != eggsImageReward.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier mix. For example, imageRes=1 and count=2 gives 1*31 + 2 =
        // 33.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.imageRes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Eggs(imageRes=");
        sb.append(this.imageRes);
        sb.append(", count=");
        return BundleFactory.appendAndBuild(sb, this.count, ")");
    }
}
