/*
 * Immutable value grouping an id, a name, a progress string, a cards list and an optional loot
 * box. equals and hashCode cover all five fields; only the loot box may be null, because equals
 * dereferences name and progress directly.
 */
package app.pager.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExpandedUiEntity extends BaseUiEntity {
    public final ArrayList cards;
    public final long id;
    public final LootBoxUiEntity lootBox;
    public final String name;
    public final String progress;

    public ExpandedUiEntity(long id, String str, String str2, ArrayList arrayList, LootBoxUiEntity lootBoxUiEntity) {
        this.id = id;
        this.name = str;
        this.progress = str2;
        this.cards = arrayList;
        this.lootBox = lootBoxUiEntity;
    }

    public final int hashCode() {
        int iCombineString = HashUtils.combineString(HashUtils.combineString(Long.hashCode(this.id) * 31, this.name, 31), this.progress, 31);
        int iCombineList = HashUtils.combineList(this.cards, iCombineString, 31);
        LootBoxUiEntity lootBoxUiEntity = this.lootBox;
        // A missing loot box contributes 0, so an entity without one hashes to the combined value
        // of the first four fields alone.
        return iCombineList + (lootBoxUiEntity == null ? 0 : lootBoxUiEntity.hashCode());
    }

    public final String toString() {
        return "Expanded(id=" + this.id + ", name=" + this.name + ", progress=" + this.progress + ", cards=" + this.cards + ", lootBox=" + this.lootBox + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedUiEntity)) {
            return false;
        }
        ExpandedUiEntity expandedUiEntity = (ExpandedUiEntity) obj;
        // Intrinsics.areEqual is used for lootBox because it treats two nulls as equal; the other
        // reference fields are compared with equals directly.
        return this.id == expandedUiEntity.id && this.name.equals(expandedUiEntity.name) && this.progress.equals(expandedUiEntity.progress) && this.cards.equals(expandedUiEntity.cards) && Intrinsics.areEqual(this.lootBox, expandedUiEntity.lootBox);
    }

    @Override
    public final long getId() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }
}
