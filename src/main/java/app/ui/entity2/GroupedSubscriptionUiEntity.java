/*
 * Groups subscription items under a name, with discount and selection flags. Values are set once.
 * Copy builds a changed instance whose name and discount flag always come from the source, while
 * the selection flag and item list are chosen by bit flags.
 */
package app.ui.entity2;

import support.Equality;
import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class GroupedSubscriptionUiEntity {
    public final String groupName;
    public final boolean isDiscount;
    public final boolean isSelected;
    public final List<SubscriptionUiEntity> items;

    /**
     * Parameter order (isDiscount, isSelected, groupName, items) differs from field order, so
     * positional callers must follow the constructor signature, not the field list.
     */
    public GroupedSubscriptionUiEntity(boolean isDiscount, boolean isSelected, String groupName, List<SubscriptionUiEntity> items) {
        this.groupName = groupName;
        this.isDiscount = isDiscount;
        this.isSelected = isSelected;
        this.items = items;
    }

    // Flag 4 keeps the current selection, flag 8 keeps the current items.
    public static GroupedSubscriptionUiEntity copy(GroupedSubscriptionUiEntity instance, boolean isSelected, ArrayList newItems, int flags) {
        String newGroupName = instance.groupName;
        boolean newIsDiscount = instance.isDiscount;
        // A set bit makes the matching argument ignored. Flags 12 yields a copy equal to the
        // source, flags 0 takes both arguments, and flags 8 with isSelected true keeps the items
        // but marks the group selected.
        boolean newIsSelected = (flags & 4) != 0 ? instance.isSelected : isSelected;
        List oldItems = (flags & 8) != 0 ? instance.items : newItems;
        return new GroupedSubscriptionUiEntity(newIsDiscount, newIsSelected, newGroupName, oldItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedSubscriptionUiEntity)) {
            return false;
        }
        GroupedSubscriptionUiEntity groupedSubscriptionUiEntity = (GroupedSubscriptionUiEntity) other;
        return Equality.areEqual(this.groupName, groupedSubscriptionUiEntity.groupName) && this.isDiscount == groupedSubscriptionUiEntity.isDiscount && this.isSelected == groupedSubscriptionUiEntity.isSelected && Equality.areEqual(this.items, groupedSubscriptionUiEntity.items);
    }

    @Override
    public final int hashCode() {
        // groupName and items are dereferenced directly, so both must be non-null; the two flags
        // are folded in with factor 31 via HashUtils.addBoolean.
        return this.items.hashCode() + HashUtils.addBoolean(HashUtils.addBoolean(this.groupName.hashCode() * 31, 31, this.isDiscount), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupedSubscriptionUiEntity(groupName=");
        builder.append(this.groupName);
        builder.append(", isDiscount=");
        builder.append(this.isDiscount);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
