/*
 * Value class for one knowledge article, holding an id and a title; equals, hashCode and toString
 * cover both fields.
 */
package app.knowledge2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeArticleUiEntity implements KnowledgeEntity {
    public final long id;
    public final String title;

    public KnowledgeArticleUiEntity(long j, String str) {
        this.id = j;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeArticleUiEntity)) {
            return false;
        }
        KnowledgeArticleUiEntity knowledgeArticleUiEntity = (KnowledgeArticleUiEntity) obj;
        return this.id == knowledgeArticleUiEntity.id && Intrinsics.areEqual(this.title, knowledgeArticleUiEntity.title);
    }

    public final int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits with XOR, so id 1 contributes 31 and
        // the result is 31 plus the title's hash. A null title throws here.
        return this.title.hashCode() + Long.hashCode(this.id) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KnowledgeArticleUiEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        return HashUtils.appendValueAndEnd(sb, this.title, ")");
    }
}
