package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the homework of app.homework.data.HomeworkApi. A teacher sets a homework for one student (addHomework): some
 * cards of a subject of their level (by their numbers in it, from 1), to do from a start date until a due date, with
 * eggs as its award. A homework is listed from its start date; its progress and status come from the cards the student
 * completed in that subject (the first ones of a subject's cards, as MainScreenContent counts them): not started,
 * started, or completed once all its cards are done, unless the teacher's side set it canceled or expired
 * (setStatus). The main screen's count is of the same listed homework.
 */
final class HomeworkContent {
    static final String HOMEWORKS = "/homeworks/api/students/v2/homeworks";
    static final String COUNT = HOMEWORKS + "/count";

    /** A homework set for one student: the subject's grade, its card numbers, dates and eggs. */
    private record Homework(String id, SessionBackend.User student, String name, String type, MainScreenContent.Grade grade,
            List<Integer> cards, LocalDate startDate, LocalDate endDate, int eggs) {
    }

    private final List<Homework> homeworks = new CopyOnWriteArrayList<>();
    /** The statuses set by homework id ("canceled", "expired"), in place of the one its cards give. */
    private final Map<String, String> statuses = new ConcurrentHashMap<>();

    void addHomework(SessionBackend.User student, String name, String type, MainScreenContent.Grade grade, List<Integer> cards,
            LocalDate startDate, LocalDate endDate, int eggs) {
        homeworks.add(new Homework(String.valueOf(homeworks.size() + 1), student, name, type, grade, List.copyOf(cards),
                startDate, endDate, eggs));
    }

    void setStatus(SessionBackend.User student, String name, String status) {
        homeworks.stream().filter(h -> h.student() == student && h.name().equals(name))
                .forEach(h -> statuses.put(h.id(), status));
    }

    /** The answer of a homework request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query) {
        if (request.equals("GET " + COUNT)) {
            return this::count;
        }
        if (request.equals("GET " + HOMEWORKS)) {
            int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            return user -> {
                List<Homework> listed = listed(user);
                List<Object> page = new ArrayList<>();
                for (int index = offset; index < Math.min(listed.size(), offset + (long) limit); index++) {
                    page.add(homework(user, listed.get(index), false));
                }
                return page;
            };
        }
        if (request.startsWith("GET " + HOMEWORKS + "/")) {
            String id = request.substring(("GET " + HOMEWORKS + "/").length());
            Homework homework = homeworks.stream().filter(h -> h.id().equals(id)).findFirst().orElse(null);
            // An unknown id is not found; another student's homework answers no homework (the app shows its error).
            return homework == null ? null
                    : user -> homework.student() == user ? homework(user, homework, true) : Map.of();
        }
        return null;
    }

    /**
     * HomeworkApi.getHomeworkCount: the student's listed homework and those still to do (neither completed, canceled
     * nor expired), with their eggs.
     */
    private Object count(SessionBackend.User user) {
        int incomplete = 0;
        int eggs = 0;
        List<Homework> listed = listed(user);
        for (Homework homework : listed) {
            if (done(user, homework) < homework.cards().size() && !statuses.containsKey(homework.id())) {
                incomplete++;
                eggs += homework.eggs();
            }
        }
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("total", listed.size());
        count.put("incomplete", incomplete);
        count.put("award_eggs_count", eggs);
        count.put("parent_control_remaining_time", null);
        return count;
    }

    /**
     * The parent section's homework (StudentHomeworkStatisticsNetworkEntity): the student's listed homework started in
     * the period, with the cards done of their cards.
     */
    List<Object> statistics(SessionBackend.User user, LocalDate start, LocalDate end) {
        List<Object> answer = new ArrayList<>();
        for (Homework homework : listed(user)) {
            if (!homework.startDate().isBefore(start) && !homework.startDate().isAfter(end)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("subject_name", homework.grade().name);
                entry.put("task_name", homework.name());
                entry.put("count_completed_task", done(user, homework));
                entry.put("count_total_task", homework.cards().size());
                entry.put("task_created_at", homework.startDate().toString());
                entry.put("image_url", "");
                entry.put("parent_control", false);
                answer.add(entry);
            }
        }
        return answer;
    }

    /** The last due date of the student's listed homework not completed yet (a parent's reminder runs until it). */
    java.util.Optional<LocalDate> lastDueDate(SessionBackend.User user) {
        return listed(user).stream().filter(h -> done(user, h) < h.cards().size()).map(Homework::endDate)
                .max(LocalDate::compareTo);
    }

    /** The homework set for the student whose start date has come, in the order they were set. */
    private List<Homework> listed(SessionBackend.User user) {
        LocalDate today = LocalDate.now();
        return homeworks.stream().filter(h -> h.student() == user && !h.startDate().isAfter(today)).toList();
    }

    /** How many of the homework's cards the student has completed. */
    private static int done(SessionBackend.User user, Homework homework) {
        int completed = user.completedCards.getOrDefault(homework.grade().id, 0);
        return (int) homework.cards().stream().filter(card -> card <= completed).count();
    }

    /** HomeworkNetworkEntity: in the list without banner and cards, alone (getHomework) with its cards. */
    private Map<String, Object> homework(SessionBackend.User user, Homework homework, boolean withCards) {
        int completed = user.completedCards.getOrDefault(homework.grade().id, 0);
        int done = done(user, homework);
        Map<String, Object> subject = new LinkedHashMap<>();
        subject.put("id", homework.grade().subjectId);
        subject.put("name", homework.grade().name);
        subject.put("image_url", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", homework.id());
        answer.put("name", homework.name());
        answer.put("subject", subject);
        answer.put("type", homework.type());
        answer.put("start_date", homework.startDate().toString());
        answer.put("end_date", homework.endDate().toString());
        answer.put("cards_count", homework.cards().size());
        answer.put("completed_cards_count", done);
        answer.put("status", statuses.getOrDefault(homework.id(),
                done == homework.cards().size() ? "completed" : done > 0 ? "started" : "not_started"));
        answer.put("award", homework.eggs() > 0 ? Map.of("type", "eggs", "image_url", "", "count", homework.eggs()) : null);
        answer.put("parent_control_remaining_time", null);
        if (withCards) {
            answer.put("banner", null);
            List<Object> cards = new ArrayList<>();
            for (int number : homework.cards()) {
                // The card's id as the subject's page gives it (MainScreenContent.card).
                long id = homework.grade().id * 1000 + number;
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("type", "classic");
                card.put("id", id);
                card.put("content_card_id", id);
                card.put("name", "Card " + number);
                card.put("preview", null);
                card.put("status", number <= completed ? "completed" : "available");
                cards.add(card);
            }
            answer.put("cards", cards);
        }
        return answer;
    }
}
