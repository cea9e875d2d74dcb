package billing;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defines it): one product the user owns, as the purchase cache
 * keeps it in its details beside the purchases (the subscriptions api's active products): its name, description and
 * icon. The purchase management screen lists it (PurchaseManagementStateCollector makes an entity.Product of it).
 * Equal by value.
 */
public final class ProductData {
    public final String name;
    public final String description;
    public final String iconUrl;

    public ProductData(String name, String description, String iconUrl) {
        this.name = name;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductData)) {
            return false;
        }
        ProductData product = (ProductData) other;
        return Objects.equals(name, product.name) && Objects.equals(description, product.description)
                && Objects.equals(iconUrl, product.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, iconUrl);
    }

    @Override
    public String toString() {
        return "ProductData(name=" + name + ", description=" + description + ", iconUrl=" + iconUrl + ")";
    }
}
