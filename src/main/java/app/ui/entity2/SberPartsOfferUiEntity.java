/*
 * Holds an offer title and its list of advantage strings, with field-wise equality, hash and text
 * form.
 */
package app.ui.entity2;

import support.Equality;

import java.util.List;

public final class SberPartsOfferUiEntity {
    public final String title;
    public final List<String> advantages;

    public SberPartsOfferUiEntity(String title, List<String> advantages) {
        this.title = title;
        this.advantages = advantages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SberPartsOfferUiEntity)) {
            return false;
        }
        SberPartsOfferUiEntity sberPartsOfferUiEntity = (SberPartsOfferUiEntity) other;
        return Equality.areEqual(this.title, sberPartsOfferUiEntity.title) && Equality.areEqual(this.advantages, sberPartsOfferUiEntity.advantages);
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31, plus the list hash, and both fields must be non-null here;
        // List.hashCode depends on order, so the same advantages reordered generally hash
        // differently.
        return this.advantages.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SberPartsOfferUiEntity(title=");
        builder.append(this.title);
        builder.append(", advantages=");
        builder.append(this.advantages);
        builder.append(")");
        return builder.toString();
    }
}
