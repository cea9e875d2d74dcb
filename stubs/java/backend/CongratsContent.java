package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): what finishing a card brought, as the card players ask for it once the card's page reports the lesson
 * finished. The page is the server's own and is not served here, so its report that a card is done comes by
 * completeCard: the card counts as completed (its lesson's and subject's status follow), brings the diamonds each card
 * brings, and while the marathon runs its marathon points, except at night, when the marathon rests. The card's
 * congrats (player.classic.data.CardCongratsApi) answer the diamonds the card brought; the marathon's finish
 * (app.feed.MarathonService.fetchFinish) answers, while the marathon runs, whether it is night, the points the last
 * card brought and the student's closest rivals ranked as the header ranks them. No daily award is kept.
 */
final class CongratsContent {
    static final String CARDS = "/sb/api/v1/students/cards/";
    static final String FINISH = MarathonContent.MARATHONS + "/finish";

    private final Collection<SessionBackend.User> users;
    private final MarathonContent marathons;
    private final BooleanSupplier marathonRuns;
    /** The diamonds each card brought, by student and card id. */
    private final Map<Long, Map<Long, Integer>> diamonds = new ConcurrentHashMap<>();
    /** The marathon points the student's last finished card brought. */
    private final Map<Long, Integer> lastPoints = new ConcurrentHashMap<>();
    private volatile int cardDiamonds;
    private volatile int cardPoints;
    private volatile boolean night;

    CongratsContent(Collection<SessionBackend.User> users, MarathonContent marathons, BooleanSupplier marathonRuns) {
        this.users = users;
        this.marathons = marathons;
        this.marathonRuns = marathonRuns;
    }

    void setCardRewards(int diamonds, int marathonPoints) {
        this.cardDiamonds = diamonds;
        this.cardPoints = marathonPoints;
    }

    void setNight(boolean night) {
        this.night = night;
    }

    /**
     * The card (an id as MainScreenContent gives them: its grade's id times 1000 plus its number) is done: it and the
     * cards before it count as completed; a card completed the first time brings its rewards.
     */
    void completeCard(SessionBackend.User user, long cardId) {
        long gradeId = cardId / 1000;
        int number = (int) (cardId % 1000);
        if (user.completedCards.getOrDefault(gradeId, 0) >= number) {
            return;
        }
        user.completedCards.put(gradeId, number);
        user.diamonds += cardDiamonds;
        diamonds.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).put(cardId, cardDiamonds);
        int points = marathonRuns.getAsBoolean() && !night ? cardPoints : 0;
        user.marathonPoints += points;
        lastPoints.put(user.id, points);
    }

    /** The answer of a congrats request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + FINISH)) {
            return this::finish;
        }
        if (request.startsWith("GET " + CARDS) && request.endsWith("/congrats")) {
            String id = request.substring(("GET " + CARDS).length(), request.length() - "/congrats".length());
            return id.matches("\\d{1,15}") ? user -> congrats(user, Long.parseLong(id)) : null;
        }
        return null;
    }

    /** The card's congrats: the diamonds it brought, null when none. */
    private Object congrats(SessionBackend.User user, long cardId) {
        int award = diamonds.getOrDefault(user.id, Map.of()).getOrDefault(cardId, 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("diamonds_award", award > 0 ? award : null);
        return answer;
    }

    /** The marathon after the card: none when no marathon runs; else its night, the card's points and the rivals. */
    private Object finish(SessionBackend.User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("daily_award", null);
        if (!marathonRuns.getAsBoolean()) {
            answer.put("marathon", null);
            return answer;
        }
        int points = lastPoints.getOrDefault(user.id, 0);
        Map<String, Object> marathon = new LinkedHashMap<>();
        marathon.put("night_time", night);
        marathon.put("award", points > 0 ? "+" + points : null);
        marathon.put("closest_rivals", rivals(user));
        marathon.put("share_text", null);
        answer.put("marathon", marathon);
        return answer;
    }

    /** The student and the students ranked next to them (three places, as the main screen's marathon header). */
    private List<Object> rivals(SessionBackend.User user) {
        List<SessionBackend.User> ranking = marathons.ranking(users);
        int own = ranking.indexOf(user);
        int from = Math.max(0, Math.min(own - 1, ranking.size() - 3));
        List<Object> rivals = new ArrayList<>();
        for (int place = from; place < Math.min(from + 3, ranking.size()); place++) {
            SessionBackend.User rival = ranking.get(place);
            Map<String, Object> student = new LinkedHashMap<>();
            student.put("first_name", rival.name);
            student.put("last_name", rival.lastName);
            student.put("place", place + 1);
            student.put("points", rival.marathonPoints);
            student.put("is_current", rival == user);
            rivals.add(student);
        }
        return rivals;
    }
}
