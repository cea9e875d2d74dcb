/*
 * RouletteBanner variant holding one description string, and equality and hashing depend on that
 * string alone. toString prints with the prefix Rewarded, even though this class extends
 * RouletteBanner rather than BannerState.
 */
package app.roulette.banner;

import vk.j;

public final class RewardedDescription extends RouletteBanner {
    public final String description;

    public RewardedDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardedDescription)) {
            return false;
        }
        if (!j.a(this.description, ((RewardedDescription) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // description.hashCode() requires a non-null description, so equal descriptions always
        // hash alike.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Rewarded(description="), this.description, ")");
    }
}
