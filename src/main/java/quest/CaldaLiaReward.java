/*
 * Immutable reward descriptor made of a count, an image URL and a RewardStatus, used as the reward
 * of a CaldaLia; equality and hashing cover all three fields.
 */
package quest;

public final class CaldaLiaReward {
    public final int count;
    public final String imageUrl;
    public final RewardStatus status;

    public CaldaLiaReward(int count, String imageUrl, RewardStatus rewardStatus) {
        this.count = count;
        this.imageUrl = imageUrl;
        this.status = rewardStatus;
    }

    /**
     * status is compared with ==, so two rewards match only when they hold the same RewardStatus
     * instance.
     */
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
        if (!vk.j.a(this.imageUrl, caldaLiaReward.imageUrl)) {
            return false;
        }
        return this.status == caldaLiaReward.status;
    }

    /**
     * status.hashCode() is called unguarded, so a null status throws here even though equals
     * accepts two null statuses.
     */
    @Override
    public final int hashCode() {
        return this.status.hashCode() + g5.h_2.g(Integer.hashCode(this.count) * 31, this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        return "CaldaLiaReward(count=" + this.count + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ")";
    }
}
