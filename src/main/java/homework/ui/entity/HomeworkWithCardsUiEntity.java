/*
 * Groups one homework's id, name, completion text, execution status, card list, subject, optional
 * progress bar state and optional banner into a value object. equals, hashCode and toString each
 * cover all eight fields in the same order.
 */
package homework.ui.entity;

import app.hash.HashHelpers;

import app.holder3.ResourceLoader;
import app.homework3.HomeworkSubjectUiEntity;
import runtime.Checks;
import progressbar.ProgressBarState;

import java.util.ArrayList;

public final class HomeworkWithCardsUiEntity {
    public final HomeworkBannerUiEntity banner;
    public final ArrayList cards;
    public final String completedState;
    public final ResourceLoader executionStatus;
    public final String id;
    public final String name;
    public final ProgressBarState progressBarState;
    public final HomeworkSubjectUiEntity subject;

    public HomeworkWithCardsUiEntity(String id, String name, String completedState, ResourceLoader executionStatus, ArrayList cards, HomeworkSubjectUiEntity subject, ProgressBarState progressBarState, HomeworkBannerUiEntity banner) {
        this.id = id;
        this.name = name;
        this.completedState = completedState;
        this.executionStatus = executionStatus;
        this.cards = cards;
        this.subject = subject;
        this.progressBarState = progressBarState;
        this.banner = banner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkWithCardsUiEntity)) {
            return false;
        }
        HomeworkWithCardsUiEntity homeworkWithCardsUiEntity = (HomeworkWithCardsUiEntity) obj;
        // The first six fields are compared with their own equals and have to be non-null on this
        // side, while progressBarState and banner go through Checks.areEqual so either may be
        // null. Cards match only when ArrayList.equals finds the same elements in the same order.
        return this.id.equals(homeworkWithCardsUiEntity.id) && this.name.equals(homeworkWithCardsUiEntity.name) && this.completedState.equals(homeworkWithCardsUiEntity.completedState) && this.executionStatus.equals(homeworkWithCardsUiEntity.executionStatus) && this.cards.equals(homeworkWithCardsUiEntity.cards) && this.subject.equals(homeworkWithCardsUiEntity.subject) && Checks.areEqual(this.progressBarState, homeworkWithCardsUiEntity.progressBarState) && Checks.areEqual(this.banner, homeworkWithCardsUiEntity.banner);
    }

    public int hashCode() {
        // The hash walks the fields in the same order as equals and multiplies by 31 before each
        // step: id, name, completedState, executionStatus, the cards list, subject, and then
        // progressBarState and banner, each of which adds 0 when null.
        int hash = HashHelpers.hashList(this.cards, (this.executionStatus.hashCode() + HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, this.name, 31), this.completedState, 31)) * 31, 31);
        int hash2 = (this.subject.hashCode() + hash) * 31;
        ProgressBarState progressBarState = this.progressBarState;
        int hash3 = (hash2 + (progressBarState == null ? 0 : progressBarState.hashCode())) * 31;
        HomeworkBannerUiEntity banner = this.banner;
        return hash3 + (banner != null ? banner.hashCode() : 0);
    }

    public String toString() {
        return "HomeworkWithCardsUiEntity(id=" + this.id + ", name=" + this.name + ", completedState=" + this.completedState + ", executionStatus=" + this.executionStatus + ", cards=" + this.cards + ", subject=" + this.subject + ", progressBarState=" + this.progressBarState + ", banner=" + this.banner + ")";
    }
}
