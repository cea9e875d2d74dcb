/*
 * Value type that pairs an article id with its title. Equality, hash and text form are all built
 * from both fields.
 */
package knowledge;

import androidx.datastore.preferences.protobuf.e_2;

import vk.Intrinsics;

public final class KnowledgeArticle {
    public final long id;
    public final String title;

    public KnowledgeArticle(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgeArticle)) {
            return false;
        }
        KnowledgeArticle other = (KnowledgeArticle) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and the title hash is added. For example, id 1 and title "a"
        // give 31*1 + 97 = 128. The title must be non-null for this call.
        int hash = Long.hashCode(this.id) * 31;
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("KnowledgeArticle(id=").append(this.id).append(", title="), this.title, ")");
    }
}
