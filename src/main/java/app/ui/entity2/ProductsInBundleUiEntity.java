/*
 * Holds one product inside a bundle: an optional boxed subject id, a title and an image URL,
 * compared, hashed and printed field by field.
 */
package app.ui.entity2;

import support.Equality;
import hashing.HashUtils;

public final class ProductsInBundleUiEntity {
    /**
     * A boxed Long, so it can be absent; hashCode maps null to 0 before multiplying by 31.
     */
    public final Long subjectId;
    public final String title;
    public final String imageUrl;

    public ProductsInBundleUiEntity(Long subjectId, String title, String imageUrl) {
        this.subjectId = subjectId;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsInBundleUiEntity)) {
            return false;
        }
        ProductsInBundleUiEntity productsInBundleUiEntity = (ProductsInBundleUiEntity) other;
        return Equality.areEqual(this.subjectId, productsInBundleUiEntity.subjectId) && Equality.areEqual(this.title, productsInBundleUiEntity.title) && Equality.areEqual(this.imageUrl, productsInBundleUiEntity.imageUrl);
    }

    @Override
    public final int hashCode() {
        Long subjectId = this.subjectId;
        // imageUrl is dereferenced directly and must be non-null; for example, a null subjectId
        // starts the hash at 0*31 = 0 before title is folded in.
        return this.imageUrl.hashCode() + HashUtils.addString((subjectId == null ? 0 : subjectId.hashCode()) * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ProductsInBundleUiEntity(subjectId=").append(this.subjectId).append(", title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }
}
