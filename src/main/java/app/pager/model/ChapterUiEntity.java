/*
 * Immutable chapter value holding an id, a name and a lessons list. equals and hashCode compare
 * all three, so the list's element order and element equality take part.
 */
package app.pager.model;

import hashing.HashUtils;

import java.util.ArrayList;

public final class ChapterUiEntity {
    public final long id;
    public final ArrayList lessons;
    public final String name;

    public ChapterUiEntity(long id, String str, ArrayList arrayList) {
        this.id = id;
        this.name = str;
        // The list passed in is stored as is, so later changes to it change this object's equality
        // and hash.
        this.lessons = arrayList;
    }

    public final int hashCode() {
        return this.lessons.hashCode() + HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31);
    }

    public final String toString() {
        return HashUtils.appendListAndClose(")", new StringBuilder("ChapterUiEntity(id=").append(this.id).append(", name=").append(this.name).append(", lessons="), this.lessons);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterUiEntity)) {
            return false;
        }
        ChapterUiEntity chapterUiEntity = (ChapterUiEntity) obj;
        return this.id == chapterUiEntity.id && this.name.equals(chapterUiEntity.name) && this.lessons.equals(chapterUiEntity.lessons);
    }
}
