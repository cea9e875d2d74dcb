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
 * card brought and the student's closest rivals ranked as the header ranks them, and after the first card of a day the
 * marathon's daily award (setDailyAward: one gift a day in turn, its points added to the student's marathon points,
 * the days before past, the next ones to come). A lesson's
 * loot box (once three rewards are added): unavailable until the student has completed the lesson's cards, then
 * available, opened once opened (app.di5.LootBoxApi.openLootBox): it gives the student the next of the
 * rewards in turn (eggs go to the student's eggs, a discount comes with a promo code of its own) and shows the two
 * after it as what the other boxes held.
 */
final class CongratsContent {
    static final String CARDS = "/sb/api/v1/students/cards/";
    static final String FINISH = MarathonContent.MARATHONS + "/finish";
    static final String OPEN_LOOT_BOX = "/sb/api/v1/students/courses/lootboxes/open";

    /** A reward of the loot boxes: "marathon" (value: eggs) or "discount" (value: per cent). */
    private record Reward(String type, int value) {
    }

    private final Collection<SessionBackend.User> users;
    private final MarathonContent marathons;
    private final BooleanSupplier marathonRuns;
    /** The diamonds each card brought, by student and card id. */
    private final Map<Long, Map<Long, Integer>> diamonds = new ConcurrentHashMap<>();
    /** The daily award's title, description and gifts (caption to marathon points), or null when none is given. */
    private volatile List<Object> dailyAward;
    /** The days on which each student finished a card, and the students whose last card was the first of its day. */
    private final Map<Long, java.util.Set<java.time.LocalDate>> cardDays = new ConcurrentHashMap<>();
    private final java.util.Set<Long> firstOfDay = ConcurrentHashMap.newKeySet();
    /** The marathon points the student's last finished card brought. */
    private final Map<Long, Integer> lastPoints = new ConcurrentHashMap<>();
    private volatile int cardDiamonds;
    private volatile int cardPoints;
    private volatile boolean night;
    private final List<Reward> lootBoxRewards = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The lessons whose loot box each student opened, in the order opened. */
    private final Map<Long, List<Long>> opened = new ConcurrentHashMap<>();
    /** The promo codes the loot boxes gave out, with their discount in per cent (the checkout takes them). */
    final Map<String, Integer> promoCodes = new ConcurrentHashMap<>();

    CongratsContent(Collection<SessionBackend.User> users, MarathonContent marathons, BooleanSupplier marathonRuns) {
        this.users = users;
        this.marathons = marathons;
        this.marathonRuns = marathonRuns;
    }

    void setCardRewards(int diamonds, int marathonPoints) {
        this.cardDiamonds = diamonds;
        this.cardPoints = marathonPoints;
    }

    void setDailyAward(String title, String description, Map<String, Integer> gifts) {
        dailyAward = List.of(title, description, new ArrayList<>(gifts.entrySet()));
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
        int before = user.completedCards.getOrDefault(gradeId, 0);
        user.completedCards.put(gradeId, number);
        user.completedOn.computeIfAbsent(java.time.LocalDate.now(), day -> new ConcurrentHashMap<>()).merge(gradeId, number - before, Integer::sum);
        user.diamonds += cardDiamonds;
        diamonds.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).put(cardId, cardDiamonds);
        int points = marathonRuns.getAsBoolean() && !night ? cardPoints : 0;
        user.marathonPoints += points;
        lastPoints.put(user.id, points);
        java.util.Set<java.time.LocalDate> days = cardDays.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet());
        if (days.add(java.time.LocalDate.now()) && dailyAward != null && marathonRuns.getAsBoolean()) {
            firstOfDay.add(user.id);
            user.marathonPoints += dailyGifts().get((days.size() - 1) % dailyGifts().size()).getValue();
        } else {
            firstOfDay.remove(user.id);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map.Entry<String, Integer>> dailyGifts() {
        return (List<Map.Entry<String, Integer>>) dailyAward.get(2);
    }

    /** The daily award after the first card of a day: today's gift among the days' gifts, or null. */
    private Object dailyAward(SessionBackend.User user) {
        if (!firstOfDay.contains(user.id)) {
            return null;
        }
        int today = (cardDays.get(user.id).size() - 1) % dailyGifts().size();
        List<Object> gifts = new ArrayList<>();
        for (int day = 0; day < dailyGifts().size(); day++) {
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("caption", dailyGifts().get(day).getKey());
            gift.put("image_url", "");
            gift.put("points", String.valueOf(dailyGifts().get(day).getValue()));
            gift.put("status", day < today ? "past" : day == today ? "present" : "future");
            gifts.add(gift);
        }
        Map<String, Object> award = new LinkedHashMap<>();
        award.put("title", dailyAward.get(0));
        award.put("description", dailyAward.get(1));
        award.put("gifts", gifts);
        return award;
    }

    void addLootBoxReward(String type, int value) {
        lootBoxRewards.add(new Reward(type, value));
    }

    /** The lesson's loot box as the lesson gives it (its status), or null when there are no loot boxes. */
    Object lootBox(SessionBackend.User user, long lessonId, boolean lessonCompleted) {
        if (lootBoxRewards.size() < 3) {
            return null;
        }
        String status = opened.getOrDefault(user.id, List.of()).contains(lessonId) ? "opened"
                : lessonCompleted ? "available" : "unavailable";
        return Map.of("status", status);
    }

    /** The answer of a congrats request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request, Map<String, Object> body) {
        if (request.equals("GET " + FINISH)) {
            return this::finish;
        }
        if (request.equals("PUT " + OPEN_LOOT_BOX) && lootBoxRewards.size() >= 3 && body.get("lesson_id") instanceof Number lesson) {
            return user -> openLootBox(user, lesson.longValue());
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
        answer.put("daily_award", dailyAward(user));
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

    /**
     * Opens the lesson's loot box: the student's n-th opened box gives the n-th reward (in turn), the two after it are
     * what the other boxes held. A box opened before gives what it gave then.
     */
    private Object openLootBox(SessionBackend.User user, long lessonId) {
        List<Long> own = opened.computeIfAbsent(user.id, id -> new ArrayList<>());
        int turn;
        synchronized (own) {
            turn = own.indexOf(lessonId);
            if (turn < 0) {
                own.add(lessonId);
                turn = own.size() - 1;
                Reward received = lootBoxRewards.get(turn % lootBoxRewards.size());
                if (received.type().equals("marathon")) {
                    user.eggs += received.value();
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("received_reward", reward(user, lessonId, turn));
        answer.put("first_expired_reward", reward(user, lessonId, turn + 1));
        answer.put("second_expired_reward", reward(user, lessonId, turn + 2));
        return answer;
    }

    private Object reward(SessionBackend.User user, long lessonId, int turn) {
        Reward reward = lootBoxRewards.get(turn % lootBoxRewards.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", reward.type());
        if (reward.type().equals("marathon")) {
            answer.put("eggs_count", reward.value());
        } else {
            answer.put("discount_amount", reward.value());
            answer.put("description", reward.value() + "% off a subscription");
            String promoCode = "BOX" + reward.value() + "-" + user.id + "-" + lessonId;
            promoCodes.put(promoCode, reward.value());
            answer.put("promo_code", promoCode);
            answer.put("link", "");
        }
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
