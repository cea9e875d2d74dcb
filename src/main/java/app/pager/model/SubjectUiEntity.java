/*
 * Immutable subject value with an id, a name, a ProgressUiEntity and an items list. equals
 * compares all four and needs name and progress to be non-null, since it calls their equals.
 */
package app.pager.model;

import hashing.HashUtils;

import java.util.ArrayList;

public final class SubjectUiEntity {
    public final long id;
    public final ArrayList items;
    public final String name;
    public final ProgressUiEntity progress;

    public SubjectUiEntity(long id, String str, ProgressUiEntity progressUiEntity, ArrayList arrayList) {
        this.id = id;
        this.name = str;
        this.progress = progressUiEntity;
        this.items = arrayList;
    }

    public final int hashCode() {
        // id and name go through HashUtils.combineString, the progress hash is added, the sum is
        // multiplied by 31, and the items list hash comes last, so reordering items changes the
        // result.
        return this.items.hashCode() + ((this.progress.hashCode() + HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31)) * 31);
    }

    public final String toString() {
        return HashUtils.appendListAndClose(")", new StringBuilder("SubjectUiEntity(id=").append(this.id).append(", name=").append(this.name)
                .append(", progress=").append(this.progress).append(", items="), this.items);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectUiEntity)) {
            return false;
        }
        SubjectUiEntity subjectUiEntity = (SubjectUiEntity) obj;
        return this.id == subjectUiEntity.id && this.name.equals(subjectUiEntity.name) && this.progress.equals(subjectUiEntity.progress) && this.items.equals(subjectUiEntity.items);
    }
}
