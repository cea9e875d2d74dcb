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
 * had): the profile's purchase management (purchase.SubscriptionApi). A student's subscriptions and active products
 * are those that a paid order gave; no payment is ever accepted here (ShopContent declines every card), so each
 * student has none, and the screen shows its empty state. Cancelling or restoring a subscription names one that no
 * student holds, so those paths answer 404 like any unserved path. Also the start info's student migration (the class
 * book a student moves to, set by moveToClass), which the entry flow shows on the migration screen (QuameMex). And the
 * stories of the parent section's carousel (search.SearchApi, our path: the tree names none), added by addStory: each
 * a default story of common slides, one per title, on colours in turn; the same for every student.
 */
final class ProfileContent {
    static final String SUBSCRIPTIONS = "/sb/api/v2/subscriptions";
    static final String STORIES = "/sb/api/v1/students/stories";
    private static final List<String> SLIDE_COLOURS = List.of("#2E7D5B", "#7A3FB0", "#B0503F");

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
        if (request.equals("GET " + STORIES)) {
            return user -> stories;
        }
        return null;
    }
}
