/*
 * Represents a promo code that has been applied to the cart. It stores only the code and pairs it
 * with fixed title, subtitle, icon and color resources that every instance shares. Through the
 * WorkUtils getters, getDescription yields the applied title, getResource the remove-code
 * subtitle, getBadgeCount the icon and getOptionalInt the color. Equality, hashing and toString
 * depend on promoCode alone.
 */
package cart.ui;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.R;

public final class AppliedPromoUiState extends WorkUtils {

    public final String promoCode;

    public final StringWrap.Resource titleRes = new StringWrap.Resource(R.string.summary_cart_promo_is_applied);
    public final StringWrap.Resource subtitleRes = new StringWrap.Resource(R.string.cart_remove_promo_code);
    public final Integer iconRes = R.drawable.ic_promo_correct;
    public final Integer colorRes = R.color.text_success;

    public AppliedPromoUiState(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public final String getPromoCode() {
        return this.promoCode;
    }

    @Override
    public final StringWrap getDescription() {
        return this.titleRes;
    }

    @Override
    public final StringWrap.Resource getResource() {
        return this.subtitleRes;
    }

    @Override
    public final Integer getBadgeCount() {
        return this.iconRes;
    }

    @Override
    public final Integer getOptionalInt() {
        return this.colorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedPromoUiState)) {
            return false;
        }
        // Every instance sets its resource fields from the same constants, so comparing promoCode
        // is enough to tell two applied states apart.
        if (!vk.j.a(this.promoCode, ((AppliedPromoUiState) obj).promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Applied(promoCode="), this.promoCode, ")");
    }
}
