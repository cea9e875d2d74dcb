/*
 * Value type for a named section that holds groups, compared and hashed by id, name and the whole
 * group list.
 */
package knowledge;

import hashing.HashUtils;

import java.util.ArrayList;

public final class KnowledgeSection {
    public final long id;
    public final String name;
    public final ArrayList groups;

    public KnowledgeSection(long id, String name, ArrayList groups) {
        this.id = id;
        this.name = name;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise id, name and groups must all match.
        // ArrayList.equals compares elements in order, and each element's own equals decides. name
        // and groups are dereferenced, so they must be non-null.
        if (this != o) {
            if (o instanceof KnowledgeSection) {
                KnowledgeSection other = (KnowledgeSection) o;
                long otherId = other.id;
                if (this.id == otherId && this.name.equals(other.name) && this.groups.equals(other.groups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combineHash folds name into the scaled id hash, and the groups list hash is
        // added afterwards. The result changes whenever any contained group changes.
        int hash = HashUtils.combineHash(Long.hashCode(this.id) * 31, this.name, 31);
        return this.groups.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendSuffix(")", new StringBuilder("KnowledgeSection(id=").append(this.id).append(", name=").append(this.name).append(", groups="), this.groups);
    }
}
