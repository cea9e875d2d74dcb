package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the olympiad tours of app.network2.OlympiadApi beyond the list. An added olympiad may have one main tour
 * (addTour): its tasks, how long the student has for them and the period in which it runs. The details
 * (MainScreenContent's olympiads/{id}) carry the tour with the student's status: not started until the student first
 * loads its tasks (.../{id}/cards), then started with the seconds left, then unavailable once finished
 * (.../{id}/finish) or out of time. No answer is checked here (the olympiad player's pages are not served), so every
 * task stays unanswered and no result is given.
 */
final class OlympiadContent {
    static final String OLYMPIADS = "/sb/api/v1/students/olympiads";

    /** The main tour of an olympiad: its type (the tour_type the app sends back), texts, duration and task names. */
    private record Tour(String olympiadId, String type, String name, String description, int durationMinutes,
            String period, List<String> tasks) {
    }

    private final Map<String, Tour> tours = new ConcurrentHashMap<>();
    /** When each student started each olympiad's tour (epoch milliseconds), by student id and olympiad id. */
    private final Map<Long, Map<String, Long>> startedAt = new ConcurrentHashMap<>();
    /** The olympiads whose tour each student finished, by student id. */
    private final Map<Long, java.util.Set<String>> finished = new ConcurrentHashMap<>();

    void addTour(String olympiadId, String type, String name, String description, int durationMinutes, String period,
            List<String> tasks) {
        tours.put(olympiadId, new Tour(olympiadId, type, name, description, durationMinutes, period, List.copyOf(tasks)));
    }

    /** The answer of a tour request ("METHOD /path"), or null when it is not one (or names no tour of that type). */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query) {
        String[] parts = request.split(" ", 2);
        if (parts.length < 2 || !parts[1].startsWith(OLYMPIADS + "/")) {
            return null;
        }
        String[] path = parts[1].substring(OLYMPIADS.length() + 1).split("/");
        Tour tour = path.length == 2 ? tours.get(path[0]) : null;
        if (tour == null || !tour.type().equals(query.get("tour_type"))) {
            return null;
        }
        if (parts[0].equals("GET") && path[1].equals("cards")) {
            return user -> tasks(user, tour);
        }
        if (parts[0].equals("POST") && path[1].equals("finish")) {
            return user -> {
                finished.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet()).add(tour.olympiadId());
                return Map.of();
            };
        }
        return null;
    }

    /** The olympiad's details (MainScreenContent) with its tour as the student stands in it, if it has one. */
    Object details(SessionBackend.User user, Map<String, Object> details) {
        Tour tour = tours.get(String.valueOf(details.get("id")));
        if (tour == null) {
            return details;
        }
        Long left = secondsLeft(user, tour);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("type", tour.type());
        entry.put("name", tour.name());
        entry.put("status", left == null ? "not_started" : left > 0 ? "started" : "unavailable");
        entry.put("description", tour.description());
        entry.put("duration", tour.durationMinutes() + " min");
        entry.put("time_left", left != null && left > 0 ? left : null);
        entry.put("period", tour.period());
        entry.put("cards_total", tour.tasks().size());
        entry.put("training", null);
        details.put("tour", entry);
        return details;
    }

    /**
     * app.network2.OlympiadApi.getOlympiadTaskCards: the tour's tasks (none answered) and the seconds left; the first
     * load starts the student's tour.
     */
    private Object tasks(SessionBackend.User user, Tour tour) {
        startedAt.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>())
                .putIfAbsent(tour.olympiadId(), System.currentTimeMillis());
        long left = secondsLeft(user, tour);
        List<Object> cards = new ArrayList<>();
        for (int i = 0; i < tour.tasks().size(); i++) {
            Map<String, Object> card = new LinkedHashMap<>();
            // A task's card id is its olympiad's id times 100 plus its number.
            long contentCardId = Long.parseLong(tour.olympiadId()) * 100 + i + 1;
            card.put("id", String.valueOf(contentCardId));
            card.put("content_card_id", contentCardId);
            card.put("content_version", "1");
            card.put("olympiad_hash_id", tour.olympiadId());
            card.put("name", tour.tasks().get(i));
            card.put("state", left > 0 ? "none" : "unavailable");
            cards.add(card);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("time_left", left > 0 ? left : null);
        payload.put("cards", cards);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return answer;
    }

    /** The seconds the student has left in the tour (0 once finished or out of time), or null before it started. */
    private Long secondsLeft(SessionBackend.User user, Tour tour) {
        Long started = startedAt.getOrDefault(user.id, Map.of()).get(tour.olympiadId());
        if (started == null) {
            return null;
        }
        if (finished.getOrDefault(user.id, java.util.Set.of()).contains(tour.olympiadId())) {
            return 0L;
        }
        return Math.max(0, tour.durationMinutes() * 60L - (System.currentTimeMillis() - started) / 1000);
    }
}
