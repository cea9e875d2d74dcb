/*
 * Immutable UI state of the parent-section screen. It holds the screen data, subject and olympiad
 * statistics snapshots, a homework pager, remind text, and flags for the promotion button and
 * modal progress. copy builds a changed instance, keeping each source field whose mask bit is set.
 * equals, hashCode and toString all walk the seven fields in declaration order, so equal fields
 * give equal objects and equal hashes.
 */
package app.navigation7;

import viewmodel3.ViewState;

import parentscreen.ParentSectionScreenStateUiEntity;

import app.state5.Snapshot;

import androidx.paging.Pager;

import hashing.HashUtils;

import vk.Intrinsics;

public final class ParentSectionViewState implements ViewState {
    public final ParentSectionScreenStateUiEntity screenState;
    public final Snapshot subjectStatisticsState;
    public final Snapshot olympiadStatisticsState;
    public final Pager homeworksPager;
    /**
     * hashCode calls hashCode() directly on screenState and both snapshots, so a null in any of
     * them makes it throw NullPointerException. Only the pager and the remind text are replaced by
     * 0 there when null.
     */
    public final String homeworksRemindText;
    public final boolean isVisiblePromotionButton;
    public final boolean isModalProgressShowed;

    public ParentSectionViewState(ParentSectionScreenStateUiEntity screenState, Snapshot subjectStatisticsState, Snapshot olympiadStatisticsState, Pager homeworksPager, String homeworksRemindText, boolean isVisiblePromotionButton, boolean isModalProgressShowed) {
        this.screenState = screenState;
        this.subjectStatisticsState = subjectStatisticsState;
        this.olympiadStatisticsState = olympiadStatisticsState;
        this.homeworksPager = homeworksPager;
        this.homeworksRemindText = homeworksRemindText;
        this.isVisiblePromotionButton = isVisiblePromotionButton;
        this.isModalProgressShowed = isModalProgressShowed;
    }

    /**
     * Forwards every argument, mask included, unchanged to copy.
     */
    public static ParentSectionViewState copy$default(ParentSectionViewState source, ParentSectionScreenStateUiEntity screenState, Snapshot subjectStatisticsState, Snapshot olympiadStatisticsState, Pager homeworksPager, String homeworksRemindText, boolean isVisiblePromotionButton, boolean isModalProgressShowed, int mask) {
        return copy(source, screenState, subjectStatisticsState, olympiadStatisticsState, homeworksPager, homeworksRemindText, isVisiblePromotionButton, isModalProgressShowed, mask);
    }

    /**
     * A set mask bit keeps the source field and ignores the matching argument: 1 screenState, 2
     * subject stats, 4 olympiad stats, 8 pager, 16 remind text, 32 promotion flag, 64 modal flag.
     * For example, mask 95 (127 minus 32) with isVisiblePromotionButton true copies the source,
     * changing only that flag.
     */
    public static ParentSectionViewState copy(ParentSectionViewState source, ParentSectionScreenStateUiEntity screenState, Snapshot subjectStatisticsState, Snapshot olympiadStatisticsState, Pager homeworksPager, String homeworksRemindText, boolean isVisiblePromotionButton, boolean isModalProgressShowed, int mask) {
        ParentSectionScreenStateUiEntity newScreenState;
        Snapshot newSubjectStatisticsState;
        Snapshot newOlympiadStatisticsState;
        Pager newHomeworksPager;
        String newHomeworksRemindText;
        boolean newIsVisiblePromotionButton;
        boolean newIsModalProgressShowed;
        if ((mask & 1) != 0) {
            newScreenState = source.screenState;
        } else {
            newScreenState = screenState;
        }
        if ((mask & 2) != 0) {
            newSubjectStatisticsState = source.subjectStatisticsState;
        } else {
            newSubjectStatisticsState = subjectStatisticsState;
        }
        if ((mask & 4) != 0) {
            newOlympiadStatisticsState = source.olympiadStatisticsState;
        } else {
            newOlympiadStatisticsState = olympiadStatisticsState;
        }
        if ((mask & 8) != 0) {
            newHomeworksPager = source.homeworksPager;
        } else {
            newHomeworksPager = homeworksPager;
        }
        if ((mask & 16) != 0) {
            newHomeworksRemindText = source.homeworksRemindText;
        } else {
            newHomeworksRemindText = homeworksRemindText;
        }
        if ((mask & 32) != 0) {
            newIsVisiblePromotionButton = source.isVisiblePromotionButton;
        } else {
            newIsVisiblePromotionButton = isVisiblePromotionButton;
        }
        if ((mask & 64) != 0) {
            newIsModalProgressShowed = source.isModalProgressShowed;
        } else {
            newIsModalProgressShowed = isModalProgressShowed;
        }
        // The two snapshots go to Intrinsics.f only after merging, so whichever side supplied them
        // is covered.
        Intrinsics.f(newSubjectStatisticsState, "subjectStatisticsState");
        Intrinsics.f(newOlympiadStatisticsState, "olympiadStatisticsState");
        return new ParentSectionViewState(newScreenState, newSubjectStatisticsState, newOlympiadStatisticsState, newHomeworksPager, newHomeworksRemindText, newIsVisiblePromotionButton, newIsModalProgressShowed);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Object fields
     * use Intrinsics.a and the two flags use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentSectionViewState)) {
            return false;
        }
        ParentSectionViewState other = (ParentSectionViewState) obj;
        if (!Intrinsics.a(this.screenState, other.screenState)) {
            return false;
        }
        if (!Intrinsics.a(this.subjectStatisticsState, other.subjectStatisticsState)) {
            return false;
        }
        if (!Intrinsics.a(this.olympiadStatisticsState, other.olympiadStatisticsState)) {
            return false;
        }
        if (!Intrinsics.a(this.homeworksPager, other.homeworksPager)) {
            return false;
        }
        if (!Intrinsics.a(this.homeworksRemindText, other.homeworksRemindText)) {
            return false;
        }
        if (this.isVisiblePromotionButton != other.isVisiblePromotionButton) {
            return false;
        }
        return this.isModalProgressShowed == other.isModalProgressShowed;
    }

    public final int hashCode() {
        // The hash follows a 31-multiplier fold: start from screenState times 31, then add each
        // next field and multiply by 31, using 0 for a null pager or text.
        // HashUtils.addBooleanHash takes the running value, 31 and the promotion flag.
        // Boolean.hashCode of the modal flag is then added, 1231 for true and 1237 for false.
        // Reordering fields changes every hash.
        int screenHash = this.screenState.hashCode() * 31;
        int subjectHash = (this.subjectStatisticsState.hashCode() + screenHash) * 31;
        int olympiadHash = (this.olympiadStatisticsState.hashCode() + subjectHash) * 31;
        Pager pager = this.homeworksPager;
        String remindText = this.homeworksRemindText;
        return Boolean.hashCode(this.isModalProgressShowed) + HashUtils.addBooleanHash((((olympiadHash + (pager == null ? 0 : pager.hashCode())) * 31) + (remindText != null ? remindText.hashCode() : 0)) * 31, 31, this.isVisiblePromotionButton);
    }

    public final String toString() {
        // Output reads ParentSectionViewState(screenState=…, …, isModalProgressShowed=…) in
        // declaration order. HashUtils.appendAndBuild receives the last flag and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("ParentSectionViewState(screenState=");
        builder.append(this.screenState);
        builder.append(", subjectStatisticsState=");
        builder.append(this.subjectStatisticsState);
        builder.append(", olympiadStatisticsState=");
        builder.append(this.olympiadStatisticsState);
        builder.append(", homeworksPager=");
        builder.append(this.homeworksPager);
        builder.append(", homeworksRemindText=");
        builder.append(this.homeworksRemindText);
        builder.append(", isVisiblePromotionButton=");
        builder.append(this.isVisiblePromotionButton);
        builder.append(", isModalProgressShowed=");
        return HashUtils.appendAndBuild(builder, this.isModalProgressShowed, ")");
    }
}
