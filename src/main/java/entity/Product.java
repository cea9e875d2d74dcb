package entity;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defined it): one product the user owns, as the
 * purchase management screen lists it (ActiveUserProductItem); id is its position in the purchase cache.
 * Equal when all four fields are equal.
 */
public final class Product {
    public final long id;
    public final String name;
    public final String description;
    public final String imageUrl;

    public Product(long id, String name, String description, String imageUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product o = (Product) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(description, o.description)
                && Objects.equals(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, imageUrl);
    }

    @Override
    public String toString() {
        return "Product(id=" + id + ", name=" + name + ", description=" + description + ", imageUrl=" + imageUrl + ")";
    }
}
