/*
 * Immutable value of three strings (image URL, title, subtitle), with equality over all three
 * fields, a hash that mixes all three, and a string form in the style of a Kotlin data class.
 */
package pet;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Pet {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public Pet(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object systemId) {
        if (this != systemId) {
            if (!(systemId instanceof Pet)) return false;
            Pet pet = (Pet) systemId;
            // Intrinsics.areEqual tolerates nulls, so two pets with the same null field still
            // compare equal; the identity check above returns true early when the same instance is
            // passed.
            if (!Intrinsics.areEqual(imageUrl, pet.imageUrl) || !Intrinsics.areEqual(title, pet.title) || !Intrinsics.areEqual(subtitle, pet.subtitle))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl and subtitle must be non-null here, because their hashCode is called on them
        // directly.
        return subtitle.hashCode() + HashUtils.combine(imageUrl.hashCode() * 31, title, 31);
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("Pet(imageUrl=").append(imageUrl).append(", title=").append(title).append(", subtitle="), subtitle, ")");
    }
}
