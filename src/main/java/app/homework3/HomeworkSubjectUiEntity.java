/*
 * UI model for a homework subject, holding an id, a nullable name and a nullable image URL, with
 * value equality over all three fields.
 */
package app.homework3;

import vk.j;

public final class HomeworkSubjectUiEntity {
    public final long id;
    public final String imageUrl;
    public final String name;

    /**
     * The argument order is name, id, imageUrl, which differs from the field and toString order;
     * swapping the two strings compiles silently.
     */
    public HomeworkSubjectUiEntity(String str, long j, String str2) {
        this.id = j;
        this.name = str;
        this.imageUrl = str2;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Worked example: with id 1 and both strings null, Long.hashCode(1) is 1, so m is
        // (1*31+0)*31 = 961 and the result is 961.
        int m = (Long.hashCode(this.id) * 31 + (name == null ? 0 : name.hashCode())) * 31;
        String str = this.imageUrl;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeworkSubjectUiEntity(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkSubjectUiEntity)) {
            return false;
        }
        HomeworkSubjectUiEntity homeworkSubjectUiEntity = (HomeworkSubjectUiEntity) obj;
        // The id is compared first, the cheapest check; null strings are handled by j.a.
        if (this.id != homeworkSubjectUiEntity.id) {
            return false;
        }
        if (!j.a(this.name, homeworkSubjectUiEntity.name)) {
            return false;
        }
        if (!j.a(this.imageUrl, homeworkSubjectUiEntity.imageUrl)) {
            return false;
        }
        return true;
    }
}
