package app.lesson.model;

import java.util.List;

import app.pager.model.LootBoxUiEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the lesson bottom sheet shows: the lesson's id and title, its cards (CardUiEntity, in
 * order) and its loot box, or null when the lesson has none.
 */
public final class LessonDetails {
    public final long id;
    public final String title;
    public final List cards;
    public final LootBoxUiEntity lootBox;

    public LessonDetails(long id, String title, List cards, LootBoxUiEntity lootBox) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.id = id;
        this.title = title;
        this.cards = cards;
        this.lootBox = lootBox;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonDetails)) {
            return false;
        }
        LessonDetails details = (LessonDetails) other;
        return this.id == details.id && this.title.equals(details.title) && this.cards.equals(details.cards) && Intrinsics.areEqual(this.lootBox, details.lootBox);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.cards.hashCode();
        return result * 31 + (this.lootBox == null ? 0 : this.lootBox.hashCode());
    }

    public final String toString() {
        return "LessonDetails(id=" + this.id + ", title=" + this.title + ", cards=" + this.cards + ", lootBox=" + this.lootBox + ")";
    }
}
