package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the booster endpoints of booster.BoosterApi. A booster is offered to the students of a level (addBooster);
 * each student's boosters are inactive until activated, then active for the booster's duration, then ended. A booster
 * activated by hand is activated by the booster screen's button (POST .../boosters/{key}/activate); the others start
 * when their student first loads the boosters. No booster is bought: nothing here takes a payment. The app's art is
 * not served: image and animation URLs are empty.
 */
final class BoosterContent {
    static final String BOOSTERS = "/sb/api/v1/students/boosters";

    /** A booster offered to the students of one level: its texts, how long it lasts, the subjects it boosts. */
    private record Booster(String key, String title, String description, int level, long durationSeconds,
            boolean manuallyActivated, List<Long> boostedSubjectIds) {
    }

    private final List<Booster> boosters = new CopyOnWriteArrayList<>();
    /** When each student activated each booster (epoch milliseconds), by student id and booster key. */
    private final Map<Long, Map<String, Long>> activatedAt = new ConcurrentHashMap<>();

    void addBooster(String key, String title, String description, int level, long durationSeconds,
            boolean manuallyActivated, List<Long> boostedSubjectIds) {
        boosters.add(new Booster(key, title, description, level, durationSeconds, manuallyActivated, List.copyOf(boostedSubjectIds)));
    }

    /** Whether the student has activated the booster of the key. */
    boolean isActivated(SessionBackend.User user, String key) {
        return activatedAt.getOrDefault(user.id, Map.of()).containsKey(key);
    }

    /** The answer of a booster request ("METHOD /path"), or null when it is not one (or names no added booster). */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + BOOSTERS)) {
            return this::boosters;
        }
        String prefix = "POST " + BOOSTERS + "/";
        if (request.startsWith(prefix) && request.endsWith("/activate")) {
            String key = request.substring(prefix.length(), request.length() - "/activate".length());
            Booster booster = boosters.stream().filter(b -> b.key().equals(key)).findFirst().orElse(null);
            return booster == null ? null : user -> activate(user, booster);
        }
        return null;
    }

    /** Starts the student's booster now, unless it was started already (an active or ended one stays as it is). */
    private Object activate(SessionBackend.User user, Booster booster) {
        activatedAt.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>())
                .putIfAbsent(booster.key(), System.currentTimeMillis());
        return Map.of();
    }

    /**
     * booster.BoosterApi.fetchBoosters: the boosters of the student's level by their "status": inactive (with the offer
     * popup and whether the student activates it by hand; the remaining time is the booster's duration), active (the
     * seconds left, its sticker and the sheet its banner opens) or ended.
     */
    private Object boosters(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Booster booster : boosters) {
            if (booster.level() != user.level) {
                continue;
            }
            if (!booster.manuallyActivated()) {
                activate(user, booster);
            }
            Long started = activatedAt.getOrDefault(user.id, Map.of()).get(booster.key());
            long remaining = started == null ? booster.durationSeconds()
                    : booster.durationSeconds() - (System.currentTimeMillis() - started) / 1000;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("key", booster.key());
            if (remaining <= 0) {
                entry.put("status", "ended");
                answer.add(entry);
                continue;
            }
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("title", booster.title());
            banner.put("image_url", "");
            banner.put("description", booster.description());
            entry.put("remaining_time_second", remaining);
            entry.put("banner", banner);
            if (started == null) {
                Map<String, Object> popup = new LinkedHashMap<>();
                popup.put("title", booster.title());
                popup.put("description", booster.description());
                popup.put("animation_url", "");
                entry.put("status", "inactive");
                entry.put("manually_activated", booster.manuallyActivated());
                entry.put("popup", popup);
            } else {
                Map<String, Object> sticker = new LinkedHashMap<>();
                sticker.put("image_url", "");
                sticker.put("boosted_subject_ids", booster.boostedSubjectIds());
                Map<String, Object> sheet = new LinkedHashMap<>();
                sheet.put("title", booster.title());
                sheet.put("description", booster.description());
                sheet.put("image_url", "");
                entry.put("status", "active");
                entry.put("sticker", sticker);
                entry.put("bottom_sheet", sheet);
            }
            answer.add(entry);
        }
        return answer;
    }
}
