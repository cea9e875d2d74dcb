/*
 * Immutable pair of lists, descriptions and lesson image URLs, compared and hashed by list
 * content.
 */
package paywall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SolroNix {
    public final List descriptions;
    public final List lessonImageUrls;

    public SolroNix(List descriptions, List lessonImageUrls) {
        // Both lists are rejected when null, which lets equals and hashCode use them without
        // further checks.
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        Intrinsics.checkNotNullParameter(lessonImageUrls, "lessonImageUrls");
        this.descriptions = descriptions;
        this.lessonImageUrls = lessonImageUrls;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolroNix)) {
            return false;
        }
        SolroNix solroNix = (SolroNix) other;
        // Descriptions are compared first; a mismatch in either list makes the objects unequal.
        if (!Intrinsics.areEqual(this.descriptions, solroNix.descriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonImageUrls, solroNix.lessonImageUrls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as the descriptions hash * 31 plus the image-URL hash; list hashes 1 and 2 give
        // 33.
        return this.lessonImageUrls.hashCode() + (this.descriptions.hashCode() * 31);
    }

    public final String toString() {
        return "SolroNix(descriptions=" + this.descriptions + ", lessonImageUrls=" + this.lessonImageUrls + ")";
    }
}
