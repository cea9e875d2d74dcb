/*
 * Value type that pairs a content id with its HTML text. Equality, hash and text form are all
 * built from both fields.
 */
package knowledge;

import androidx.datastore.preferences.protobuf.e_2;

import vk.Intrinsics;

public final class KnowledgeArticleContent {
    public final long id;
    public final String textHtml;

    public KnowledgeArticleContent(long id, String textHtml) {
        this.id = id;
        this.textHtml = textHtml;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgeArticleContent)) {
            return false;
        }
        KnowledgeArticleContent other = (KnowledgeArticleContent) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two null textHtml values compare equal.
        if (!Intrinsics.areEqual(this.textHtml, other.textHtml)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and the text hash is added. For example, id 2 and textHtml
        // "b" give 31*2 + 98 = 160. textHtml must be non-null for this call.
        int hash = Long.hashCode(this.id) * 31;
        return this.textHtml.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("KnowledgeArticleContent(id=").append(this.id).append(", textHtml="), this.textHtml, ")");
    }
}
