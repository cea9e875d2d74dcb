/*
 * Subject of a homework: a numeric id, a name and an image URL, with field-by-field equals and a
 * hashCode that accepts a null name and a null image URL.
 */
package app.homework.model;

public final class HomeworkSubject {
    public final long id;
    public final String name;
    public final String imageUrl;

    /**
     * Parameter order is name, id, imageUrl, unlike the field order id, name, imageUrl used by
     * equals, hashCode and toString; callers pass the name first.
     */
    public HomeworkSubject(String name, long id, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkSubject)) {
            return false;
        }
        HomeworkSubject subjectEntities = (HomeworkSubject) obj;
        if (this.id != subjectEntities.id) {
            return false;
        }
        if (!vk.j.a(this.name, subjectEntities.name)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, subjectEntities.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example with id 1 and both strings null: 1 * 31 = 31, plus 0 gives 31, times 31 gives
        // 961, plus 0 gives 961.
        int hashCode = Long.hashCode(this.id) * 31;
        String name = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("HomeworkSubject(id=").append(this.id).append(", name=").append(this.name).append(", imageUrl="), this.imageUrl, ")");
    }
}
