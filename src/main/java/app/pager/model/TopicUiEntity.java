/*
 * Immutable topic value with an id, a name, an int color, a description and a chapters list; all
 * five take part in equals and hashCode.
 */
package app.pager.model;

import hashing.HashUtils;

import java.util.ArrayList;

public final class TopicUiEntity {
    public final ArrayList chapters;
    public final int color;
    public final String description;
    public final long id;
    public final String name;

    public TopicUiEntity(long id, String str, int i, String str2, ArrayList arrayList) {
        this.id = id;
        this.name = str;
        this.color = i;
        this.description = str2;
        // The list is stored without copying, so changing it afterwards changes this topic's hash
        // and equality.
        this.chapters = arrayList;
    }

    public final int hashCode() {
        return this.chapters.hashCode() + HashUtils.combineString(vk.i.a(this.color, HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31), 31), this.description, 31);
    }

    public final String toString() {
        return HashUtils.appendListAndClose(")", new StringBuilder("TopicUiEntity(id=").append(this.id).append(", name=").append(this.name)
                .append(", color=").append(this.color).append(", description=").append(this.description).append(", chapters="), this.chapters);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicUiEntity)) {
            return false;
        }
        TopicUiEntity topicUiEntity = (TopicUiEntity) obj;
        // Checks run in declaration order and stop at the first mismatch; name and description
        // must be non-null here because their equals is called directly.
        return this.id == topicUiEntity.id && this.name.equals(topicUiEntity.name) && this.color == topicUiEntity.color && this.description.equals(topicUiEntity.description) && this.chapters.equals(topicUiEntity.chapters);
    }
}
