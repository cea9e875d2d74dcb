package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the profile's purchase management (purchase.SubscriptionApi). A student's subscriptions and active products
 * are those that a paid order gave; no payment is ever accepted here (ShopContent declines every card), so each
 * student has none, and the screen shows its empty state. Cancelling or restoring a subscription names one that no
 * student holds, so those paths answer 404 like any unserved path. Also the start info's student migration (the class
 * book a student moves to, set by moveToClass), which the entry flow shows on the migration screen (QuameMex).
 */
final class ProfileContent {
    static final String SUBSCRIPTIONS = "/sb/api/v2/subscriptions";

    /** The class book each student moves to, by user id. */
    private final Map<Long, Integer> migrations = new ConcurrentHashMap<>();

    void moveToClass(SessionBackend.User user, int newClass) {
        migrations.put(user.id, newClass);
    }

    /** The start info's student_migration: the class book the student moves to, or null without a migration. */
    Map<String, Object> migration(SessionBackend.User user) {
        Integer newClass = migrations.get(user.id);
        return newClass == null ? null : Map.of("new_class_book", newClass);
    }

    /** The answer of a served request ("METHOD /path") for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + SUBSCRIPTIONS)) {
            return user -> Map.of("subscriptions", List.of(), "active_products", List.of());
        }
        return null;
    }
}
