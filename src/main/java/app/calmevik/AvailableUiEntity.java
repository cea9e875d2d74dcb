/*
 * Value type for one list item: the getters return the two stored strings, and equals, hashCode
 * and toString work over those two fields only.
 */
package app.calmevik;

import vk.Intrinsics;

/**
 * Title and image only. The id, layout, colour and icon come from CalmeVikItemBase and are
 * shared by all such items.
 */
public final class AvailableUiEntity extends CalmeVikItemBase {

    public final String title;
    public final String imageUrl;

    public AvailableUiEntity(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof AvailableUiEntity)) return false;

        AvailableUiEntity entity = (AvailableUiEntity) other;

        return Intrinsics.areEqual(this.title, entity.title)
                && Intrinsics.areEqual(this.imageUrl, entity.imageUrl);
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null here. For title "A" (hash 65) and imageUrl "B" (hash 66),
        // the result is 65 * 31 + 66 = 2081.
        return this.imageUrl.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Yields Available(title=..., imageUrl=...), with the image URL and closing text passed
        // separately to the helper.
        return androidx.datastore.preferences.protobuf.e_2.p(
                new StringBuilder("Available(title=")
                        .append(this.title)
                        .append(", imageUrl="),
                this.imageUrl,
                ")"
        );
    }
}
