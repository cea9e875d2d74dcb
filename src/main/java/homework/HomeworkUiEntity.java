/*
 * Immutable UI model of one homework item: id, name, subject, execution status, in-app
 * availability, an optional progress bar, an optional award and an optional reminder banner.
 * hasReminderBanner is derived from the banner in the constructor. It is left out of equals,
 * hashCode and toString, which cover the eight constructor arguments.
 */
package homework;

import app.holder3.ResourceLoader;

import app.homework3.HomeworkSubjectUiEntity;

import app.messaging.MessagingUtils;

import progressbar.ProgressBarState;

import app.ui.banner.BannerModel;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkUiEntity {
   public final String id;
   public final String name;
   public final HomeworkSubjectUiEntity subject;
   public final ResourceLoader executionStatus;
   public final boolean isAvailableInApp;
   public final ProgressBarState progressBarState;
   public final MessagingUtils award;
   public final boolean hasReminderBanner;
   public final BannerModel reminderInfoBannerState;

   public HomeworkUiEntity(String id, String name, HomeworkSubjectUiEntity subject, ResourceLoader executionStatus, boolean isAvailableInApp, ProgressBarState progressBarState, MessagingUtils award, BannerModel reminderInfoBannerState) {
      super();
      this.id = id;
      this.name = name;
      this.subject = subject;
      this.executionStatus = executionStatus;
      this.isAvailableInApp = isAvailableInApp;
      this.progressBarState = progressBarState;
      this.award = award;
      this.reminderInfoBannerState = reminderInfoBannerState;
      boolean hasBanner;
      // True exactly when a banner is given, so a null banner means no reminder banner is shown.
      if (reminderInfoBannerState != null) {
         hasBanner = true;
      } else {
         hasBanner = false;
      }

      this.hasReminderBanner = hasBanner;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeworkUiEntity)) {
         return false;
      } else {
         HomeworkUiEntity otherEntity = (HomeworkUiEntity)other;
         // Fields are compared in constructor order, and the first mismatch returns false. The
         // nullable ones rely on Intrinsics.areEqual treating two nulls as equal.
         if (!Intrinsics.areEqual(this.id, otherEntity.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, otherEntity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, otherEntity.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionStatus, otherEntity.executionStatus)) {
            return false;
         } else if (this.isAvailableInApp != otherEntity.isAvailableInApp) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressBarState, otherEntity.progressBarState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.award, otherEntity.award)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reminderInfoBannerState, otherEntity.reminderInfoBannerState);
         }
      }
   }

   public int hashCode() {
      // id, subject and executionStatus are dereferenced directly and so must be non-null.
      // progressBarState, award and the banner count as 0 when null.
      int nameHash = HashUtils.mixString(this.id.hashCode() * 31, this.name, 31);
      int subjectHash = (this.subject.hashCode() + nameHash) * 31;
      int statusHash = HashUtils.mixBoolean((this.executionStatus.hashCode() + subjectHash) * 31, 31, this.isAvailableInApp);
      ProgressBarState progressBarState = this.progressBarState;
      // At each step the running value is multiplied by 31 after the next field is added; for
      // example, with no progress bar this step gives statusHash * 31.
      int progressHash = (statusHash + (progressBarState == null ? 0 : progressBarState.hashCode())) * 31;
      MessagingUtils award = this.award;
      int awardHash = (progressHash + (award == null ? 0 : award.hashCode())) * 31;
      BannerModel reminderInfoBannerState = this.reminderInfoBannerState;
      return awardHash + (reminderInfoBannerState != null ? reminderInfoBannerState.hashCode() : 0);
   }

   public String toString() {
      return "HomeworkUiEntity(id=" + this.id + ", name=" + this.name + ", subject=" + this.subject + ", executionStatus=" + this.executionStatus + ", isAvailableInApp=" + this.isAvailableInApp + ", progressBarState=" + this.progressBarState + ", award=" + this.award + ", reminderInfoBannerState=" + this.reminderInfoBannerState + ")";
   }
}
