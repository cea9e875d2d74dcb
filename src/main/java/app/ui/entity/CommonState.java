/*
 * Immutable screen state holding an image value, a subtitle, total and incomplete homework counts,
 * and a reward egg count kept as text. Through HomeworkCounts it shares the count getters with
 * ReminderState, so callers can read the counts without knowing which state they hold. equals,
 * hashCode and toString cover all five fields, and toString prints them under the label Common.
 */
package app.ui.entity;

import androidx.datastore.preferences.protobuf.StringAppender;

import hashing.HashUtils;

import runtime.Checks;
import runtime.HashCombiner;

public final class CommonState implements HomeworkCounts {
    public final int imageRes;
    public final String subtitle;
    public final int totalHomeworkCount;
    public final int incompleteHomeworkCount;
    /**
     * Text rather than a number, and it may be null: hashCode counts null as 0.
     */
    public final String rewardEggCount;

    /**
     * Parameter order differs from field order: the two strings come first, then imageRes and the
     * two counts. Swapping the int arguments compiles silently.
     */
    public CommonState(String subtitle, String rewardEggCount, int imageRes, int totalHomeworkCount, int incompleteHomeworkCount) {
        this.imageRes = imageRes;
        this.subtitle = subtitle;
        this.totalHomeworkCount = totalHomeworkCount;
        this.incompleteHomeworkCount = incompleteHomeworkCount;
        this.rewardEggCount = rewardEggCount;
    }

    @Override
    public int getIncompleteHomeworkCount() {
        return this.incompleteHomeworkCount;
    }

    @Override
    public int getTotalHomeworkCount() {
        return this.totalHomeworkCount;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CommonState)) {
            return false;
        }
        if(this.imageRes != ((CommonState)o).imageRes) {
            return false;
        }
        if(!Checks.areEqual(this.subtitle, ((CommonState)o).subtitle)) {
            return false;
        }
        if(this.totalHomeworkCount != ((CommonState)o).totalHomeworkCount) {
            return false;
        }
        if(this.incompleteHomeworkCount != ((CommonState)o).incompleteHomeworkCount) {
            return false;
        }
        return Checks.areEqual(this.rewardEggCount, ((CommonState)o).rewardEggCount);
    }

    @Override
    public int hashCode() {
        String rewardEggCount = this.rewardEggCount;
        // Folds imageRes * 31, then subtitle, then totalHomeworkCount, then
        // incompleteHomeworkCount with factor 0x1F, and adds rewardEggCount's hash last without a
        // further multiply. subtitle goes through HashUtils.addString, so that helper decides how
        // a null subtitle is handled.
        return (rewardEggCount == null ? 0 : rewardEggCount.hashCode()) + HashCombiner.addInt(this.incompleteHomeworkCount, HashCombiner.addInt(this.totalHomeworkCount, HashUtils.addString(Integer.hashCode(this.imageRes) * 0x1F, this.subtitle, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Common(imageRes=");
        builder.append(this.imageRes);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", totalHomeworkCount=");
        builder.append(this.totalHomeworkCount);
        builder.append(", incompleteHomeworkCount=");
        builder.append(this.incompleteHomeworkCount);
        builder.append(", rewardEggCount=");
        // The nullable rewardEggCount and the closing ")" go to
        // StringAppender.appendStringAndClose, which returns the text.
        return StringAppender.appendStringAndClose(builder, this.rewardEggCount, ")");
    }
}
