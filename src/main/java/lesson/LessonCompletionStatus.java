/*
 * Immutable value type reporting a lesson's completion: the cards still remaining, the subject,
 * topic and lesson names, and an optional loot box. equals, hashCode and toString are value-based.
 */
package lesson;

import hashing.HashUtils;

import loot.LootBox;

import kotlin.jvm.internal.Intrinsics;

public final class LessonCompletionStatus {
    public final String lessonName;
    public final LootBox lootBox;
    public final int remainingCardsAmount;
    public final String subjectName;
    public final String topicName;

    public LessonCompletionStatus(int remainingCardsAmount, String subjectName, String topicName, String lessonName, LootBox lootBox) {
        this.remainingCardsAmount = remainingCardsAmount;
        this.subjectName = subjectName;
        this.topicName = topicName;
        this.lessonName = lessonName;
        this.lootBox = lootBox;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonCompletionStatus)) {
            return false;
        }
        LessonCompletionStatus lessonCompletionStatus = (LessonCompletionStatus) other;
        // All object fields are compared with the null-safe Intrinsics.areEqual, so two null names
        // count as equal.
        if (this.remainingCardsAmount != lessonCompletionStatus.remainingCardsAmount || !Intrinsics.areEqual(this.subjectName, lessonCompletionStatus.subjectName) || !Intrinsics.areEqual(this.topicName, lessonCompletionStatus.topicName) || !Intrinsics.areEqual(this.lessonName, lessonCompletionStatus.lessonName) || !Intrinsics.areEqual(this.lootBox, lessonCompletionStatus.lootBox)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Starts from the remaining count times 31, then folds subjectName, topicName and
        // lessonName with multiplier 31; the lootBox term is added last without a further
        // multiply, using its value field's hash, or 0 when absent.
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.remainingCardsAmount) * 31, this.subjectName, 31), this.topicName, 31), this.lessonName, 31);
        LootBox lootBox = this.lootBox;
        return hash + (lootBox == null ? 0 : lootBox.value.hashCode());
    }

    public final String toString() {
        // Renders every field as name=value inside "LessonCompletionStatus(...)", in constructor
        // order.
        return "LessonCompletionStatus(remainingCardsAmount=" + this.remainingCardsAmount + ", subjectName=" + this.subjectName + ", topicName=" + this.topicName + ", lessonName=" + this.lessonName + ", lootBox=" + this.lootBox + ")";
    }
}
