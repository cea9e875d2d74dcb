/*
 * Immutable snapshot of one day's quests: the remaining time, a creation date, a main quest and a
 * list of further quests, held as the required part of Quests. The static copy method builds a new
 * instance that always carries over remainingTime and createdAt and, depending on a bit mask,
 * replaces the main quest and/or the list, so updated quest state is produced without changing the
 * original.
 */
package quest;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DailyQuests {
    public final Duration remainingTime;
    public final LocalDate createdAt;
    public final Quest mainQuest;
    /**
     * The list reference is stored as given, so later changes to the caller's list show through in
     * this object.
     */
    public final List<Quest> quests;

    public DailyQuests(Duration remainingTime, LocalDate createdAt, Quest mainQuest, List<Quest> quests) {
        this.remainingTime = remainingTime;
        this.createdAt = createdAt;
        this.mainQuest = mainQuest;
        this.quests = quests;
    }

    // Bit 4 keeps the current main quest, bit 8 keeps the current quest list.
    public static DailyQuests copy(DailyQuests dailyQuests, Quest mainQuest, ArrayList quests, int mask) {
        // Example: copy(d, q, list, 4) keeps d's main quest but takes list; mask 12 ignores both
        // new arguments and returns an equal copy; mask 0 stores both arguments as given, nulls
        // included.
        Duration duration = dailyQuests.remainingTime;
        LocalDate localDate = dailyQuests.createdAt;
        if ((mask & 4) != 0) {
            mainQuest = dailyQuests.mainQuest;
        }
        List list = quests;
        if ((mask & 8) != 0) {
            list = dailyQuests.quests;
        }
        return new DailyQuests(duration, localDate, mainQuest, list);
    }

    /**
     * All four fields are compared in order and the first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuests)) {
            return false;
        }
        DailyQuests dailyQuests = (DailyQuests) obj;
        if (!vk.j.a(this.remainingTime, dailyQuests.remainingTime)) {
            return false;
        }
        if (!vk.j.a(this.createdAt, dailyQuests.createdAt)) {
            return false;
        }
        if (!vk.j.a(this.mainQuest, dailyQuests.mainQuest)) {
            return false;
        }
        if (!vk.j.a(this.quests, dailyQuests.quests)) {
            return false;
        }
        return true;
    }

    /**
     * With field hashes a, b, c, d for remainingTime, createdAt, mainQuest and quests this
     * evaluates ((a*31+b)*31+c)*31+d; every field is dereferenced, so none may be null, including
     * a mainQuest passed to copy with bit 4 clear.
     */
    @Override
    public final int hashCode() {
        return this.quests.hashCode() + ((this.mainQuest.hashCode() + ((this.createdAt.hashCode() + (this.remainingTime.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Duration duration = this.remainingTime;
        LocalDate localDate = this.createdAt;
        Quest quest = this.mainQuest;
        List list = this.quests;
        StringBuilder sb = new StringBuilder();
        sb.append("DailyQuests(remainingTime=");
        sb.append(duration);
        sb.append(", createdAt=");
        sb.append(localDate);
        sb.append(", mainQuest=");
        sb.append(quest);
        sb.append(", quests=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
