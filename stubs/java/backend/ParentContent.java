package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the parent section's statistics of app.remote.data.ParentStatisticsApi, answered from the student's own record:
 * the cards they completed on each day (SessionBackend.User.completedOn) by subject, their homework (HomeworkContent),
 * their olympiads and tours (OlympiadContent), and the homework reminder a parent sends. The student's time and
 * errors are not recorded here (the card pages are not served): they count 0. Also the parent's e-mail consent of
 * app.consent.ConsentApi: the contact the student gives for the parent, then the consent, which earns the start
 * info's email consent reward once. And the family quest's confirmation of that e-mail: a code goes to it (the mail
 * itself is not sent: confirmationCode tells it), and the code typed back confirms it.
 */
final class ParentContent {
    static final String ACTIVITY = "/sb/api/v2/student_activity";
    static final String REMINDERS = "/sb/api/v1/parents/homeworks/reminders";
    static final String CONSENT = "/sb/api/v1/students/consent_state";
    static final String EMAIL_CONFIRMATION = "/profile/api/v2/email/confirmation";
    /** The marathon points that the parent's e-mail consent brings (the start info offers them until it is given). */
    static final int CONSENT_POINTS = 50;

    private final MainScreenContent main;
    /** The section's promotion: none is offered, its texts are empty (the app requires the field). */
    private static final Map<String, Object> PROMOTION = Map.of("title", "", "description", "", "button_text", "");
    /** The day until which each student was reminded of their homework, by student id. */
    private final Map<Long, LocalDate> reminders = new ConcurrentHashMap<>();
    /** The parent's contact each student gave (name, email, phone, is_consented as posted), by student id. */
    private final Map<Long, Map<String, Object>> consents = new ConcurrentHashMap<>();
    /** The code last sent to confirm each student's parent e-mail, by student id. */
    private final Map<Long, String> confirmationCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    ParentContent(MainScreenContent main) {
        this.main = main;
    }

    /** The answer of a parent statistics request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query, Map<String, Object> body) {
        LocalDate start = query.containsKey("start_date") ? LocalDate.parse(query.get("start_date")) : null;
        LocalDate end = query.containsKey("end_date") ? LocalDate.parse(query.get("end_date")) : null;
        if (request.matches("GET " + ACTIVITY + "/\\d+/progress_(all_time|for_period)")) {
            long subjectId = Long.parseLong(request.split("/")[5]);
            return request.endsWith("all_time") ? user -> progress(user, subjectId) : user -> periodProgress(user, subjectId, start, end);
        }
        switch (request) {
            case "GET " + ACTIVITY + "/general":
                return user -> general(user, start, end);
            case "GET " + ACTIVITY + "/cards":
                return user -> Map.of("progress", subjects(user, start, end));
            case "GET " + ACTIVITY + "/homeworks":
                int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                return user -> main.homework.statistics(user, start, end).stream().skip(offset).limit(limit).toList();
            case "GET " + ACTIVITY + "/olympiads":
                return main::olympiadStatistics;
            case "GET " + ACTIVITY + "/olympiads/awards":
                return main::olympiadAwards;
            case "GET " + REMINDERS:
                return user -> {
                    Map<String, Object> answer = new HashMap<>();
                    LocalDate until = reminders.get(user.id);
                    answer.put("reminder", until == null || until.isBefore(LocalDate.now()) ? null : Map.of("complete_until", until.toString()));
                    return answer;
                };
            case "POST " + REMINDERS:
                return this::remind;
            case "GET " + CONSENT:
                // ConsentStateNetworkEntity: no parent e-mail yet (null), or whether its parent has consented.
                return user -> {
                    Map<String, Object> contact = consents.get(user.id);
                    Map<String, Object> answer = new HashMap<>();
                    answer.put("email", contact == null ? null : Map.of("consented", contact.get("is_consented")));
                    return answer;
                };
            case "POST " + CONSENT:
                // With a body (AcceptGarsaZaNetworkEntity) the parent's contact is given; without one the consent is.
                return user -> body.isEmpty() ? consent(user) : contact(user, body);
            case "POST " + EMAIL_CONFIRMATION + "/request":
                return this::requestConfirmation;
            case "POST " + EMAIL_CONFIRMATION + "/confirm":
                return user -> confirm(user, body);
            default:
                return null;
        }
    }

    /** CaldaLiaOtpStatusNetworkEntity: a new code to the parent's e-mail that the student gave, and the wait for the next. */
    private Object requestConfirmation(SessionBackend.User user) {
        Map<String, Object> contact = consents.get(user.id);
        if (contact == null) {
            return new SessionBackend.Refusal(422, "email_missing", "No parent e-mail was given");
        }
        confirmationCodes.put(user.id, String.format("%04d", random.nextInt(10000)));
        return Map.of("cooldown", RegistrationContent.OTP_COOLDOWN_SECONDS, "email", contact.get("email"));
    }

    /** The code typed back (CaldaLiaOtpCodeNetworkEntity) confirms the parent's e-mail when it is the one last sent. */
    private Object confirm(SessionBackend.User user, Map<String, Object> body) {
        String code = confirmationCodes.get(user.id);
        if (code == null || !code.equals(body.get("code"))) {
            return new SessionBackend.Refusal(422, "verification_code_invalid", "The code is not the one sent");
        }
        confirmationCodes.remove(user.id);
        consents.get(user.id).put("email_confirmed", true);
        return null;
    }

    /** The student is reminded of the homework still to do, until the last of its due dates (a parent's reminder). */
    Object remind(SessionBackend.User user) {
        main.homework.lastDueDate(user).ifPresent(until -> reminders.put(user.id, until));
        return null;
    }

    /** The code last sent to the student's parent e-mail (what the parent would read in the mail), null before any. */
    String confirmationCode(SessionBackend.User user) {
        return confirmationCodes.get(user.id);
    }

    /** Whether the student's parent e-mail was confirmed by its code. */
    boolean isEmailConfirmed(SessionBackend.User user) {
        Map<String, Object> contact = consents.get(user.id);
        return contact != null && Boolean.TRUE.equals(contact.get("email_confirmed"));
    }

    /** UserStartupInfoNetworkEntity's email_consent_reward: offered until the parent's consent is given. */
    Object emailConsentReward(SessionBackend.User user) {
        Map<String, Object> contact = consents.get(user.id);
        return contact != null && Boolean.TRUE.equals(contact.get("is_consented")) ? null : Map.of("marathon_points", CONSENT_POINTS);
    }

    /** The parent's name and e-mail are required, the e-mail must be one; the phone is optional. */
    Object contact(SessionBackend.User user, Map<String, Object> body) {
        Object name = body.get("name");
        Object email = body.get("email");
        if (name == null || name.toString().isBlank() || email == null || !email.toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new SessionBackend.Refusal(422, "validation_error", "The parent's name and a valid e-mail are required");
        }
        Map<String, Object> contact = new HashMap<>(body);
        contact.put("is_consented", Boolean.TRUE.equals(body.get("is_consented")));
        Map<String, Object> before = consents.put(user.id, contact);
        // Posted with the consent, the contact gives it as the consent's own post does: its reward's points, once.
        if (Boolean.TRUE.equals(contact.get("is_consented")) && (before == null || !Boolean.TRUE.equals(before.get("is_consented")))) {
            user.marathonPoints += CONSENT_POINTS;
        }
        return null;
    }

    /** The consent to the given e-mail: its reward's marathon points go to the student, once. */
    private Object consent(SessionBackend.User user) {
        Map<String, Object> contact = consents.get(user.id);
        if (contact == null) {
            return new SessionBackend.Refusal(422, "validation_error", "No parent e-mail was given");
        }
        if (!Boolean.TRUE.equals(contact.put("is_consented", true))) {
            user.marathonPoints += CONSENT_POINTS;
        }
        return null;
    }

    /** ParentInformationNetworkEntity: each day of the period with the cards completed on it, and the promotion. */
    private Object general(SessionBackend.User user, LocalDate start, LocalDate end) {
        List<Object> days = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            int cards = user.completedOn.getOrDefault(day, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
            days.add(Map.of("date", day.toString(), "tasks_completed", cards, "errors_count", 0, "time_spent", 0));
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("items", days);
        answer.put("promotion", PROMOTION);
        answer.put("family_quest", main.quests.familyQuest());
        answer.put("current_week_progress", null);
        answer.put("web_promo_banner", null);
        return answer;
    }

    /** The grade of the subject at the student's level, or null. */
    private MainScreenContent.Grade grade(SessionBackend.User user, long subjectId) {
        return main.grades(user.level).stream().filter(grade -> grade.subjectId == subjectId).findFirst().orElse(null);
    }

    /** SubjectProgressNetworkEntity: the subject's cards completed of all, in all and by topic (one chapter, named as it). */
    private Object progress(SessionBackend.User user, long subjectId) {
        MainScreenContent.Grade grade = grade(user, subjectId);
        if (grade == null) {
            return new SessionBackend.Refusal(404, "not_found", "No such subject");
        }
        int completed = user.completedCards.getOrDefault(grade.id, 0);
        int[] cards = new int[grade.topics.size()];
        int[] done = new int[grade.topics.size()];
        for (int card = 0; card < grade.cardsCount; card++) {
            int topic = grade.topicOf(card / MainScreenContent.LESSON_CARDS);
            cards[topic]++;
            done[topic] += card < completed ? 1 : 0;
        }
        List<Object> topics = new ArrayList<>();
        for (int topic = 0; topic < cards.length; topic++) {
            String name = grade.topics.get(topic);
            Map<String, Object> chapter = Map.of("name", name, "completed_cards_count", done[topic], "cards_count", cards[topic]);
            topics.add(Map.of("name", name, "image_url", "", "completed_cards_count", done[topic], "cards_count", cards[topic], "chapters", List.of(chapter)));
        }
        return Map.of("subject_program", grade.name, "completed_cards_count", completed, "cards_count", grade.cardsCount, "topics", topics);
    }

    /** FullSubjectStatisticsWrapperNetworkEntity: the subject's cards completed in the period (no time or errors kept). */
    private Object periodProgress(SessionBackend.User user, long subjectId, LocalDate start, LocalDate end) {
        MainScreenContent.Grade grade = grade(user, subjectId);
        if (grade == null) {
            return new SessionBackend.Refusal(404, "not_found", "No such subject");
        }
        int cards = user.completedOn.entrySet().stream().filter(day -> !day.getKey().isBefore(start) && !day.getKey().isAfter(end))
                .mapToInt(day -> day.getValue().getOrDefault(grade.id, 0)).sum();
        return Map.of("card_progress", Map.of("time_spent", 0, "completed_cards_count", cards, "errors_count", 0, "errors_chapters", List.of()));
    }

    /** StudentSubjectStatisticsNetworkEntity of each subject of the student's level: its cards completed in the period. */
    private List<Object> subjects(SessionBackend.User user, LocalDate start, LocalDate end) {
        List<Object> answer = new ArrayList<>();
        for (MainScreenContent.Grade grade : main.grades(user.level)) {
            int cards = 0;
            for (Map.Entry<LocalDate, Map<Long, Integer>> day : user.completedOn.entrySet()) {
                if (!day.getKey().isBefore(start) && !day.getKey().isAfter(end)) {
                    cards += day.getValue().getOrDefault(grade.id, 0);
                }
            }
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("subject_id", grade.subjectId);
            subject.put("subject_name", grade.name);
            subject.put("time_spent", 0);
            subject.put("tasks_completed", cards);
            subject.put("errors_count", 0);
            subject.put("image_url", null);
            answer.add(subject);
        }
        return answer;
    }
}
