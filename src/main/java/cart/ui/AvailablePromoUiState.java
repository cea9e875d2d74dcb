/*
 * Represents a promo code the user can still apply. It keeps the code and a caller-supplied text
 * title, and adds a fixed apply-code subtitle and unfilled icon that all instances share. Through
 * the WorkUtils getters, the title serves as the description, the subtitle as the resource and the
 * icon as the badge count. Equality and hashing cover only the code and the title.
 */
package cart.ui;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.R;

public final class AvailablePromoUiState extends WorkUtils {

    public final String promoCode;
    public final StringWrap.Text title;
    public final StringWrap.Resource subtitleRes =
            new StringWrap.Resource(R.string.cart_apply_promo_code);
    public final Integer iconRes = R.drawable.ic_promo_unfilled;

    public AvailablePromoUiState(String promoCode, StringWrap.Text title) {
        vk.j.f(promoCode, "promoCode");
        this.promoCode = promoCode;
        this.title = title;
    }

    @Override
    public final String getPromoCode() {
        return this.promoCode;
    }

    @Override
    public final StringWrap getDescription() {
        return this.title;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePromoUiState)) {
            return false;
        }
        AvailablePromoUiState availablePromoUiState = (AvailablePromoUiState) other;
        return vk.j.a(this.promoCode, availablePromoUiState.promoCode) && this.title.equals(availablePromoUiState.title);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: promoCode.hashCode() times 31 plus the hash of the
        // title's text. The fixed subtitle and icon are left out because they never differ between
        // instances.
        return this.title.text.hashCode() + (this.promoCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(promoCode=" + this.promoCode + ", title=" + this.title + ")";
    }
}
