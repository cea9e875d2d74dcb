package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the profile's purchase management (purchase.SubscriptionApi). No payment is ever accepted here (ShopContent
 * declines every card), so a student has a subscription only when a test's own call gives one (addSubscription), and
 * no active products. Cancelling a subscription stops its renewal, restoring renews it again; a subscription that the
 * student does not hold answers 404 like any unserved path. Also the start info's student migration (the class
 * book a student moves to, set by moveToClass), which the entry flow shows on the migration screen (QuameMex). And the
 * stories of the parent section's carousel (search.SearchApi, our path: the tree names none), added by addStory: each
 * a default story of common slides, one per title, on colours in turn; the same for every student.
 */
final class ProfileContent {
    static final String SUBSCRIPTIONS = "/sb/api/v2/subscriptions";
    static final String STORIES = "/sb/api/v1/students/stories";
    private static final List<String> SLIDE_COLOURS = List.of("#2E7D5B", "#7A3FB0", "#B0503F");

    /** A subscription given by a test's call: its id, holder, title and whether it renews. */
    private static final class Subscription {
        final long id;
        final long userId;
        final String title;
        volatile boolean autoRenew = true;

        Subscription(long id, long userId, String title) {
            this.id = id;
            this.userId = userId;
            this.title = title;
        }
    }

    private final Map<Long, Subscription> subscriptions = new ConcurrentHashMap<>();

    /** The class book each student moves to, by user id. */
    private final Map<Long, Integer> migrations = new ConcurrentHashMap<>();
    /** The stories (StoryNetworkEntity.Default), in the order added. */
    private final List<Map<String, Object>> stories = new CopyOnWriteArrayList<>();

    /** Adds a story with one slide per title; ids count from 1. */
    long addStory(String title, List<String> slideTitles) {
        List<Map<String, Object>> slides = new ArrayList<>();
        for (String slideTitle : slideTitles) {
            Map<String, Object> slide = new HashMap<>();
            slide.put("slide_type", "common");
            slide.put("background_color", SLIDE_COLOURS.get(slides.size() % SLIDE_COLOURS.size()));
            slide.put("title_text", slideTitle);
            slides.add(slide);
        }
        long id = stories.size() + 1L;
        stories.add(Map.of("story_type", "default", "story_id", id, "story_image", "", "story_title", title, "slides", slides));
        return id;
    }

    void moveToClass(SessionBackend.User user, int newClass) {
        migrations.put(user.id, newClass);
    }

    /** Gives the student a subscription (only a test's own call does: billing never grants one); ids count from 1. */
    long addSubscription(SessionBackend.User user, String title) {
        long id = subscriptions.size() + 1L;
        subscriptions.put(id, new Subscription(id, user.id, title));
        return id;
    }

    boolean isRenewing(long subscriptionId) {
        return subscriptions.get(subscriptionId).autoRenew;
    }

    /** The start info's student_migration: the class book the student moves to, or null without a migration. */
    Map<String, Object> migration(SessionBackend.User user) {
        Integer newClass = migrations.get(user.id);
        return newClass == null ? null : Map.of("new_class_book", newClass);
    }

    /** The answer of a served request ("METHOD /path") for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + SUBSCRIPTIONS)) {
            return user -> Map.of("subscriptions", subscriptions.values().stream().filter(s -> s.userId == user.id)
                    .sorted(java.util.Comparator.comparingLong(s -> s.id)).map(ProfileContent::entity).toList(), "active_products", List.of());
        }
        if (request.equals("GET " + STORIES)) {
            return user -> stories;
        }
        java.util.regex.Matcher change = java.util.regex.Pattern.compile("POST " + SUBSCRIPTIONS + "/(\\d{1,15})/(cancel|restore)").matcher(request);
        Subscription subscription = change.matches() ? subscriptions.get(Long.parseLong(change.group(1))) : null;
        if (subscription == null) {
            return null;
        }
        boolean renew = change.group(2).equals("restore");
        return user -> {
            if (subscription.userId != user.id) {
                return null;
            }
            subscription.autoRenew = renew;
            return entity(subscription);
        };
    }

    private static Map<String, Object> entity(Subscription subscription) {
        Map<String, Object> entity = new java.util.LinkedHashMap<>();
        entity.put("id", subscription.id);
        entity.put("title", subscription.title);
        entity.put("renewal_info", subscription.autoRenew ? "Renews every month" : "Does not renew");
        entity.put("payment_info", "Paid by card");
        entity.put("auto_renew", subscription.autoRenew);
        entity.put("items_description", null);
        return entity;
    }
}
