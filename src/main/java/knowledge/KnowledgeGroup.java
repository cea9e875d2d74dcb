/*
 * Value type for a named group of articles, compared and hashed by id, name and the whole article
 * list.
 */
package knowledge;

import hashing.HashUtils;

import java.util.ArrayList;

public final class KnowledgeGroup {
    public final long id;
    public final String name;
    public final ArrayList articles;

    public KnowledgeGroup(long id, String name, ArrayList articles) {
        this.id = id;
        this.name = name;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise id, name and articles must all match.
        // ArrayList.equals compares elements in order, so the same articles in another order are
        // not equal. name and articles are dereferenced here and must be non-null.
        if (this != o) {
            if (o instanceof KnowledgeGroup) {
                KnowledgeGroup other = (KnowledgeGroup) o;
                long otherId = other.id;
                if (this.id == otherId && this.name.equals(other.name) && this.articles.equals(other.articles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combineHash folds name into the scaled id hash, and the articles list hash is
        // added afterwards. Changing any element of the list changes the result.
        int hash = HashUtils.combineHash(Long.hashCode(this.id) * 31, this.name, 31);
        return this.articles.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendSuffix(")", new StringBuilder("KnowledgeGroup(id=").append(this.id).append(", name=").append(this.name).append(", articles="), this.articles);
    }
}
