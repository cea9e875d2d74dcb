package billing;

import java.util.List;
import java.util.Objects;

/**
 * Written for the project (no file of the first commit defines it): what the session's purchase storage
 * (InMemoryPurchaseRepository.userPurchasesCacheFlow) holds once the subscriptions are fetched: the user's purchases
 * and, beside them, the details (the products the subscriptions api lists with them). Both are emitted together, and
 * addPurchase replaces one purchase while keeping the details. Equal by value.
 */
public final class PurchaseCache {
    public final List purchases;
    public final List details;

    public PurchaseCache(List purchases, List details) {
        this.purchases = purchases;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCache)) {
            return false;
        }
        PurchaseCache cache = (PurchaseCache) other;
        return Objects.equals(purchases, cache.purchases) && Objects.equals(details, cache.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchases, details);
    }

    @Override
    public String toString() {
        return "PurchaseCache(purchases=" + purchases + ", details=" + details + ")";
    }
}
