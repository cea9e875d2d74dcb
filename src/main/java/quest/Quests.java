/*
 * Root value combining the day's quest set with a CaldaLia; equality and hashing go through both
 * parts, so a change anywhere in the nested quests makes two roots unequal.
 */
package quest;

/**
 * Top-level holder. daily is required, while caldaLia may be null.
 */
public final class Quests {
    public final DailyQuests daily;
    public final CaldaLia caldaLia;

    public Quests(DailyQuests dailyQuests, CaldaLia caldaLia) {
        this.daily = dailyQuests;
        this.caldaLia = caldaLia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quests)) {
            return false;
        }
        Quests quests = (Quests) obj;
        if (!vk.j.a(this.daily, quests.daily)) {
            return false;
        }
        return vk.j.a(this.caldaLia, quests.caldaLia);
    }

    /**
     * daily must be non-null because it is dereferenced; a null caldaLia adds 0, so a root without
     * one hashes to daily.hashCode()*31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.daily.hashCode() * 31;
        CaldaLia caldaLia = this.caldaLia;
        return hashCode + (caldaLia == null ? 0 : caldaLia.hashCode());
    }

    @Override
    public final String toString() {
        return "Quests(daily=" + this.daily + ", caldaLia=" + this.caldaLia + ")";
    }
}
