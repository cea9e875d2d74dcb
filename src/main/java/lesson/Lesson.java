/*
 * Immutable value type for a lesson: its id, name and image URL, status, cards, an optional loot
 * box and two card counts. equals, hashCode and toString are value-based and cover all eight
 * fields.
 */
package lesson;

import hashing.HashUtils;

import java.util.ArrayList;

import loot.LootBox;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import text.BundleFactory;

public final class Lesson {
    public final ArrayList cards;
    public final int cardsCount;
    public final int completedCardsCount;
    public final long id;
    public final String imageUrl;
    public final LootBox lootBox;
    public final String name;
    public final LessonState status;

    public Lesson(long id, String name, String imageUrl, LessonState status, ArrayList cards, LootBox lootBox, int cardsCount, int completedCardsCount) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.cards = cards;
        this.lootBox = lootBox;
        this.cardsCount = cardsCount;
        this.completedCardsCount = completedCardsCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) other;
        // name, imageUrl and cards are dereferenced directly, so equals expects them to be
        // non-null; status is compared by reference, and only lootBox may be null.
        if (this.id != lesson.id || !this.name.equals(lesson.name) || !this.imageUrl.equals(lesson.imageUrl) || this.status != lesson.status || !this.cards.equals(lesson.cards) || !Intrinsics.areEqual(this.lootBox, lesson.lootBox) || this.cardsCount != lesson.cardsCount || this.completedCardsCount != lesson.completedCardsCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from
        // Long.hashCode(id) * 31; a null lootBox adds 0, otherwise the hash of its value field is
        // used.
        int hash = HashUtils.combineString(HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31), this.imageUrl, 31);
        int h = HashUtils.combineCollection(this.cards, (this.status.hashCode() + hash) * 31, 31);
        LootBox lootBox = this.lootBox;
        return Integer.hashCode(this.completedCardsCount) + HashCombiner.combineInt(this.cardsCount, (h + (lootBox == null ? 0 : lootBox.value.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Produces "Lesson(id=..., name=..., ..., completedCardsCount=...)" with the fields in
        // constructor order; BundleFactory.appendAndBuild receives the last count and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("Lesson(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", lootBox=");
        builder.append(this.lootBox);
        builder.append(", cardsCount=");
        builder.append(this.cardsCount);
        builder.append(", completedCardsCount=");
        return BundleFactory.appendAndBuild(builder, this.completedCardsCount, ")");
    }
}
