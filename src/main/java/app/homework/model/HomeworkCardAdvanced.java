/*
 * Homework card variant that carries a player URL and an orientation flag on top of id, name,
 * image and status. equals checks all six fields in declaration order. hashCode combines them in
 * the same order and adds the orientation flag last.
 */
package app.homework.model;

import hashing.HashUtils;

public final class HomeworkCardAdvanced extends HomeworkCard {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final ExportState status;
    public final String advancedPlayerUrl;
    public final boolean isPortraitOrientation;

    /**
     * name and advancedPlayerUrl are each passed to vk.j.f with their parameter name before any
     * field is assigned; imageUrl and status get no such call.
     */
    public HomeworkCardAdvanced(long id, String name, String imageUrl, ExportState status, String advancedPlayerUrl, boolean isPortraitOrientation) {
        vk.j.f(name, "name");
        vk.j.f(advancedPlayerUrl, "advancedPlayerUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.advancedPlayerUrl = advancedPlayerUrl;
        this.isPortraitOrientation = isPortraitOrientation;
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
        if (!(obj instanceof HomeworkCardAdvanced)) {
            return false;
        }
        HomeworkCardAdvanced advancedEntities = (HomeworkCardAdvanced) obj;
        if (this.id != advancedEntities.id) {
            return false;
        }
        if (!vk.j.a(this.name, advancedEntities.name)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, advancedEntities.imageUrl)) {
            return false;
        }
        if (this.status != advancedEntities.status) {
            return false;
        }
        if (!vk.j.a(this.advancedPlayerUrl, advancedEntities.advancedPlayerUrl)) {
            return false;
        }
        if (this.isPortraitOrientation != advancedEntities.isPortraitOrientation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id's Long hash times 31 and adds the name through
        // HashUtils.addStringHash.
        int nameHash = HashUtils.addStringHash(Long.hashCode(this.id) * 31, this.name, 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl counts as 0 before the next multiply by 31.
        int imageHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // status is dereferenced without a null check, so hashing a card built with a null status
        // throws; the orientation flag's Boolean hash is added last, with no multiply.
        return Boolean.hashCode(this.isPortraitOrientation) + HashUtils.addStringHash((this.status.hashCode() + imageHash) * 31, this.advancedPlayerUrl, 31);
    }

    public final String toString() {
        // Output begins "Advanced(" rather than the class name, matching the "Classic(" prefix of
        // HomeworkCardClassic.
        return HashUtils.appendBooleanAndEnd(new StringBuilder("Advanced(id=").append(this.id).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", status=").append(this.status).append(", advancedPlayerUrl=").append(this.advancedPlayerUrl).append(", isPortraitOrientation="), this.isPortraitOrientation, ")");
    }
}
