/*
 * Screen state that carries a promotion view state, tagged PROMOTION_MESSAGE and with no color
 * payload. Its equality, hash and text form all come from that one field, so two instances with
 * equal promotion view states count as the same state.
 */
package app.player;

import checks.NullChecks;
import app.promotion.PromotionViewState;

public final class PromotionMessageState extends PlayerScreenState {
    public final PromotionViewState promotionViewState;

    public PromotionMessageState(PromotionViewState promotionViewState) {
        super(EmptyState.PROMOTION_MESSAGE, null);
        this.promotionViewState = promotionViewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionMessageState)) {
            return false;
        }
        // Equality depends only on the promotion view state. The inherited tag and payload are
        // fixed for this class.
        if (!NullChecks.areEqual(this.promotionViewState, ((PromotionMessageState) obj).promotionViewState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The promotion view state is dereferenced here, so hashing expects it to be non-null.
        return this.promotionViewState.hashCode();
    }

    public final String toString() {
        return "PromotionMessage(promotionViewState=" + this.promotionViewState + ")";
    }
}
