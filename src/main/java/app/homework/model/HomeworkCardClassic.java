/*
 * Plain homework card with only an id, a name, an image URL that may be null and an export status.
 * equals checks these four fields in order and hashCode folds them in the same order.
 */
package app.homework.model;

import hashing.HashUtils;

public final class HomeworkCardClassic extends HomeworkCard {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final ExportState status;

    public HomeworkCardClassic(long id, String name, String imageUrl, ExportState status) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final ExportState getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkCardClassic)) {
            return false;
        }
        HomeworkCardClassic classicEntities = (HomeworkCardClassic) obj;
        if (this.id != classicEntities.id) {
            return false;
        }
        if (!vk.j.a(this.name, classicEntities.name)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, classicEntities.imageUrl)) {
            return false;
        }
        if (this.status != classicEntities.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same first steps as the HomeworkCardAdvanced hash for id, name and image, so the two
        // kinds can share hash prefixes; equals still tells them apart through its instanceof
        // check.
        int nameHash = HashUtils.addStringHash(Long.hashCode(this.id) * 31, this.name, 31);
        String imageUrl = this.imageUrl;
        int imageHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // status must be non-null here, and the constructor does not check it.
        return this.status.hashCode() + imageHash;
    }

    public final String toString() {
        return "Classic(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ")";
    }
}
