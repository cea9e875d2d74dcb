package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the daily quests of questapi.QuestApi (sb/api/v1/students/quests) and the taking of a quest's reward. A quest
 * (addQuest) asks the student to complete a number of cards of a subject; its progress is the student's completed
 * cards of that subject at their level, its reward becomes available once done and is taken once (POST
 * .../quests/{id}/reward, our path: the tree names none). The first quest added is the day's main quest. The quests
 * run until the end of the day (UTC). The family quest (setFamilyQuest: the student asks a parent to join, sharing its
 * link text) is offered to every student; its reward stays unavailable here (the parent's side is not served). The
 * app's art is not served: image URLs are empty.
 */
final class QuestContent {
    static final String QUESTS = "/sb/api/v1/students/quests";
    private static final String QUEST_COLOR = "#38B48B";

    /** A daily quest: its texts, the subject whose cards count, how many, its reward and its action's type. */
    private record Quest(long id, String name, String description, long subjectId, int cards, String rewardDescription,
            int rewardCount, String actionType) {
    }

    private final List<Quest> quests = new CopyOnWriteArrayList<>();
    /** The family quest's name, description, link text and reward count, or null when none is offered. */
    private volatile List<Object> familyQuest;
    /** The quests whose reward each student took, by student id. */
    private final Map<Long, Set<Long>> taken = new ConcurrentHashMap<>();
    /** The grade id of a subject at a level (MainScreenContent.grade), or null. */
    private final BiFunction<Long, Integer, Long> gradeId;

    QuestContent(BiFunction<Long, Integer, Long> gradeId) {
        this.gradeId = gradeId;
    }

    void addQuest(String name, String description, long subjectId, int cards, String rewardDescription, int rewardCount,
            String actionType) {
        quests.add(new Quest(quests.size() + 1L, name, description, subjectId, cards, rewardDescription, rewardCount, actionType));
    }

    void setFamilyQuest(String name, String description, String linkText, int rewardCount) {
        familyQuest = List.of(name, description, linkText, rewardCount);
    }

    /** Whether the student took the reward of the quest of the id. */
    boolean isRewardTaken(SessionBackend.User user, long questId) {
        return taken.getOrDefault(user.id, Set.of()).contains(questId);
    }

    /** The answer of a quest request ("METHOD /path"), or null when it is not one. */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + QUESTS) && !quests.isEmpty()) {
            return this::quests;
        }
        String prefix = "POST " + QUESTS + "/";
        if (request.startsWith(prefix) && request.endsWith("/reward")) {
            String id = request.substring(prefix.length(), request.length() - "/reward".length());
            Quest quest = quests.stream().filter(q -> String.valueOf(q.id()).equals(id)).findFirst().orElse(null);
            return quest == null ? null : user -> takeReward(user, quest);
        }
        return null;
    }

    /** Takes the reward of a done quest once; a quest not done yet answers with nothing taken. */
    private Object takeReward(SessionBackend.User user, Quest quest) {
        if (progress(user, quest) >= quest.cards()) {
            taken.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet()).add(quest.id());
        }
        return Map.of();
    }

    /** questapi.QuestApi.fetchQuests: the day's quests with the student's progress, and the family quest if offered. */
    private Object quests(SessionBackend.User user) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        long endOfDay = LocalDateTime.of(today.plusDays(1), LocalTime.MIDNIGHT).toEpochSecond(ZoneOffset.UTC);
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("remaining_time", endOfDay - System.currentTimeMillis() / 1000);
        daily.put("created_at", today.toString());
        daily.put("main", quest(user, quests.get(0)));
        List<Object> others = new ArrayList<>();
        quests.stream().skip(1).forEach(quest -> others.add(quest(user, quest)));
        daily.put("quests", others);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("daily", daily);
        answer.put("family_quest", familyQuest());
        return answer;
    }

    /** The family quest as the quests and the parent section's statistics give it (CaldaLiaNetworkEntity), or null. */
    Map<String, Object> familyQuest() {
        List<Object> family = familyQuest;
        Map<String, Object> caldaLia = null;
        if (family != null) {
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("count", family.get(3));
            reward.put("image_url", "");
            reward.put("status", "unavailable");
            caldaLia = new LinkedHashMap<>();
            caldaLia.put("name", family.get(0));
            caldaLia.put("description", family.get(1));
            caldaLia.put("link_text", family.get(2));
            caldaLia.put("reward", reward);
        }
        return caldaLia;
    }

    private Map<String, Object> quest(SessionBackend.User user, Quest quest) {
        int current = progress(user, quest);
        Map<String, Object> progress = new LinkedHashMap<>();
        progress.put("total", quest.cards());
        progress.put("current", current);
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("description", quest.rewardDescription());
        reward.put("count", quest.rewardCount());
        reward.put("desktop_only", false);
        reward.put("status", isRewardTaken(user, quest.id()) ? "taken" : current >= quest.cards() ? "available" : "unavailable");
        reward.put("image_url", "");
        reward.put("unavailable_image_url", "");
        // The quest's action: of its type (next_card: the next card of its subject).
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("type", quest.actionType());
        action.put("subject_id", quest.subjectId());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", quest.id());
        entry.put("name", quest.name());
        entry.put("description", quest.description());
        entry.put("progress", progress);
        entry.put("color", QUEST_COLOR);
        entry.put("image_url", "");
        entry.put("reward", reward);
        entry.put("action", action);
        return entry;
    }

    /** The student's completed cards of the quest's subject at their level, up to the quest's number. */
    private int progress(SessionBackend.User user, Quest quest) {
        Long grade = gradeId.apply(quest.subjectId(), user.level);
        return grade == null ? 0 : Math.min(quest.cards(), user.completedCards.getOrDefault(grade, 0));
    }
}
