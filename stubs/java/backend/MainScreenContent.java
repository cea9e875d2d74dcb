package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the endpoints that the main screen and its blocks call when it opens (and its olympiads tab), answered for the
 * signed-in student from the backend's state. Kept here: the subjects by level (grades) with each student's completed
 * cards, the olympiads by level, the running marathon with the students' points, each student's diamonds, and
 * (BoosterContent) the boosters, (HomeworkContent) the homework, (MarathonContent) the marathon's leaderboards, prizes
 * and rewards, (HeroPathContent) the hero path. What a new student has nothing of yet (a promotion, a turbo mode, a parent e-mail)
 * comes back empty. The app's art is not served: image and animation URLs are empty.
 */
final class MainScreenContent {
    static final String STARTUP_INFO = "/sb/api/v1/students/startup_info";
    static final String DIAMONDS = "/sb/api/v1/diamonds/balance";
    static final String SLIDER = "/sb/api/v1/students/slider";
    static final String PET_BANNER = "/sb/api/v1/students/pet/banner";
    static final String MARATHON_HEADER = "/marathons/api/v2/students/marathons/header";
    static final String HERO_PATH = "/sb/api/v1/students/heropass_quests";
    static final String PROMOTION = "/sb/api/v1/students/sellers";
    static final String GRADES = "/sb/api/v1/students/courses/grades";
    static final String OLYMPIADS = "/sb/api/v1/students/olympiads";
    static final String NEXT_CARD = "/sb/api/v1/students/courses/cards/next";
    static final String LESSONS = "/sb/api/v1/students/courses/lessons";

    /** The remote flags of the blocks served here that the app's defaults leave off: the slider and the pet. */
    static final Map<String, String> FEATURES = Map.of("mobile_slider", "true", "mobile_pet", "true");

    /** The colour of the marathon banner (MarathonStatusNetworkEntity.background_color, parsed by Color.parseColor). */
    private static final String MARATHON_COLOR = "#6C4DF6";
    /** A subject's gradient and its topic's colour (parsed by Color.parseColor). */
    private static final String SUBJECT_COLOR = "#4D7CF6";
    /** Cards per lesson when a subject's cards are laid out in lessons. */
    static final int LESSON_CARDS = 4;
    /** The colour of an olympiad's card (OlympiadNetworkEntity.color, parsed by Color.parseColor). */
    private static final String OLYMPIAD_COLOR = "#FFB547";

    /** A subject as the students of one level take it (a grade of the courses API). */
    static final class Grade {
        final long id;
        final long subjectId;
        final String name;
        final int level;
        final int cardsCount;
        /** The page of an advanced subject's own player, or null for a classic subject (cards in lessons). */
        final String playerUrl;
        /** Its topics' names: the lessons are shared out among them in order (one topic named as the subject by default). */
        final List<String> topics;

        Grade(long id, long subjectId, String name, int level, int cardsCount, String playerUrl, List<String> topics) {
            this.id = id;
            this.subjectId = subjectId;
            this.name = name;
            this.level = level;
            this.cardsCount = cardsCount;
            this.playerUrl = playerUrl;
            this.topics = topics == null ? List.of(name) : List.copyOf(topics);
        }

        /** The topic (its index) of the lesson at the index: as many lessons to each topic, the last taking the rest. */
        int topicOf(int lessonIndex) {
            int lessons = (cardsCount + LESSON_CARDS - 1) / LESSON_CARDS;
            return Math.min(lessonIndex / Math.max(1, (lessons + topics.size() - 1) / topics.size()), topics.size() - 1);
        }

        /** The id of the topic at the index: the first is the grade's own id. */
        long topicId(int topic) {
            return topic == 0 ? id : id * 100 + topic;
        }
    }

    /** An olympiad that the students of one level take, until it ends; a partner's (safe_road) or null. */
    private record Olympiad(String id, String name, String description, int level, long endsAt, String partnerType) {
    }

    /** The running marathon: its title and when it ends. */
    private static final class Marathon {
        final String title;
        final long endsAt;

        Marathon(String title, long endsAt) {
            this.title = title;
            this.endsAt = endsAt;
        }
    }

    private final Collection<SessionBackend.User> users;
    private final List<Grade> grades = new CopyOnWriteArrayList<>();
    private final List<Olympiad> olympiads = new CopyOnWriteArrayList<>();
    private volatile Marathon marathon;
    final BoosterContent boosters = new BoosterContent();
    private final Map<String, Function<SessionBackend.User, Object>> routes = new HashMap<>();
    final RouletteContent roulette = new RouletteContent();
    final HomeworkContent homework = new HomeworkContent();
    final ProfileContent profile = new ProfileContent();
    final SocialProofContent socialProof = new SocialProofContent();
    final MarathonContent marathons;
    final CongratsContent congrats;
    final TurboContent turbo = new TurboContent();
    final ChatContent chat = new ChatContent();
    final HelpContent help = new HelpContent();
    final OlympiadContent olympiadTours = new OlympiadContent();
    final ParentContent parent = new ParentContent(this);
    final QuestContent quests = new QuestContent((subjectId, level) -> grade(subjectId, level) == null ? null : grade(subjectId, level).id);
    final HeroPathContent heroPath = new HeroPathContent((subjectId, level) -> grade(subjectId, level) == null ? null : grade(subjectId, level).id);
    /** The diamond store, whose packages the shop's cart sells. */
    final RewardsContent rewards = new RewardsContent();
    /** The shop: the products of a level are its subjects (grade id to name). */
    final ShopContent shop = new ShopContent(level -> grades.stream().filter(g -> g.level == level)
            .collect(java.util.stream.Collectors.toMap(g -> g.id, g -> g.name, (a, b) -> a, LinkedHashMap::new)), rewards,
            user -> roulette.route("GET " + RouletteContent.ROULETTE) == null ? null : roulette.route("GET " + RouletteContent.ROULETTE).apply(user),
            new CheckoutContent(this::promoCodeDiscount));

    /** The discount in per cent of a promo code that the roulette or a loot box gave out, or null. */
    private Integer promoCodeDiscount(String code) {
        return roulette.promoCodes.containsKey(code) ? roulette.promoCodes.get(code) : congrats.promoCodes.get(code);
    }

    MainScreenContent(Collection<SessionBackend.User> users) {
        this.users = users;
        marathons = new MarathonContent(users);
        congrats = new CongratsContent(users, marathons, () -> marathon != null && marathon.endsAt > System.currentTimeMillis());
        routes.put("GET " + STARTUP_INFO, this::startupInfo);
        routes.put("GET " + DIAMONDS, user -> Map.of("amount", user.diamonds));
        routes.put("GET " + SLIDER, this::slider);
        routes.put("GET " + PET_BANNER, this::petBanner);
        routes.put("GET " + MARATHON_HEADER, this::marathonHeader);
        // The parent's e-mail consent is ParentContent's, the turbo mode TurboContent's.
        routes.put("GET " + PROMOTION, user -> nullValue("seller"));
        routes.put("GET " + GRADES, this::grades);
        routes.put("GET " + OLYMPIADS, this::olympiads);
    }

    /**
     * The answer of a served request ("METHOD /path") for a signed-in student, or null when the path is not served here
     * (a subject's page, a lesson or a next card only of a subject that was added, an olympiad's details only of an
     * added one).
     */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query, Map<String, Object> body) {
        if (request.equals("GET " + NEXT_CARD)) {
            String preferred = query.get("preferred_subject");
            return user -> nextCard(user, preferred == null ? null : Long.valueOf(preferred));
        }
        if (request.startsWith("GET " + GRADES + "/")) {
            String id = request.substring(("GET " + GRADES + "/").length());
            Grade grade = id.matches("\\d+") ? grades.stream().filter(g -> g.subjectId == Long.parseLong(id)).findFirst().orElse(null) : null;
            return grade == null ? null : user -> subjectDetails(user, grade);
        }
        if (request.startsWith("GET " + LESSONS + "/")) {
            // A lesson's id is its grade's id times 100 plus its number (subjectDetails).
            String id = request.substring(("GET " + LESSONS + "/").length());
            long lessonId = id.matches("\\d{1,15}") ? Long.parseLong(id) : 0;
            int index = (int) (lessonId % 100) - 1;
            Grade grade = grades.stream().filter(g -> g.id == lessonId / 100 && index >= 0 && index * LESSON_CARDS < g.cardsCount).findFirst().orElse(null);
            return grade == null ? null : user -> lesson(user, grade, index);
        }
        Function<SessionBackend.User, Object> tourRoute = olympiadTours.route(request, query);
        if (tourRoute != null) {
            return tourRoute;
        }
        Function<SessionBackend.User, Object> questRoute = quests.route(request) != null ? quests.route(request) : heroPath.route(request);
        if (questRoute != null) {
            return questRoute;
        }
        if (request.startsWith("GET " + OLYMPIADS + "/")) {
            String id = request.substring(("GET " + OLYMPIADS + "/").length());
            Olympiad olympiad = olympiads.stream().filter(o -> o.id().equals(id)).findFirst().orElse(null);
            return olympiad == null ? null : user -> olympiadTours.details(user, olympiadDetails(olympiad));
        }
        Function<SessionBackend.User, Object> parentRoute = parent.route(request, query, body);
        if (parentRoute != null) {
            return parentRoute;
        }
        Function<SessionBackend.User, Object> homeworks = homework.route(request, query);
        if (homeworks != null) {
            return homeworks;
        }
        Function<SessionBackend.User, Object> booster = boosters.route(request);
        if (booster != null) {
            return booster;
        }
        Function<SessionBackend.User, Object> marathonRoute = marathons.route(request);
        if (marathonRoute != null) {
            return marathonRoute;
        }
        Function<SessionBackend.User, Object> congratsRoute = congrats.route(request, body);
        if (congratsRoute != null) {
            return congratsRoute;
        }
        Function<SessionBackend.User, Object> turboRoute = turbo.route(request);
        if (turboRoute != null) {
            return turboRoute;
        }
        Function<SessionBackend.User, Object> rewardsRoute = rewards.route(request);
        if (rewardsRoute != null) {
            return rewardsRoute;
        }
        Function<SessionBackend.User, Object> shopRoute = shop.route(request, query, body);
        if (shopRoute != null) {
            return shopRoute;
        }
        Function<SessionBackend.User, Object> helpRoute = chat.route(request) != null ? chat.route(request) : help.route(request, query, body);
        if (helpRoute != null) {
            return helpRoute;
        }
        if (profile.route(request) != null) return profile.route(request);
        return routes.containsKey(request) ? routes.get(request) : roulette.route(request);
    }

    void addSubject(long subjectId, String name, int level, int cardsCount, String playerUrl, List<String> topics) {
        grades.add(new Grade(grades.size() + 1L, subjectId, name, level, cardsCount, playerUrl, topics));
    }

    void addOlympiad(String name, String description, int level, long endsAtMillis, String partnerType) {
        olympiads.add(new Olympiad(String.valueOf(olympiads.size() + 1), name, description, level, endsAtMillis, partnerType));
    }

    /** The subjects that the students of the level take. */
    List<Grade> grades(int level) {
        return grades.stream().filter(g -> g.level == level).toList();
    }

    /** The grade in which the students of the level take the subject, or null. */
    Grade grade(long subjectId, int level) {
        return grades.stream().filter(g -> g.subjectId == subjectId && g.level == level).findFirst().orElse(null);
    }

    /** The start info's early sale offer (MineNor), off until set. */
    volatile boolean earlySale;
    /** The start info's login paywall (its descriptions and lesson images), none until set. */
    volatile Map<String, Object> loginPaywall;

    void setLoginPaywall(List<String> descriptions, List<String> lessonImages) {
        loginPaywall = Map.of("description_items", List.copyOf(descriptions), "lessons_images", List.copyOf(lessonImages));
    }

    void startMarathon(String title, long endsAtMillis) {
        marathon = new Marathon(title, endsAtMillis);
        marathons.start(title, endsAtMillis);
    }

    /**
     * app.startup3.StartupInfoApi.fetchStartupInfo: the early sale and the login paywall once set; the slider shows
     * the student's pet and the diamond store; the social proof of the student's level (SocialProofContent), if any;
     * the onboarding offers the student's marathon reward not claimed yet and, once the marathon has ended, the
     * student's prize is congratulated (MarathonContent), if any.
     */
    private Object startupInfo(SessionBackend.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("should_show_early_sale", earlySale);
        info.put("login_paywall", loginPaywall);
        info.put("slider", List.of(Map.of("type", "pet"), Map.of("type", "diamond_store")));
        info.put("student_onboarding", marathons.onboardingReward(user));
        info.put("marathon_congrat", marathons.congratulation(user));
        info.put("student_migration", profile.migration(user));
        info.put("social_proof", socialProof.of(user));
        info.put("email_consent_reward", parent.emailConsentReward(user));
        return info;
    }

    /** shop.ShopApi.getSlider: the pet entry (its status) and the diamond store entry. */
    private Object slider(SessionBackend.User user) {
        Map<String, Object> pet = new LinkedHashMap<>();
        pet.put("background", "");
        pet.put("animation_url", "");
        pet.put("status", petStatus(user));
        return List.of(Map.of("type", "pet", "pet", pet), Map.of("type", "diamond_store"));
    }

    /** petbanner.PetApi.getPetBanner. */
    private Object petBanner(SessionBackend.User user) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("image_url", "");
        banner.put("title", "Your pet");
        banner.put("subtitle", "hungry".equals(petStatus(user)) ? "Complete a card to feed it" : "Fed and happy");
        return banner;
    }

    /** The pet is hungry until its student has completed a card. */
    private static String petStatus(SessionBackend.User user) {
        return user.completedCards.values().stream().anyMatch(count -> count > 0) ? "happy" : "hungry";
    }

    /**
     * app.feed.MarathonService.fetchHeader: the running marathon (null when none runs or it has ended), with the
     * student and the rivals ranked next to them by points.
     */
    private Object marathonHeader(SessionBackend.User user) {
        Marathon running = marathon;
        long timeLeft = running == null ? 0 : (running.endsAt - System.currentTimeMillis()) / 1000;
        if (timeLeft <= 0) {
            return nullValue("marathon");
        }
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
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("time_left", timeLeft);
        header.put("title", running.title);
        header.put("background_color", MARATHON_COLOR);
        header.put("night_time", null);
        header.put("closest_rivals", rivals);
        return Map.of("marathon", header);
    }

    /** app.course.CourseApi.fetchGrades: the subjects of the student's level, with the cards they completed. */
    private Object grades(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Grade grade : grades) {
            if (grade.level != user.level) {
                continue;
            }
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("type", grade.playerUrl == null ? "classic" : "advanced");
            subject.put("id", grade.id);
            subject.put("subject_id", grade.subjectId);
            subject.put("name", grade.name);
            subject.put("image_url", "");
            subject.put("cards_count", grade.cardsCount);
            subject.put("completed_cards_count", user.completedCards.getOrDefault(grade.id, 0));
            subject.put("marathon_boost", null);
            if (grade.playerUrl != null) {
                // Its own player counts no cards.
                subject.put("cards_count", null);
                subject.put("completed_cards_count", null);
                subject.put("player_url", grade.playerUrl);
                subject.put("vertical_content", false);
            }
            answer.add(subject);
        }
        return answer;
    }

    /**
     * app.course.CourseApi.fetchSubjectDetails: the subject's cards laid out in lessons of LESSON_CARDS in one topic and
     * chapter; the student's completed cards come first, the next one is available, the rest are not yet.
     */
    private Object subjectDetails(SessionBackend.User user, Grade grade) {
        int completed = user.completedCards.getOrDefault(grade.id, 0);
        List<Object> topics = new ArrayList<>();
        List<Object> cards = new ArrayList<>();
        for (int index = 0; index * LESSON_CARDS < grade.cardsCount; index++) {
            Map<String, Object> lesson = lesson(user, grade, index);
            cards.addAll((List<?>) lesson.get("cards"));
            int number = grade.topicOf(index);
            if (number == topics.size()) {
                Map<String, Object> topic = new LinkedHashMap<>();
                topic.put("id", grade.topicId(number));
                topic.put("name", grade.topics.get(number));
                topic.put("image_url", "");
                topic.put("color", SUBJECT_COLOR);
                topic.put("cards_count", 0);
                topic.put("completed_cards_count", 0);
                topic.put("chapters", List.of(Map.of("id", grade.topicId(number), "name", grade.topics.get(number), "lessons", new ArrayList<>())));
                topic.put("is_available", true);
                topics.add(topic);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> topic = (Map<String, Object>) topics.get(number);
            @SuppressWarnings("unchecked")
            List<Object> lessons = (List<Object>) ((Map<String, Object>) ((List<?>) topic.get("chapters")).get(0)).get("lessons");
            lessons.add(lesson);
            topic.put("cards_count", (int) topic.get("cards_count") + (int) lesson.get("cards_count"));
            topic.put("completed_cards_count", (int) topic.get("completed_cards_count") + (int) lesson.get("completed_cards_count"));
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", grade.id);
        details.put("subject_id", grade.subjectId);
        details.put("subject_name", grade.name);
        details.put("large_image_url", "");
        details.put("gradient_start_color", SUBJECT_COLOR);
        details.put("gradient_end_color", SUBJECT_COLOR);
        details.put("topics", topics);
        details.put("cards", cards);
        details.put("cards_count", grade.cardsCount);
        details.put("completed_cards_count", completed);
        return details;
    }

    /**
     * The lesson at the index (from 0) of the grade's lessons, as the subject's page and app.course.CourseApi.fetchLesson
     * give it: its LESSON_CARDS cards with the student's status.
     */
    private Map<String, Object> lesson(SessionBackend.User user, Grade grade, int index) {
        int completed = user.completedCards.getOrDefault(grade.id, 0);
        int first = index * LESSON_CARDS;
        int last = Math.min(first + LESSON_CARDS, grade.cardsCount);
        long lessonId = grade.id * 100 + index + 1;
        List<Object> cards = new ArrayList<>();
        for (int card = first; card < last; card++) {
            Map<String, Object> entry = card(grade, lessonId, card);
            entry.put("status", status(card, card + 1, completed));
            cards.add(entry);
        }
        Map<String, Object> lesson = new LinkedHashMap<>();
        lesson.put("id", lessonId);
        lesson.put("name", "Lesson " + (index + 1));
        lesson.put("image_url", "");
        lesson.put("status", status(first, last, completed));
        lesson.put("cards", cards);
        lesson.put("lootbox", congrats.lootBox(user, lessonId, completed >= last));
        lesson.put("cards_count", last - first);
        lesson.put("completed_cards_count", Math.max(0, Math.min(completed, last) - first));
        return lesson;
    }

    /** The status of the cards [from, to) for a student who completed the first ones: the next card is available. */
    private static String status(int from, int to, int completed) {
        return completed >= to ? "completed" : completed >= from ? "available" : "unavailable";
    }

    /** The card at the index (from 0) of the grade's cards, as the subject's page and the next card name it. */
    private static Map<String, Object> card(Grade grade, long lessonId, int index) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", grade.id * 1000 + index + 1);
        card.put("subject_id", grade.subjectId);
        card.put("subject_name", grade.name);
        card.put("topic_id", grade.topicId(grade.topicOf(index / LESSON_CARDS)));
        card.put("lesson_id", lessonId);
        card.put("name", "Card " + (index + 1));
        card.put("image_url", "");
        card.put("topic_name", grade.topics.get(grade.topicOf(index / LESSON_CARDS)));
        card.put("lesson_name", "Lesson " + (index / LESSON_CARDS + 1));
        return card;
    }

    /**
     * app.course.CourseApi.fetchNextCard: the first card the student has not completed, in the preferred subject or
     * else in the first subject of their level with one left; all finished, the subject's last card.
     */
    private Object nextCard(SessionBackend.User user, Long preferredSubject) {
        Grade next = null;
        for (Grade grade : grades) {
            if (grade.level == user.level && (preferredSubject == null || grade.subjectId == preferredSubject)
                    && (next == null || user.completedCards.getOrDefault(next.id, 0) >= next.cardsCount)) {
                next = grade;
            }
        }
        if (next == null || next.cardsCount == 0) {
            // No card to give: the app shows its error.
            return nullValue("card");
        }
        int index = Math.min(user.completedCards.getOrDefault(next.id, 0), next.cardsCount - 1);
        Map<String, Object> card = card(next, next.id * 100 + index / LESSON_CARDS + 1, index);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", "classic");
        answer.put("id", card.get("id"));
        answer.put("content_card_id", card.get("id"));
        answer.put("lesson_id", card.get("lesson_id"));
        answer.put("topic_id", card.get("topic_id"));
        answer.put("subject_id", next.subjectId);
        answer.put("subject_name", next.name);
        answer.put("topic_name", card.get("topic_name"));
        answer.put("lesson_name", card.get("lesson_name"));
        answer.put("all_cards_finished", user.completedCards.getOrDefault(next.id, 0) >= next.cardsCount);
        return answer;
    }

    /** app.network2.OlympiadApi.getOlympiads: the olympiads of the student's level, the seconds left (none once ended). */
    private Object olympiads(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Olympiad olympiad : olympiads) {
            if (olympiad.level() != user.level) {
                continue;
            }
            long timeLeft = (olympiad.endsAt() - System.currentTimeMillis()) / 1000;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", olympiad.id());
            entry.put("name", olympiad.name());
            entry.put("color", OLYMPIAD_COLOR);
            entry.put("time_left", timeLeft > 0 ? timeLeft : null);
            entry.put("description", olympiad.description());
            entry.put("logo_url", "");
            answer.add(entry);
        }
        return answer;
    }

    /**
     * The parent section's olympiads (StudentOlympiadStatisticsNetworkEntity) of the student's level: a tour the
     * student is through is rewarding, with their score and participation certificate; a running olympiad is in its
     * main tour; an ended one is off.
     */
    List<Object> olympiadStatistics(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Olympiad olympiad : olympiads) {
            if (olympiad.level() == user.level) {
                Map<String, Object> entry = new HashMap<>();
                entry.put("id", olympiad.id());
                entry.put("name", olympiad.name());
                entry.put("description", olympiad.description());
                entry.put("image_url", "");
                entry.put("max_score", null);
                entry.put("current_score", null);
                entry.put("award", null);
                entry.put("status", olympiad.endsAt() > System.currentTimeMillis() ? "main_tour" : "off");
                entry.put("status_description", "");
                olympiadTours.statistics(user, olympiad.id(), entry);
                answer.add(entry);
            }
        }
        return answer;
    }

    /** The student's olympiad awards (StudentOlympiadPortfolioAwardNetworkEntity): the diploma of each tour they are through. */
    List<Object> olympiadAwards(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Olympiad olympiad : olympiads) {
            Object award = olympiadTours.award(user, olympiad.id(), olympiad.name());
            if (award != null) {
                answer.add(award);
            }
        }
        return answer;
    }

    /** app.network2.OlympiadApi.getOlympiadDetails: the olympiad's name, description and colour (no banner; its tour and, once the tour is over, the result with its diploma: OlympiadContent). */
    private static Map<String, Object> olympiadDetails(Olympiad olympiad) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", olympiad.id());
        answer.put("hash_id", olympiad.id());
        answer.put("large_image_url", "");
        answer.put("name", olympiad.name());
        answer.put("description", olympiad.description());
        answer.put("color", OLYMPIAD_COLOR);
        answer.put("rules_url", "");
        answer.put("partner_type", olympiad.partnerType());
        return answer;
    }

    private static Map<String, Object> nullValue(String key) {
        Map<String, Object> answer = new HashMap<>();
        answer.put(key, null);
        return answer;
    }
}
