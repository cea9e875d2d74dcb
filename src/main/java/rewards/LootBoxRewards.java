/*
 * Groups three ViewTextHelper rewards: one received and two expired. equals, hashCode and toString
 * cover all three in that order.
 */
package rewards;

import app.view.ViewTextHelper;

import vk.j;

public final class LootBoxRewards {
    /**
     * Typed as the ViewTextHelper base, so each slot can hold a Discount, a Marathon or another
     * subclass.
     */
    public final ViewTextHelper receivedReward;

    public final ViewTextHelper firstExpiredReward;

    public final ViewTextHelper secondExpiredReward;

    public LootBoxRewards(ViewTextHelper receivedReward, ViewTextHelper firstExpiredReward, ViewTextHelper secondExpiredReward) {
        this.receivedReward = receivedReward;
        this.firstExpiredReward = firstExpiredReward;
        this.secondExpiredReward = secondExpiredReward;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LootBoxRewards)) {
            return false;
        }
        LootBoxRewards rewards = (LootBoxRewards) obj;
        // Each reward goes through j.a, so the result depends on the subclasses' own equality.
        if (!j.a(this.receivedReward, rewards.receivedReward) || !j.a(this.firstExpiredReward, rewards.firstExpiredReward) || !j.a(this.secondExpiredReward, rewards.secondExpiredReward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three rewards are dereferenced directly and must be non-null. The hash is (received
        // * 31 + firstExpired) * 31 + secondExpired, so swapping the two expired rewards changes
        // it unless their hashes match.
        int hash = this.receivedReward.hashCode() * 31;
        int hash2 = (this.firstExpiredReward.hashCode() + hash) * 31;
        return this.secondExpiredReward.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "LootBoxRewards(receivedReward=" + this.receivedReward + ", firstExpiredReward=" + this.firstExpiredReward + ", secondExpiredReward=" + this.secondExpiredReward + ")";
    }
}
