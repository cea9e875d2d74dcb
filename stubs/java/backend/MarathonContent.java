package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the marathon's own endpoints of app.feed.MarathonService beside its header (MainScreenContent). The
 * leaderboards are computed from the students' marathon points, ranked as the header ranks them (points, then the
 * earlier student): all students (the top board: the first 31 places and the student's own), the student's class
 * (the students of the student's level) and the classes (one per level, by the points of its students; the backend
 * knows no teachers, so their names are empty). The prizes are given by place: while the marathon runs each prize is
 * in progress (its condition: the places it goes to), once it has ended a student placed within them has a result as
 * participant (numbered by their place), the others not, and the start info congratulates the winners. A reward
 * offered by key (the start info's onboarding reward) is claimed once per student and adds its marathon points.
 */
final class MarathonContent {
    static final String MARATHONS = "/marathons/api/v2/students/marathons";
    static final String LEADERBOARD = MARATHONS + "/leaderboard";
    static final String CLASS_LEADERS = MARATHONS + "/class-leaders";
    static final String STUDENT_LEADERS = MARATHONS + "/student-leaders";
    static final String TEACHER_LEADERS = MARATHONS + "/teacher-leaders";
    static final String PRIZES = MARATHONS + "/v2/prizes";
    static final String REWARDS = MARATHONS + "/rewards/";

    /** Places the top board shows before the student's own (cart.continuation.MarathonFragment's featured places). */
    private static final int TOP_PLACES = 31;
    /** The colour of a prize's result banner (parsed by Color.parseColor). */
    private static final String PRIZE_COLOR = "#FFB547";

    /** A prize for the first places of the marathon. */
    private record Prize(String id, String title, int places) {
    }

    private final Collection<SessionBackend.User> users;
    private final List<Prize> prizes = new CopyOnWriteArrayList<>();
    /** The marathon points of each reward offered, by key. */
    private final Map<String, Integer> rewards = new ConcurrentHashMap<>();
    /** The keys of the rewards each student has claimed. */
    private final Map<Long, Set<String>> claimed = new ConcurrentHashMap<>();
    private volatile String title;
    /** The backend's own address (SessionBackend.baseUrl), where a prize's info page is served. */
    volatile String baseUrl;
    private volatile long endsAt;

    MarathonContent(Collection<SessionBackend.User> users) {
        this.users = users;
    }

    void start(String title, long endsAtMillis) {
        this.title = title;
        this.endsAt = endsAtMillis;
    }

    void addPrize(String title, int places) {
        prizes.add(new Prize(String.valueOf(prizes.size() + 1), title, places));
    }

    void addReward(String key, int marathonPoints) {
        rewards.put(key, marathonPoints);
    }

    /** The students by marathon points, then by who came first: the order of MainScreenContent's header. */
    List<SessionBackend.User> ranking(Collection<SessionBackend.User> students) {
        List<SessionBackend.User> ranking = new ArrayList<>(students);
        ranking.sort(Comparator.comparingInt((SessionBackend.User u) -> -u.marathonPoints).thenComparingLong(u -> u.id));
        return ranking;
    }

    /** The start info's onboarding reward of the student: the first offered reward not claimed yet, or null. */
    Object onboardingReward(SessionBackend.User user) {
        Set<String> own = claimed.getOrDefault(user.id, Set.of());
        return rewards.entrySet().stream().filter(reward -> !own.contains(reward.getKey())).findFirst()
                .map(reward -> Map.of("reward", Map.of("key", reward.getKey(), "marathon_points", reward.getValue())))
                .orElse(null);
    }

    /**
     * The start info's marathon congratulation of the student (marathon_congrat): once the marathon has ended, the
     * first prize that the student's place won, or null.
     */
    Object congratulation(SessionBackend.User user) {
        if (title == null || endsAt > System.currentTimeMillis()) {
            return null;
        }
        int place = ranking(users).indexOf(user) + 1;
        return prizes.stream().filter(prize -> place <= prize.places()).findFirst()
                .map(prize -> Map.of("title", title, "description", "Your place: " + place + ". Your prize: " + prize.title()))
                .orElse(null);
    }

    /** The answer of a marathon request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        switch (request) {
            case "GET " + LEADERBOARD:
                return this::leaderboard;
            case "GET " + CLASS_LEADERS:
                return user -> students(user, ranking(users.stream().filter(u -> u.level == user.level).toList()), Integer.MAX_VALUE);
            case "GET " + STUDENT_LEADERS:
                return user -> students(user, ranking(users), TOP_PLACES);
            case "GET " + TEACHER_LEADERS:
                return this::classes;
            case "GET " + PRIZES:
                return this::prizes;
            default:
                break;
        }
        if (request.startsWith("POST " + REWARDS) && request.endsWith("/claim")) {
            String key = request.substring(("POST " + REWARDS).length(), request.length() - "/claim".length());
            return rewards.containsKey(key) ? user -> claim(user, key) : null;
        }
        return null;
    }

    /** The leaderboard screen's info: the running marathon, the student's points of the leader's, the time left. */
    private Object leaderboard(SessionBackend.User user) {
        long secondsLeft = title == null ? 0 : (endsAt - System.currentTimeMillis()) / 1000;
        if (secondsLeft <= 0) {
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("marathon", null);
            return none;
        }
        Map<String, Object> points = new LinkedHashMap<>();
        points.put("value", user.marathonPoints);
        points.put("total", ranking(users).get(0).marathonPoints);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", title);
        info.put("night_time", false);
        info.put("points", points);
        // No card is offered from the leaderboard: the next card is the main screen's.
        info.put("card", null);
        info.put("days_left", secondsLeft / 86_400);
        info.put("hours_left", secondsLeft / 3_600 % 24);
        info.put("minutes_left", secondsLeft / 60 % 60);
        return Map.of("marathon", info);
    }

    /** A board of students: the first places of the ranking, and the student's own place when it is below them. */
    private static Object students(SessionBackend.User user, List<SessionBackend.User> ranking, int places) {
        List<Object> board = new ArrayList<>();
        for (int place = 1; place <= ranking.size(); place++) {
            SessionBackend.User student = ranking.get(place - 1);
            if (place <= places || student == user) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("first_name", student.name);
                entry.put("last_name", student.lastName);
                entry.put("place", place);
                entry.put("points", student.marathonPoints);
                entry.put("is_current", student == user);
                board.add(entry);
            }
        }
        return board;
    }

    /** The classes' board: one class per level, by the points of its students. */
    private Object classes(SessionBackend.User user) {
        Map<Integer, Integer> points = users.stream()
                .collect(Collectors.groupingBy(u -> u.level, Collectors.summingInt(u -> u.marathonPoints)));
        List<Integer> levels = new ArrayList<>(points.keySet());
        levels.sort(Comparator.comparingInt((Integer level) -> -points.get(level)).thenComparingInt(level -> level));
        List<Object> board = new ArrayList<>();
        for (int place = 1; place <= levels.size(); place++) {
            int level = levels.get(place - 1);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("class_book_name", String.valueOf(level));
            entry.put("first_name", "");
            entry.put("last_name", "");
            entry.put("middle_name", null);
            entry.put("points", points.get(level));
            entry.put("is_current", level == user.level);
            entry.put("place", place);
            board.add(entry);
        }
        return board;
    }

    /** The student's prizes: in progress while the marathon runs, then the result of the student's place. */
    private Object prizes(SessionBackend.User user) {
        if (title == null) {
            return List.of();
        }
        boolean ended = endsAt <= System.currentTimeMillis();
        int place = ranking(users).indexOf(user) + 1;
        List<Object> answer = new ArrayList<>();
        for (Prize prize : prizes) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", prize.id());
            entry.put("title", prize.title());
            entry.put("image_url", "");
            if (!ended) {
                entry.put("status", "in_progress");
                entry.put("sticker_animation_url", "");
                entry.put("info_url", baseUrl + "marathons/prizes/" + prize.id());
                entry.put("info_button_text", "About the prize");
                entry.put("conditions", List.of(Map.of("name", "Places 1 to " + prize.places(), "image_url", "")));
            } else if (place <= prize.places()) {
                entry.put("status", "result_participant");
                entry.put("description", "Your place: " + place);
                entry.put("background_color", PRIZE_COLOR);
                entry.put("info_url", baseUrl + "marathons/prizes/" + prize.id());
                entry.put("participant_number", String.valueOf(place));
            } else {
                entry.put("status", "result_not_participant");
                entry.put("description", "Your place: " + place);
                entry.put("background_color", PRIZE_COLOR);
            }
            answer.add(entry);
        }
        return answer;
    }

    /** The info page of a prize (its info_url): its title and the places it goes to; null for another path. */
    String prizePage(String path) {
        for (Prize prize : prizes) {
            if (path.equals("/marathons/prizes/" + prize.id())) {
                return "<html><body><h1>" + prize.title() + "</h1><p>For places 1 to " + prize.places() + " of " + title + "</p></body></html>";
            }
        }
        return null;
    }

    /** Claims the reward of the key: its marathon points go to the student, once. Nothing comes back. */
    private Object claim(SessionBackend.User user, String key) {
        if (claimed.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet()).add(key)) {
            user.marathonPoints += rewards.get(key);
        }
        return null;
    }
}
