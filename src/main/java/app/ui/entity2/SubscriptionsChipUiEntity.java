/*
 * Holds a chip label with discount and checked flags, compared, hashed and printed field by field.
 */
package app.ui.entity2;

import support.Equality;
import hashing.HashUtils;

public final class SubscriptionsChipUiEntity {
    public final String title;
    public final boolean isDiscount;
    public final boolean isChecked;

    public SubscriptionsChipUiEntity(String title, boolean isDiscount, boolean isChecked) {
        this.title = title;
        this.isDiscount = isDiscount;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionsChipUiEntity)) {
            return false;
        }
        SubscriptionsChipUiEntity subscriptionsChipUiEntity = (SubscriptionsChipUiEntity) other;
        return Equality.areEqual(this.title, subscriptionsChipUiEntity.title) && this.isDiscount == subscriptionsChipUiEntity.isDiscount && this.isChecked == subscriptionsChipUiEntity.isChecked;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31, folded with isDiscount via HashUtils.addBoolean, plus
        // Boolean.hashCode(isChecked). Checking a chip moves the last term from 1237 to 1231,
        // lowering the hash by 6. Title must be non-null.
        return Boolean.hashCode(this.isChecked) + HashUtils.addBoolean(this.title.hashCode() * 31, 31, this.isDiscount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionsChipUiEntity(title=");
        builder.append(this.title);
        builder.append(", isDiscount=");
        builder.append(this.isDiscount);
        builder.append(", isChecked=");
        // HashUtils.closeWithBoolean finishes the string with the checked flag and the closing
        // text.
        return HashUtils.closeWithBoolean(builder, this.isChecked, ")");
    }
}
