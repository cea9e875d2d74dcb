/*
 * Immutable card value that also serves as a NamedItem, where the interface getters map
 * description to imageUrl, details to status and itemId to a copy of id. equals and hashCode cover
 * name, imageUrl, status, id, subjectId, topicId and lessonId, so two cards are interchangeable
 * only when all seven match.
 */
package app.pager.model;

import garsaza.api.CardStatus;
import garsaza.api.NamedItem;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardUiEntity implements NamedItem {
    public final long id;
    public final String imageUrl;
    public final long itemId;
    public final long lessonId;
    public final String name;
    public final CardStatus status;
    public final long subjectId;
    public final long topicId;

    public CardUiEntity(String name, String imageUrl, CardStatus status, long id, long subjectId, long topicId, long lessonId) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.id = id;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.lessonId = lessonId;
        // itemId is always set from id, so leaving it out of equals and hashCode loses no
        // information.
        this.itemId = id;
    }

    @Override
    public final String getDescription() {
        return this.imageUrl;
    }

    @Override
    public final CardStatus getDetails() {
        return this.status;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // imageUrl may be null and then contributes 0; for a name hashing to 2 and a null imageUrl
        // this step gives (2 * 31 + 0) * 31 = 1922 before status is added.
        int hashCodeCombine = (this.name.hashCode() * 31 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong((this.status.hashCode() + hashCodeCombine) * 31, 31, this.id), 31, this.subjectId), 31, this.topicId) + Long.hashCode(this.lessonId);
    }

    public final String toString() {
        return HashUtils.appendLongAndClose(new StringBuilder("CardUiEntity(name=").append(this.name).append(", imageUrl=").append(this.imageUrl)
                .append(", status=").append(this.status).append(", id=").append(this.id).append(", subjectId=").append(this.subjectId)
                .append(", topicId=").append(this.topicId).append(", lessonId="), this.lessonId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a card, including null, returns false here.
        if (!(obj instanceof CardUiEntity)) {
            return false;
        }
        CardUiEntity cardUiEntity = (CardUiEntity) obj;
        return Intrinsics.areEqual(this.name, cardUiEntity.name) &&
                Intrinsics.areEqual(this.imageUrl, cardUiEntity.imageUrl) &&
                this.status == cardUiEntity.status &&
                this.id == cardUiEntity.id &&
                this.subjectId == cardUiEntity.subjectId &&
                this.topicId == cardUiEntity.topicId &&
                this.lessonId == cardUiEntity.lessonId;
    }
}
