/*
 * Immutable value pairing an image URL with a title and a subtitle. equals compares all three in
 * order, and hashCode folds them in that same order.
 */
package app.ui.entity;

import androidx.datastore.preferences.protobuf.StringAppender;

import hashing.HashUtils;

import runtime.Checks;

public final class PetUiEntity {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public PetUiEntity(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PetUiEntity)) {
            return false;
        }
        if(!Checks.areEqual(this.imageUrl, ((PetUiEntity)o).imageUrl)) {
            return false;
        }
        return Checks.areEqual(this.title, ((PetUiEntity)o).title) ? Checks.areEqual(this.subtitle, ((PetUiEntity)o).subtitle) : false;
    }

    @Override
    public int hashCode() {
        // Order is imageUrl * 31, then title through HashUtils.addString, then subtitle's hash
        // added last. imageUrl and subtitle are dereferenced directly, so both must be non-null
        // for hashing.
        return this.subtitle.hashCode() + HashUtils.addString(this.imageUrl.hashCode() * 0x1F, this.title, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PetUiEntity(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return StringAppender.appendStringAndClose(builder, this.subtitle, ")");
    }
}
