/*
 * Reward holding an optional image URL plus a constant fallback image resource id. Equality uses
 * only the URL.
 */
package app.wheel;

import androidx.datastore.preferences.protobuf.e_2;

import app.looping.PreferenceDelegates;

import vk.Intrinsics;

public final class UnknownImageReward extends PreferenceDelegates {
    public final String imageUrl;

    public UnknownImageReward(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnknownImageReward) {
            if (Intrinsics.areEqual(this.imageUrl, ((UnknownImageReward) obj).imageUrl)) {
                return true;
            }
        }
        return false;
    }

    // The fallback image resource id is fixed for every unknown reward.
    public final int hashCode() {
        String str = this.imageUrl;
        // A null URL hashes as 0, so two rewards with null URLs are equal and share a hash.
        int hashCode = str == null ? 0 : str.hashCode();
        return Integer.hashCode(2131231235) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(imageUrl=");
        return e_2.p(sb, this.imageUrl, ", fallbackImageRes=2131231235)");
    }
}
