package backend;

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
 * had): the hero path of api.heropass.HeroPassApi. The path is a row of tasks, each "complete so many cards of a
 * subject" for a reward (title, count, accent). For each student, in order: a task whose cards are done is
 * "completed" (its reward waits) until the student takes the reward, then "rewarded"; the first task not done is
 * "available" (its action: the subject's next card); the tasks after it are "unavailable". Progress comes from the
 * student's completed cards of the subject's grade at the student's level. Task ids and indexes count from 1.
 */
final class HeroPathContent {
    private static final String HERO_PATH = MainScreenContent.HERO_PATH;

    private record Task(long id, String name, long subjectId, int cards, String rewardTitle, int rewardCount,
                        boolean accent) {
    }

    private final List<Task> tasks = new CopyOnWriteArrayList<>();
    /** The grade id of a subject at a level (null when the level does not take it). */
    private final BiFunction<Long, Integer, Long> gradeId;
    /** "student id:task id" of the rewards taken. */
    private final Set<String> taken = ConcurrentHashMap.newKeySet();

    HeroPathContent(BiFunction<Long, Integer, Long> gradeId) {
        this.gradeId = gradeId;
    }

    void addTask(String name, long subjectId, int cards, String rewardTitle, int rewardCount, boolean accent) {
        tasks.add(new Task(tasks.size() + 1L, name, subjectId, cards, rewardTitle, rewardCount, accent));
    }

    /** The answer of a hero path request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        if (request.equals("GET " + HERO_PATH)) {
            return this::path;
        }
        String prefix = "PUT " + HERO_PATH + "/";
        if (request.startsWith(prefix) && request.endsWith("/reward")) {
            String id = request.substring(prefix.length(), request.length() - "/reward".length());
            Task task = tasks.stream().filter(t -> String.valueOf(t.id()).equals(id)).findFirst().orElse(null);
            return task == null ? null : user -> {
                // Only a task whose cards are done has a reward to take.
                if (done(user, task)) {
                    taken.add(user.id + ":" + task.id());
                }
                return path(user);
            };
        }
        return null;
    }

    private boolean done(SessionBackend.User user, Task task) {
        Long grade = gradeId.apply(task.subjectId(), user.level);
        return grade != null && user.completedCards.getOrDefault(grade, 0) >= task.cards();
    }

    private List<Object> path(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        boolean reached = false;
        int index = 1;
        for (Task task : tasks) {
            Map<String, Object> item = new LinkedHashMap<>();
            if (!reached && done(user, task)) {
                item.put("status", taken.contains(user.id + ":" + task.id()) ? "rewarded" : "completed");
                item.put("id", task.id());
            } else if (!reached) {
                reached = true;
                item.put("status", "available");
                item.put("id", task.id());
                item.put("name", task.name());
                Map<String, Object> action = new LinkedHashMap<>();
                action.put("type", "next_card");
                action.put("subject_id", task.subjectId());
                item.put("action", action);
            } else {
                item.put("status", "unavailable");
            }
            item.put("reward", Map.of("title", task.rewardTitle(), "count", task.rewardCount(), "accent", task.accent(),
                    "image_url", ""));
            item.put("index", index++);
            answer.add(item);
        }
        return answer;
    }
}
