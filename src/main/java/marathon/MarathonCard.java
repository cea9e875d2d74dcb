/*
 * Immutable value holding four long identifiers for a marathon card, with field-by-field equality,
 * a matching hash, and a readable dump of all four fields.
 */
package marathon;

import hashing.HashUtils;

public final class MarathonCard {
    public final long id;
    public final long lessonId;
    public final long topicId;
    public final long subjectId;

    public MarathonCard(long id, long lessonId, long topicId, long subjectId) {
        this.id = id;
        this.lessonId = lessonId;
        this.topicId = topicId;
        this.subjectId = subjectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonCard)) {
            return false;
        }
        MarathonCard other = (MarathonCard) obj;
        // Cheap primitive comparisons run in declaration order, and any mismatch returns false
        // before the later ids are checked.
        if (this.id != other.id) {
            return false;
        }
        if (this.lessonId != other.lessonId) {
            return false;
        }
        if (this.topicId != other.topicId) {
            return false;
        }

        return this.subjectId == other.subjectId;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) times 31 (e.g. id 5 gives 155), then folds lessonId and
        // topicId into it with multiplier 31 through HashUtils.
        int hashLong = HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(id) * 31, 31, lessonId), 31, topicId);
        // subjectId is added last with no further multiply; equals compares the same four fields,
        // so equal cards always hash alike.
        return Long.hashCode(subjectId) + hashLong;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarathonCard(id=");
        builder.append(id);
        builder.append(", lessonId=");
        builder.append(lessonId);
        builder.append(", topicId=");
        builder.append(topicId);
        builder.append(", subjectId=");
        builder.append(subjectId);
        builder.append(")");
        return builder.toString();
    }
}
