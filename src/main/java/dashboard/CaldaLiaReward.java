/*
 * Immutable reward made of an int count and an image URL, with equality, hashing and toString over
 * both.
 */
package dashboard;

import vk.j;

public final class CaldaLiaReward {

    public final int count;
    public final String imageUrl;

    public CaldaLiaReward(int count, String imageUrl) {
        this.count = count;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLiaReward)) {
            return false;
        }
        CaldaLiaReward caldaLiaReward = (CaldaLiaReward) obj;
        if (this.count != caldaLiaReward.count) {
            return false;
        }
        if (!j.a(this.imageUrl, caldaLiaReward.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is imageUrl's hash plus 31 times count, so count 3 adds 93. imageUrl is
        // dereferenced, so it must be non-null when hashing.
        return this.imageUrl.hashCode() + ((Integer.hashCode(this.count)) * 31);
    }

    @Override
    public final String toString() {
        return "CaldaLiaReward(count=" + this.count + ", imageUrl=" + this.imageUrl + ")";
    }
}
