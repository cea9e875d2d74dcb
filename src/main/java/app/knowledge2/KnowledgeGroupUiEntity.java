/*
 * Value class for one knowledge group, holding an id, a name, an expanded flag and its list of
 * articles. equals compares all four fields, so two groups differing only in isExpanded are
 * unequal. The articles list compares element by element, in order, through
 * KnowledgeArticleUiEntity.equals.
 */
package app.knowledge2;

import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeGroupUiEntity {
    public final List<KnowledgeArticleUiEntity> articles;
    public final long id;
    public final boolean isExpanded;
    public final String name;

    public KnowledgeGroupUiEntity(long j, String str, boolean z, List<KnowledgeArticleUiEntity> list) {
        this.id = j;
        this.name = str;
        this.isExpanded = z;
        this.articles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeGroupUiEntity)) {
            return false;
        }
        KnowledgeGroupUiEntity knowledgeGroupUiEntity = (KnowledgeGroupUiEntity) obj;
        return this.id == knowledgeGroupUiEntity.id && Intrinsics.areEqual(this.name, knowledgeGroupUiEntity.name) && this.isExpanded == knowledgeGroupUiEntity.isExpanded && Intrinsics.areEqual(this.articles, knowledgeGroupUiEntity.articles);
    }

    public final int hashCode() {
        // The id's hash times 31 is folded with the name and then the flag through HashUtils, and
        // the articles list's hash is added last. articles must be non-null here.
        return this.articles.hashCode() + HashUtils.hashWithBoolean(HashUtils.hashWithString(Long.hashCode(this.id) * 31, this.name, 31), 31, this.isExpanded);
    }

    public final String toString() {
        return "KnowledgeGroupUiEntity(id=" + this.id + ", name=" + this.name + ", isExpanded=" + this.isExpanded + ", articles=" + this.articles + ")";
    }
}
