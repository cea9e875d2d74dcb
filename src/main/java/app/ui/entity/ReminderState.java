/*
 * Screen state like CommonState, but without a subtitle and with a reminder banner model. It holds
 * an image value, the two homework counts, the reward egg text and the banner. It implements
 * HomeworkCounts as CommonState does, and toString prints it under the label WithReminder.
 */
package app.ui.entity;

import runtime.Checks;
import runtime.HashCombiner;

import app.ui.banner.BannerModel;

public final class ReminderState implements HomeworkCounts {
    public final int imageRes;
    public final int totalHomeworkCount;
    public final int incompleteHomeworkCount;
    public final String rewardEggCount;
    public final BannerModel reminderInfoBannerState;

    /**
     * Parameters follow field order here, unlike CommonState, whose constructor takes its strings
     * first.
     */
    public ReminderState(int imageRes, int totalHomeworkCount, int incompleteHomeworkCount, String rewardEggCount, BannerModel reminderInfoBannerState) {
        this.imageRes = imageRes;
        this.totalHomeworkCount = totalHomeworkCount;
        this.incompleteHomeworkCount = incompleteHomeworkCount;
        this.rewardEggCount = rewardEggCount;
        this.reminderInfoBannerState = reminderInfoBannerState;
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
        if(!(o instanceof ReminderState)) {
            return false;
        }
        if(this.imageRes != ((ReminderState)o).imageRes) {
            return false;
        }
        if(this.totalHomeworkCount != ((ReminderState)o).totalHomeworkCount) {
            return false;
        }
        if(this.incompleteHomeworkCount != ((ReminderState)o).incompleteHomeworkCount) {
            return false;
        }
        if(!Checks.areEqual(this.rewardEggCount, ((ReminderState)o).rewardEggCount)) {
            return false;
        }
        return Checks.areEqual(this.reminderInfoBannerState, ((ReminderState)o).reminderInfoBannerState);
    }

    @Override
    public int hashCode() {
        String rewardEggCount = this.rewardEggCount;
        // Unlike CommonState, rewardEggCount's hash, which is 0 when null, is added inside, and
        // the sum is multiplied by 0x1F before the banner hash is added. The banner is therefore
        // the last field folded in, and it must be non-null.
        return this.reminderInfoBannerState.hashCode() + (HashCombiner.addInt(this.incompleteHomeworkCount, HashCombiner.addInt(this.totalHomeworkCount, Integer.hashCode(this.imageRes) * 0x1F, 0x1F), 0x1F) + (rewardEggCount == null ? 0 : rewardEggCount.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WithReminder(imageRes=");
        builder.append(this.imageRes);
        builder.append(", totalHomeworkCount=");
        builder.append(this.totalHomeworkCount);
        builder.append(", incompleteHomeworkCount=");
        builder.append(this.incompleteHomeworkCount);
        builder.append(", rewardEggCount=");
        builder.append(this.rewardEggCount);
        builder.append(", reminderInfoBannerState=");
        builder.append(this.reminderInfoBannerState);
        // Built with plain appends rather than a closing helper, so the output ends with the
        // banner's own toString followed by ")".
        builder.append(")");
        return builder.toString();
    }
}
