/*
 * Immutable reward attached to a Quest: a description, a count, a desktop-only flag, a
 * RewardStatus, an image URL and a second image URL, unavailableImageUrl, that may be null. equals
 * compares every field, with status compared by identity, and hashCode requires a non-null
 * description and status.
 */
package quest;

public final class Reward {
    public final String description;
    public final int count;
    public final boolean isDesktopOnly;
    public final RewardStatus status;
    public final String imageUrl;
    public final String unavailableImageUrl;

    public Reward(String description, int count, boolean isDesktopOnly, RewardStatus rewardStatus, String imageUrl, String unavailableImageUrl) {
        this.description = description;
        this.count = count;
        this.isDesktopOnly = isDesktopOnly;
        this.status = rewardStatus;
        this.imageUrl = imageUrl;
        this.unavailableImageUrl = unavailableImageUrl;
    }

    /**
     * As in CaldaLiaReward, status is compared with ==, so equal rewards must share the same
     * RewardStatus instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) obj;
        if (!vk.j.a(this.description, reward.description)) {
            return false;
        }
        if (this.count != reward.count) {
            return false;
        }
        if (this.isDesktopOnly != reward.isDesktopOnly) {
            return false;
        }
        if (this.status != reward.status) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, reward.imageUrl)) {
            return false;
        }
        return vk.j.a(this.unavailableImageUrl, reward.unavailableImageUrl);
    }

    /**
     * Fields are combined in declaration order with multiplier 31: description, count and
     * isDesktopOnly first, then status added directly, then imageUrl.
     */
    @Override
    public final int hashCode() {
        int desktopOnlyHash = g5.h_2.f(vk.i.a(this.count, this.description.hashCode() * 31, 31), 31, this.isDesktopOnly);
        int imageUrlHash = g5.h_2.g((this.status.hashCode() + desktopOnlyHash) * 31, this.imageUrl, 31);
        String unavailableImageUrl = this.unavailableImageUrl;
        // unavailableImageUrl is the only null-guarded field, adding 0 when absent.
        return imageUrlHash + (unavailableImageUrl == null ? 0 : unavailableImageUrl.hashCode());
    }

    /**
     * Each field is read into a local and appended with its label; the last value and the closing
     * ")" are handed to a helper together with the builder.
     */
    @Override
    public final String toString() {
        String description = this.description;
        int count = this.count;
        boolean isDesktopOnly = this.isDesktopOnly;
        RewardStatus rewardStatus = this.status;
        String imageUrl = this.imageUrl;
        String unavailableImageUrl = this.unavailableImageUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("Reward(description=");
        sb.append(description);
        sb.append(", count=");
        sb.append(count);
        sb.append(", isDesktopOnly=");
        sb.append(isDesktopOnly);
        sb.append(", status=");
        sb.append(rewardStatus);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", unavailableImageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, unavailableImageUrl, ")");
    }
}
