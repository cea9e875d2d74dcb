/*
 * Describes a group of cart products that can be collapsed or expanded, carrying a title, the
 * product list, an optional description and the current expansion flag. It is a plain immutable
 * value holder. equals compares all four fields and hashCode combines them in the same order, so
 * toggling isExpanded yields an object that is not equal to the original.
 */
package cart.ui;

import java.util.List;

public final class CartExpandableGroupProductsUiEntity {

    public final String title;
    public final List products;
    public final String description;
    public final boolean isExpanded;

    /**
     * isExpanded comes first in the parameter list although it is the last field, so callers must
     * keep this argument order.
     */
    public CartExpandableGroupProductsUiEntity(boolean isExpanded, String title, List products, String description) {
        this.title = title;
        this.products = products;
        this.description = description;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartExpandableGroupProductsUiEntity)) {
            return false;
        }
        CartExpandableGroupProductsUiEntity cartExpandableGroupProductsUiEntity = (CartExpandableGroupProductsUiEntity) obj;
        if (!vk.j.a(this.title, cartExpandableGroupProductsUiEntity.title)) {
            return false;
        }
        if (!vk.j.a(this.products, cartExpandableGroupProductsUiEntity.products)) {
            return false;
        }
        if (!vk.j.a(this.description, cartExpandableGroupProductsUiEntity.description)) {
            return false;
        }
        if (this.isExpanded == cartExpandableGroupProductsUiEntity.isExpanded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = vk.i.b(this.products, this.title.hashCode() * 31, 31);
        String str = this.description;
        // A null description contributes 0, so a group without a description still hashes. The
        // flag is added last through Boolean.hashCode.
        return Boolean.hashCode(this.isExpanded) + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CartExpandableGroupProductsUiEntity(title=" + this.title + ", products=" + this.products + ", description=" + this.description + ", isExpanded=" + this.isExpanded + ")";
    }
}
