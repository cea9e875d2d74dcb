/*
 * Immutable record of a named item with a description, a shareable text and a CaldaLiaReward;
 * Quests holds one of these next to the daily quests. Equality is structural and reaches into the
 * reward, so two instances are equal only when their rewards' count, image URL and status also
 * match.
 */
package quest;

public final class CaldaLia {
    public final String name;
    public final String description;
    public final String sharedText;
    public final CaldaLiaReward reward;

    public CaldaLia(String name, String description, String sharedText, CaldaLiaReward reward) {
        this.name = name;
        this.description = description;
        this.sharedText = sharedText;
        this.reward = reward;
    }

    /**
     * Compares name, description, sharedText and then reward, returning false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLia)) {
            return false;
        }
        CaldaLia caldaLia = (CaldaLia) obj;
        if (!vk.j.a(this.name, caldaLia.name)) {
            return false;
        }
        if (!vk.j.a(this.description, caldaLia.description)) {
            return false;
        }
        if (!vk.j.a(this.sharedText, caldaLia.sharedText)) {
            return false;
        }
        return vk.j.a(this.reward, caldaLia.reward);
    }

    /**
     * name and reward are dereferenced without a null check, so hashing needs both to be non-null.
     */
    @Override
    public final int hashCode() {
        return this.reward.hashCode() + g5.h_2.g(g5.h_2.g(this.name.hashCode() * 31, this.description, 31), this.sharedText, 31);
    }

    /**
     * Each field is read into a local first and then appended as label and value; the reward is
     * rendered through its own toString, giving nested text such as
     * "reward=CaldaLiaReward(count=3, ...)".
     */
    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        String sharedText = this.sharedText;
        CaldaLiaReward caldaLiaReward = this.reward;
        StringBuilder sb = new StringBuilder();
        sb.append("CaldaLia(name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", sharedText=");
        sb.append(sharedText);
        sb.append(", reward=");
        sb.append(caldaLiaReward);
        sb.append(")");
        return sb.toString();
    }
}
