package backend;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the profile's purchase management (purchase.SubscriptionApi). A student's subscriptions and active products
 * are those that a paid order gave; no payment is ever accepted here (ShopContent declines every card), so each
 * student has none, and the screen shows its empty state. Cancelling or restoring a subscription names one that no
 * student holds, so those paths answer 404 like any unserved path.
 */
final class ProfileContent {
    static final String SUBSCRIPTIONS = "/sb/api/v2/subscriptions";

    private ProfileContent() {
    }

    /** The answer of a served request ("METHOD /path") for a signed-in student, or null when it is not served here. */
    static Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + SUBSCRIPTIONS)) {
            return user -> Map.of("subscriptions", List.of(), "active_products", List.of());
        }
        return null;
    }
}
