/*
 * Value class for one knowledge section, holding its id, name and list of groups. equals compares
 * all three, so the groups, and through them each group's articles and isExpanded flag, take part
 * in equality.
 */
package app.knowledge2;

import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeSectionUiEntity implements KnowledgeEntity {
    public final List<KnowledgeGroupUiEntity> groups;
    public final long id;
    public final String name;

    public KnowledgeSectionUiEntity(long j, String str, List<KnowledgeGroupUiEntity> list) {
        this.id = j;
        this.name = str;
        this.groups = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeSectionUiEntity)) {
            return false;
        }
        KnowledgeSectionUiEntity knowledgeSectionUiEntity = (KnowledgeSectionUiEntity) obj;
        return this.id == knowledgeSectionUiEntity.id && Intrinsics.areEqual(this.name, knowledgeSectionUiEntity.name) && Intrinsics.areEqual(this.groups, knowledgeSectionUiEntity.groups);
    }

    public final int hashCode() {
        // Same scheme as the group entity without the flag: the id hash times 31 is folded with
        // the name via HashUtils, plus the groups list's hash.
        return this.groups.hashCode() + HashUtils.hashWithString(Long.hashCode(this.id) * 31, this.name, 31);
    }

    public final String toString() {
        return "KnowledgeSectionUiEntity(id=" + this.id + ", name=" + this.name + ", groups=" + this.groups + ")";
    }
}
