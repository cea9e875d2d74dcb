/*
 * Holds the list of main bundles together with an optional id of the bundle to promote. Equality
 * needs equal ids (both may be null) and lists with equal contents in the same order. The hash is
 * id hash * 31 + list hash, with null id counted as 0. For example, no id and an empty list give 0
 * + 1 = 1.
 */
package bundle;

import java.util.ArrayList;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainBundles {
    /**
     * Nullable; nothing here checks that it matches a bundle in values.
     */
    public final Long promotedBundleId;
    public final ArrayList values;

    public MainBundles(Long promotedBundleId, ArrayList values) {
        this.promotedBundleId = promotedBundleId;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainBundles)) {
            return false;
        }
        MainBundles mainBundles = (MainBundles) obj;
        if (!Intrinsics.areEqual(this.promotedBundleId, mainBundles.promotedBundleId) || !this.values.equals(mainBundles.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        Long promotedBundleId = this.promotedBundleId;
        if (promotedBundleId == null) {
            i = 0;
        } else {
            i = promotedBundleId.hashCode();
        }
        return this.values.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBundles(promotedBundleId=");
        sb.append(this.promotedBundleId);
        sb.append(", values=");
        return HashUtils.appendLast(")", sb, this.values);
    }
}
