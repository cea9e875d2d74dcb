/*
 * Immutable description of one homework: identity, subject, date range, card progress, status, an
 * availability flag, an award and a reminder duration. equals compares all eleven fields in
 * declaration order and returns false at the first mismatch. hashCode folds the same fields in the
 * same order in 31-based steps, treating only the award and the reminder duration as possibly
 * null. A field added to one of the two methods has to go into the other as well to keep them
 * consistent.
 */
package app.homework.model;

import java.time.Duration;
import java.time.LocalDate;

import hashing.HashUtils;

public final class Homework {
    public final String id;
    public final String name;
    public final HomeworkSubject subject;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int cardsCount;
    /**
     * No range is enforced here: any int is accepted, including one above cardsCount or below
     * zero.
     */
    public final int completedCardsCount;
    /**
     * Compared with != in equals, that is by identity, unlike the other object fields.
     */
    public final HomeworkStatus status;
    public final boolean isAvailableInApp;
    /**
     * May be null; hashCode counts a null award as 0.
     */
    public final Eggs award;
    /**
     * May be null; hashCode counts a null duration as 0.
     */
    public final Duration parentReminderRemainingTime;

    public Homework(String id, String name, HomeworkSubject subject, LocalDate startDate, LocalDate endDate, int cardsCount, int completedCardsCount, HomeworkStatus status, boolean isAvailableInApp, Eggs award, Duration parentReminderRemainingTime) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cardsCount = cardsCount;
        this.completedCardsCount = completedCardsCount;
        this.status = status;
        this.isAvailableInApp = isAvailableInApp;
        this.award = award;
        this.parentReminderRemainingTime = parentReminderRemainingTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Homework)) {
            return false;
        }
        Homework homeworkEntities = (Homework) obj;
        if (!vk.j.a(this.id, homeworkEntities.id)) {
            return false;
        }
        if (!vk.j.a(this.name, homeworkEntities.name)) {
            return false;
        }
        if (!vk.j.a(this.subject, homeworkEntities.subject)) {
            return false;
        }
        if (!vk.j.a(this.startDate, homeworkEntities.startDate)) {
            return false;
        }
        if (!vk.j.a(this.endDate, homeworkEntities.endDate)) {
            return false;
        }
        if (this.cardsCount != homeworkEntities.cardsCount) {
            return false;
        }
        if (this.completedCardsCount != homeworkEntities.completedCardsCount) {
            return false;
        }
        if (this.status != homeworkEntities.status) {
            return false;
        }
        if (this.isAvailableInApp != homeworkEntities.isAvailableInApp) {
            return false;
        }
        if (!vk.j.a(this.award, homeworkEntities.award)) {
            return false;
        }
        if (!vk.j.a(this.parentReminderRemainingTime, homeworkEntities.parentReminderRemainingTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nests the hashes from id outward to status; id, subject, startDate, endDate and status
        // are dereferenced directly, so a null in any of them throws NullPointerException here.
        int hashCode = (this.status.hashCode() + vk.i.a(this.completedCardsCount, vk.i.a(this.cardsCount, (this.endDate.hashCode() + ((this.startDate.hashCode() + ((this.subject.hashCode() + HashUtils.addStringHash(this.id.hashCode() * 31, this.name, 31)) * 31)) * 31)) * 31, 31), 31)) * 31;
        // Stays 0 when parentReminderRemainingTime is null.
        int i = 0;
        int hashWithFlag = HashUtils.addBooleanHash(hashCode, 31, this.isAvailableInApp);
        Eggs eggs = this.award;
        // A null award contributes 0 before the final multiply by 31.
        int hashCode2 = (hashWithFlag + (eggs == null ? 0 : eggs.hashCode())) * 31;
        Duration duration = this.parentReminderRemainingTime;
        if (duration != null) {
            i = duration.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Homework(id=" + this.id + ", name=" + this.name + ", subject=" + this.subject + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", cardsCount=" + this.cardsCount + ", completedCardsCount=" + this.completedCardsCount + ", status=" + this.status + ", isAvailableInApp=" + this.isAvailableInApp + ", award=" + this.award + ", parentReminderRemainingTime=" + this.parentReminderRemainingTime + ")";
    }
}
