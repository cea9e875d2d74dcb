/*
 * Immutable value holder for four long identifiers, with equality, hashing and toString over all
 * four in declaration order.
 */
package marathon.ui;

import org.jetbrains.annotations.NotNull;

import hashing.HashUtils;

public final class MarathonLeaderboardCardUiEntity {

    public final long id;

    public final long lessonId;

    public final long topicId;

    public final long subjectId;

    public MarathonLeaderboardCardUiEntity(long id, long lessonId, long topicId, long subjectId) {
        this.id = id;
        this.lessonId = lessonId;
        this.topicId = topicId;
        this.subjectId = subjectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MarathonLeaderboardCardUiEntity)) {
            return false;
        }

        // Each id is a primitive long compared with !=, checked in the order id, lessonId,
        // topicId, subjectId; the first mismatch returns false.
        MarathonLeaderboardCardUiEntity other = (MarathonLeaderboardCardUiEntity) o;

        if (id != other.id) {
            return false;
        }

        if (lessonId != other.lessonId) {
            return false;
        }

        if (topicId != other.topicId) {
            return false;
        }

        if (subjectId != other.subjectId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from hash(id) * 31, folds lessonId and topicId in through HashUtils.addLongHash
        // with multiplier 31, then adds hash(subjectId) last without multiplying. Each field is
        // used once, so equal instances always hash alike.
        int result = Long.hashCode(id) * 31;
        result = HashUtils.addLongHash(result, 31, lessonId);
        result = HashUtils.addLongHash(result, 31, topicId);
        result = Long.hashCode(subjectId) + result;

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "MarathonLeaderboardCardUiEntity(id=" + id + ", lessonId=" + lessonId + ", topicId=" + topicId + ", subjectId=" + subjectId + ")";
    }
}
