/*
 * Immutable description of one quest: an id, name and description, progress counts, an accent
 * colour int, an image, a reward and an optional action whose type L2.e_2 is extended by
 * AdvancedSubject, Chat, NextCard and Unknown. DailyQuests holds one Quest as main quest and
 * others in a list. Equality is deep, so quests differing only in nested progress, reward or
 * action fields are unequal.
 */
package quest;

public final class Quest {
    public final long id;
    public final String name;
    public final String description;
    public final QuestProgress progress;
    public final int accentColor;
    public final String imageUrl;
    public final Reward reward;
    /**
     * May be null; hashCode adds 0 for a null action.
     */
    public final L2.e_2 action;

    public Quest(long id, String name, String description, QuestProgress questProgress, int accentColor, String imageUrl, Reward reward, L2.e_2 action) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.progress = questProgress;
        this.accentColor = accentColor;
        this.imageUrl = imageUrl;
        this.reward = reward;
        this.action = action;
    }

    /**
     * Fields are compared in declaration order, the primitives id and accentColor with != and the
     * rest through the helper.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quest)) {
            return false;
        }
        Quest quest = (Quest) obj;
        if (this.id != quest.id) {
            return false;
        }
        if (!vk.j.a(this.name, quest.name)) {
            return false;
        }
        if (!vk.j.a(this.description, quest.description)) {
            return false;
        }
        if (!vk.j.a(this.progress, quest.progress)) {
            return false;
        }
        if (this.accentColor != quest.accentColor) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, quest.imageUrl)) {
            return false;
        }
        if (!vk.j.a(this.reward, quest.reward)) {
            return false;
        }
        return vk.j.a(this.action, quest.action);
    }

    /**
     * Fields are combined in declaration order with multiplier 31; description and action are
     * null-guarded and contribute 0, while progress and reward are dereferenced and must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int nameHash = g5.h_2.g(Long.hashCode(this.id) * 31, this.name, 31);
        String description = this.description;
        int imageUrlHash = g5.h_2.g(vk.i.a(this.accentColor, (this.progress.hashCode() + ((nameHash + (description == null ? 0 : description.hashCode())) * 31)) * 31, 31), this.imageUrl, 31);
        int hashCode = (imageUrlHash + this.reward.hashCode()) * 31;
        L2.e_2 action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    /**
     * Lists all eight fields; progress, reward and action appear through their own toString.
     */
    @Override
    public final String toString() {
        return "Quest(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", progress=" + this.progress
                + ", accentColor=" + this.accentColor + ", imageUrl=" + this.imageUrl + ", reward=" + this.reward
                + ", action=" + this.action + ")";
    }
}
