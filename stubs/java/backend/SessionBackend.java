package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Replacement of the app's backend (the real server cannot be had): a plain JDK HTTP server on localhost serving the
 * session endpoints that app.session4.SessionApi and app.profile.api.ProfileApi declare, and the remote config of
 * app.config.update.UpdateApi, (MainScreenContent) the endpoints that the main screen and its blocks call, and
 * (RegistrationContent) those that a student without a session calls: sign-up, the e-mail code and the account check's
 * lists. Users,
 * tokens and the students' progress live in memory; answers are computed from them. Wrong credentials and unknown or
 * expired access tokens get 401 with a JSON array of errors (code, message, source.field), the shape of
 * ErrorResponseNetworkEntity.
 * Started by tests and by the start command; the app finds it through the evtadex.api.url system property.
 */
public final class SessionBackend {
    public static final String LOGIN = "/profile/api/ru/v1/students/account/login";
    public static final String REFRESH = "/auth/jwt-refresh";
    public static final String LOGOUT = "/auth/logout";
    public static final String ME = "/profile/api/v1/users/me";
    public static final String FCM_SUBSCRIBE = "/sb/api/v1/students/notifications/fcm_token/subscribe";
    public static final String FCM_UNSUBSCRIBE = "/sb/api/v1/students/notifications/fcm_token/unsubscribe";
    public static final String CREDENTIALS = "/profile/api/ru/v1/students/account/credentials";
    public static final String UPDATES = "/features/api/v2/updates/me";

    /** A registered student. */
    /** An answer that refuses a student's request: the error's status, code and message (as the server's errors). */
    record Refusal(int status, String code, String message) {
    }

    public static final class User {
        public final long id;
        public final String login;
        public final String password;
        public final String name;
        public final String lastName;
        public final int level;
        /** The gender that the registration sent (RegistrationContent), null for the students added here. */
        public volatile String gender;
        /** The student's diamonds (the main screen's top bar), none at first. */
        public volatile int diamonds;
        /** The student's eggs, won on the roulette (RouletteContent). */
        public volatile int eggs;
        /** The student's points in the running marathon. */
        public volatile int marathonPoints;
        /** Cards the student completed, by grade id (the ids that addSubject gives out from 1). */
        public final Map<Long, Integer> completedCards = new ConcurrentHashMap<>();
        /** The cards the student completed on each day, by grade id (the parent section's statistics). */
        public final Map<java.time.LocalDate, Map<Long, Integer>> completedOn = new ConcurrentHashMap<>();
        /** The push tokens of the student's devices (notification.NotificationApi subscribes and drops them). */
        public final java.util.Set<String> fcmTokens = ConcurrentHashMap.newKeySet();

        User(long id, String login, String password, String name, String lastName, int level) {
            this.id = id;
            this.login = login;
            this.password = password;
            this.name = name;
            this.lastName = lastName;
            this.level = level;
        }
    }

    private static final class AccessToken {
        final User user;
        final long expiresAt;

        AccessToken(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, User> usersByLogin = new ConcurrentHashMap<>();
    private final Map<String, AccessToken> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> features = new ConcurrentHashMap<>();
    private final java.util.Set<String> failing = ConcurrentHashMap.newKeySet();
    private final MainScreenContent mainScreen = new MainScreenContent(usersByLogin.values());
    private final RegistrationContent registration = new RegistrationContent(this);
    private final JsonAdapter<Map<String, Object>> json = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final JsonAdapter<Object> answers = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final long accessTokenLifetimeMillis;
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the given port (0: any free port); access tokens live for the given time. */
    public SessionBackend(int port, long accessTokenLifetimeMillis) throws IOException {
        this.accessTokenLifetimeMillis = accessTokenLifetimeMillis;
        features.putAll(MainScreenContent.FEATURES);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        mainScreen.shop.checkout.baseUrl = baseUrl();
        mainScreen.marathons.baseUrl = baseUrl();
    }

    public SessionBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the evtadex.api.url setting: scheme, host and port of this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public User addUser(String login, String password, String name, String lastName, int level) {
        User user = new User(usersByLogin.size() + 1L, login, password, name, lastName, level);
        usersByLogin.put(login, user);
        return user;
    }

    boolean hasUser(String login) {
        return usersByLogin.containsKey(login);
    }

    /** The student of the login, null if none is registered. */
    public User user(String login) {
        return usersByLogin.get(login);
    }

    /** Registers the student under a parent's e-mail (RegistrationContent), as a sign-up with it does. */
    public void addParentEmail(String email, User student) {
        registration.addParentEmail(email, student);
    }

    /** Adds a school to the account check's lists (RegistrationContent): its region (code and name) and city; gives its id. */
    public String addSchool(String regionCode, String regionName, String city, String name) {
        return registration.addSchool(regionCode, regionName, city, name);
    }

    /** A teacher keeps the class (level, letter) of the added school on the platform: parents cannot register a child into it. */
    public void addSchoolClass(String schoolName, int level, String letter) {
        registration.addSchoolClass(schoolName, level, letter);
    }

    /** The sign-in code last sent to the e-mail (RegistrationContent), null before any. */
    public String sentOtpCode(String email) {
        return registration.sentCode(email);
    }

    /** Sets a feature flag that the app's remote config (app.config.update.UpdateApi) receives from now on. */
    public void setFeature(String key, String value) {
        features.put(key, value);
    }

    /** Adds a subject that the students of the level take, with its number of cards; grade ids count from 1. */
    public void addSubject(long subjectId, String name, int level, int cardsCount) {
        mainScreen.addSubject(subjectId, name, level, cardsCount, null, null);
    }

    /** Adds a subject whose lessons are shared out in order among the named topics (as many to each, the last the rest). */
    public void addSubject(long subjectId, String name, int level, int cardsCount, List<String> topics) {
        mainScreen.addSubject(subjectId, name, level, cardsCount, null, topics);
    }

    /** Adds an advanced subject of the level: it has no lessons, its own player's page plays it. */
    public void addAdvancedSubject(long subjectId, String name, int level, String playerUrl) {
        mainScreen.addSubject(subjectId, name, level, 0, playerUrl, null);
    }

    /** Adds an olympiad that the students of the level take until the given time (epoch milliseconds); ids count from 1. */
    public void addOlympiad(String name, String description, int level, long endsAtMillis) {
        addOlympiad(name, description, level, endsAtMillis, null);
    }

    /** Adds an olympiad run with a partner (its partner_type, such as "safe_road", whose membership the app asks for). */
    public void addOlympiad(String name, String description, int level, long endsAtMillis, String partnerType) {
        mainScreen.addOlympiad(name, description, level, endsAtMillis, partnerType);
    }

    /**
     * Gives the olympiad of the id one main tour (OlympiadContent): its type, name and description, the minutes the
     * student has once started, the period it runs in (as the app shows it) and its tasks' names.
     */
    public void addOlympiadTour(String olympiadId, String type, String name, String description, int durationMinutes,
            String period, List<String> tasks) {
        addOlympiadTour(olympiadId, type, name, description, durationMinutes, period, tasks, null);
    }

    /** The same, with a required training before the tour: its description (its tasks are the tour's). */
    public void addOlympiadTour(String olympiadId, String type, String name, String description, int durationMinutes,
            String period, List<String> tasks, String training) {
        mainScreen.olympiadTours.addTour(olympiadId, type, name, description, durationMinutes, period, tasks, training);
    }

    /**
     * Adds a daily quest (QuestContent): complete the given number of cards of a subject, for a reward (its
     * description and count); the first quest added is the main one; ids count from 1.
     */
    public void addQuest(String name, String description, long subjectId, int cards, String rewardDescription, int rewardCount) {
        addQuest(name, description, subjectId, cards, rewardDescription, rewardCount, "next_card");
    }

    /** Adds a daily quest whose action (a tap on it) is of the type: "next_card" of its subject, or one the app may not know. */
    public void addQuest(String name, String description, long subjectId, int cards, String rewardDescription, int rewardCount,
            String actionType) {
        mainScreen.quests.addQuest(name, description, subjectId, cards, rewardDescription, rewardCount, actionType);
    }

    /**
     * Adds a task at the end of the hero path (HeroPathContent): complete the given number of cards of a subject, for a
     * reward (its title, count, and whether it is shown accented); ids count from 1.
     */
    public void addHeroPathTask(String name, long subjectId, int cards, String rewardTitle, int rewardCount, boolean accent) {
        mainScreen.heroPath.addTask(name, subjectId, cards, rewardTitle, rewardCount, accent);
    }

    /** Offers every student the family quest (QuestContent): its texts, the link text the student shares, its reward. */
    public void setFamilyQuest(String name, String description, String linkText, int rewardCount) {
        mainScreen.quests.setFamilyQuest(name, description, linkText, rewardCount);
    }

    /** The student of the login gives the parent's contact (ParentContent), as the app's e-mail consent screen does. */
    public void giveParentContact(String login, String parentName, String email) {
        mainScreen.parent.contact(usersByLogin.get(login), Map.of("name", parentName, "email", email));
    }

    /** A parent reminds the student of the login of the homework still to do (ParentContent). */
    public void remindOfHomework(String login) {
        mainScreen.parent.remind(usersByLogin.get(login));
    }

    /** The family quest's code last sent to the parent's e-mail of the student of the login (ParentContent), or null. */
    public String sentParentConfirmationCode(String login) {
        return mainScreen.parent.confirmationCode(usersByLogin.get(login));
    }

    /** Whether the parent's e-mail of the student of the login was confirmed by its code. */
    public boolean isParentEmailConfirmed(String login) {
        return mainScreen.parent.isEmailConfirmed(usersByLogin.get(login));
    }

    /** Whether the student of the login took the reward of the quest of the id. */
    public boolean isQuestRewardTaken(String login, long questId) {
        return mainScreen.quests.isRewardTaken(usersByLogin.get(login), questId);
    }

    /**
     * Offers a booster to the students of the level (BoosterContent): its key, texts, how long it lasts once started,
     * whether the student starts it by hand (the booster screen's button) and the subjects it boosts.
     */
    public void addBooster(String key, String title, String description, int level, long durationSeconds,
            boolean manuallyActivated, java.util.List<Long> boostedSubjectIds) {
        mainScreen.boosters.addBooster(key, title, description, level, durationSeconds, manuallyActivated, boostedSubjectIds);
    }

    /** Whether the student of the login has activated the booster of the key. */
    public boolean isBoosterActivated(String login, String key) {
        return mainScreen.boosters.isActivated(usersByLogin.get(login), key);
    }

    /** Adds a prize of the roulette's wheel: type "eggs" (value: how many), "promo_code" (value: the discount in per
     *  cent) or "unknown" (a surprise); colour as "#RRGGBB"; ids count from 1. */
    public void addRoulettePrize(String type, String color, int value) {
        mainScreen.roulette.addPrize(type, color, value);
    }

    /** Requests ("METHOD /path") that the server fails (500) from now on, or again answers: a test's own server error. */
    public void failRequest(String request, boolean fail) {
        if (fail) {
            failing.add(request);
        } else {
            failing.remove(request);
        }
    }

    /** Whether card payments wait for 3-D Secure: the bank's page must be done before the card is declined. */
    public void requireThreeDs(boolean required) {
        mainScreen.shop.checkout.requireThreeDs(required);
    }

    /** A promo code (as the school hands out) that takes discount per cent off a cart (CheckoutContent). */
    public void addPromoCode(String code, int discount) {
        mainScreen.shop.checkout.addPromoCode(code, discount);
    }

    /**
     * Sets a homework (HomeworkContent) for the student of the login: the given cards (numbers from 1) of a subject of
     * their level, listed from the start date, due by the end date, with eggs as its award (0: none); ids count from 1.
     */
    public void addHomework(String login, String name, long subjectId, List<Integer> cards, java.time.LocalDate startDate,
            java.time.LocalDate endDate, int eggs) {
        addHomework(login, name, "classic", subjectId, cards, startDate, endDate, eggs);
    }

    /** Sets a homework of a type ("classic", or one that the app may not know, which it cannot open). */
    public void addHomework(String login, String name, String type, long subjectId, List<Integer> cards,
            java.time.LocalDate startDate, java.time.LocalDate endDate, int eggs) {
        User student = usersByLogin.get(login);
        mainScreen.homework.addHomework(student, name, type, mainScreen.grade(subjectId, student.level), cards, startDate,
                endDate, eggs);
    }

    /** Sets the status of the homework of the name set for the student of the login: "canceled" or "expired". */
    public void setHomeworkStatus(String login, String name, String status) {
        mainScreen.homework.setStatus(usersByLogin.get(login), name, status);
    }

    /** Starts the marathon shown on the main screen; it runs until the given time (epoch milliseconds). */
    public void startMarathon(String title, long endsAtMillis) {
        mainScreen.startMarathon(title, endsAtMillis);
    }

    /** Adds a prize of the marathon for its first places (MarathonContent); ids count from 1. */
    public void addMarathonPrize(String title, int places) {
        mainScreen.marathons.addPrize(title, places);
    }

    /** Offers every student a reward of marathon points under its key, claimed once (the start info's onboarding reward). */
    public void addMarathonReward(String key, int marathonPoints) {
        mainScreen.marathons.addReward(key, marathonPoints);
    }

    /** What each card brings its student when finished (CongratsContent): diamonds, and marathon points while it runs. */
    public void setCardRewards(int diamonds, int marathonPoints) {
        mainScreen.congrats.setCardRewards(diamonds, marathonPoints);
    }

    /** The marathon's daily award: its title and description, and one gift a day in turn (caption to marathon points). */
    public void setDailyAward(String title, String description, Map<String, Integer> gifts) {
        mainScreen.congrats.setDailyAward(title, description, gifts);
    }

    /** Night falls on the marathon (true) or day comes (false): at night cards bring no marathon points. */
    public void setMarathonNight(boolean night) {
        mainScreen.congrats.setNight(night);
    }

    /**
     * The card's page (the server's own, not served here) reports the card done by the student of the login
     * (CongratsContent): its id as the next card and the subject's page give it.
     */
    public void completeCard(String login, long cardId) {
        mainScreen.congrats.completeCard(usersByLogin.get(login), cardId);
    }

    /**
     * Adds a reward of the lessons' loot boxes (CongratsContent; with three or more, each lesson has one, opened once
     * its cards are done): type "marathon" (value: eggs) or "discount" (value: per cent); given in turn.
     */
    public void addLootBoxReward(String type, int value) {
        mainScreen.congrats.addLootBoxReward(type, value);
    }

    /** Offers every level a further bundle of all its subjects for a year (ShopContent), at a discount in per cent. */
    public void addBundle(String title, int percentOff) {
        mainScreen.shop.addBundle(title, percentOff);
    }

    /** The start info offers the early sale (MineNor) to every student from now on. */
    public void setEarlySale(boolean offered) {
        mainScreen.earlySale = offered;
    }

    /** The start info offers every student the login paywall with its descriptions and lesson images (the app wants 20). */
    public void setLoginPaywall(List<String> descriptions, List<String> lessonImages) {
        mainScreen.setLoginPaywall(descriptions, lessonImages);
    }

    /** The diamond store's free package (RewardsContent): its title and the diamonds it gives, once a day. */
    public void setFreeDiamondPackage(String title, int diamonds) {
        mainScreen.rewards.setFreeDiamondPackage(title, diamonds);
    }

    /** Adds a diamond package for sale in the diamond store (RewardsContent); answers its product id. */
    public long addDiamondPackage(String title, int price, int basePrice, boolean isHit) {
        return mainScreen.rewards.addDiamondPackage(title, price, basePrice, isHit);
    }

    /** Offers every student the turbo mode (TurboContent), off until they switch it on, with its conditions' titles. */
    public void offerTurboMode(String title, String rewardTitle, List<String> conditions) {
        mainScreen.turbo.offer(title, rewardTitle, conditions);
    }

    /** Whether the student of the login has switched the turbo mode on. */
    public boolean isTurboModeEnabled(String login) {
        return mainScreen.turbo.isEnabled(usersByLogin.get(login));
    }

    /** Adds a chat room of the level's students (ChatContent); ids count from 1. */
    public long addChatRoom(String name, int level, boolean studentsOnly) {
        return mainScreen.chat.addRoom(name, level, studentsOnly);
    }

    /** Adds a text message to a chat room, sent on the given day. */
    public void addChatMessage(long roomId, String text, java.time.LocalDate sentOn) {
        mainScreen.chat.addMessage(roomId, text, sentOn);
    }

    /** Adds a knowledge base article (HelpContent) to a group of a section, its text in HTML; ids count from 1. */
    public long addKnowledgeArticle(String section, String group, String title, String textHtml) {
        return mainScreen.help.addArticle(section, group, title, textHtml);
    }

    /** Adds a field to the help centre's issue form (HelpContent.addFormField); answers its id. */
    public long addIssueFormField(String type, String name, boolean required, String... options) {
        return mainScreen.help.addFormField(type, name, required, options);
    }

    /** The tickets that the help centre's issue form sent (HelpContent), as their JSON came. */
    public List<Map<String, Object>> issueTickets() {
        return List.copyOf(mainScreen.help.tickets);
    }

    /** Gives the student of the login a subscription (ProfileContent): only a test's own call does; answers its id. */
    public long addSubscription(String login, String title) {
        return mainScreen.profile.addSubscription(usersByLogin.get(login), title);
    }

    /** Whether the subscription still renews (not cancelled, or restored). */
    public boolean isSubscriptionRenewing(long subscriptionId) {
        return mainScreen.profile.isRenewing(subscriptionId);
    }

    /** Moves a student to a new class book (2 to 4): the start info offers the migration (ProfileContent). */
    public void moveToClass(String login, int newClass) {
        mainScreen.profile.moveToClass(usersByLogin.get(login), newClass);
    }

    /**
     * Offers the students of the level the social proof (SocialProofContent): how many of their class (its name) study
     * with a subscription; modal: the entry flow's pay popup, banner and paywall: where else the app shows it.
     */
    public void offerSocialProof(int level, String className, int studentsCount, boolean modal, boolean banner, boolean paywall) {
        mainScreen.socialProof.offer(level, className, studentsCount, modal, banner, paywall);
    }

    /** Adds a story of the parent section's carousel (ProfileContent), one slide per title; ids count from 1. */
    public long addStory(String title, List<String> slideTitles) {
        return mainScreen.profile.addStory(title, slideTitles);
    }

    /** Lets every access token issued so far run out, as if its lifetime had passed. */
    public void expireAccessTokens() {
        accessTokens.replaceAll((token, access) -> new AccessToken(access.user, 0));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, Object> body = readBody(exchange);
            if (failing.contains(exchange.getRequestMethod() + " " + path)) {
                error(exchange, 500, "server_error", "Internal server error", null);
                return;
            }
            switch (exchange.getRequestMethod() + " " + path) {
                case "POST " + LOGIN:
                    login(exchange, body);
                    break;
                case "POST " + REFRESH:
                    refresh(exchange, body);
                    break;
                case "POST " + LOGOUT:
                    refreshTokens.remove(String.valueOf(body.get("refresh_token")));
                    send(exchange, 200, null);
                    break;
                case "GET " + ME:
                    me(exchange);
                    break;
                case "POST " + FCM_SUBSCRIBE:
                case "POST " + FCM_UNSUBSCRIBE: {
                    User user = authorized(exchange);
                    if (user != null) {
                        String token = String.valueOf(body.get("fcm_token"));
                        if (path.equals(FCM_SUBSCRIBE)) {
                            user.fcmTokens.add(token);
                        } else {
                            user.fcmTokens.remove(token);
                        }
                        send(exchange, 200, null);
                    }
                    break;
                }
                case "GET " + CREDENTIALS:
                    credentials(exchange);
                    break;
                case "GET " + UPDATES:
                    // The app's remote config: the feature flags set here, and no update of the app.
                    Map<String, Object> updates = new LinkedHashMap<>();
                    updates.put("available_update", null);
                    updates.put("features", new HashMap<>(features));
                    send(exchange, 200, updates);
                    break;
                default:
                    String page = mainScreen.shop.checkout.threeDsPage(path, query(exchange));
                    page = page != null ? page : mainScreen.marathons.prizePage(path);
                    page = page != null ? page : mainScreen.help.captchaPage(path);
                    if (page != null) {
                        byte[] html = page.getBytes(StandardCharsets.UTF_8);
                        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                        exchange.sendResponseHeaders(200, html.length);
                        exchange.getResponseBody().write(html);
                        break;
                    }
                    RegistrationContent.Answer open = registration.route(exchange.getRequestMethod() + " " + path, body);
                    if (open != null) {
                        if (open.status == 200) {
                            send(exchange, 200, open.body);
                        } else {
                            error(exchange, open.status, open.code, String.valueOf(open.body), null);
                        }
                        break;
                    }
                    Function<User, Object> route = mainScreen.route(exchange.getRequestMethod() + " " + path, query(exchange), body);
                    if (route == null) {
                        error(exchange, 404, "not_found", "No such endpoint: " + path, null);
                        break;
                    }
                    User user = authorized(exchange);
                    if (user != null) {
                        Object answer = route.apply(user);
                        if (answer instanceof Refusal refusal) {
                            error(exchange, refusal.status(), refusal.code(), refusal.message(), null);
                        } else {
                            send(exchange, 200, answer);
                        }
                    }
            }
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange, Map<String, Object> body) throws IOException {
        Object login = body.get("login");
        Object password = body.get("password");
        if (login == null || password == null) {
            error(exchange, 422, "validation_error", "Login and password are required", login == null ? "login" : "password");
            return;
        }
        User user = usersByLogin.get(login.toString());
        if (user == null || !user.password.equals(password)) {
            error(exchange, 401, "invalid_credentials", "Wrong login or password", null);
            return;
        }
        Map<String, String> query = query(exchange);
        int minLevel = Integer.parseInt(query.getOrDefault("min_level", String.valueOf(Integer.MIN_VALUE)));
        int maxLevel = Integer.parseInt(query.getOrDefault("max_level", String.valueOf(Integer.MAX_VALUE)));
        if (user.level < minLevel || user.level > maxLevel) {
            error(exchange, 422, "user_level_unsupported", "The app does not support this level", null);
            return;
        }
        Map<String, Object> session = issueTokens(user);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("foreign_id", user.id);
        profile.put("type", "student");
        profile.put("avatar_png", null);
        profile.put("name", user.name);
        profile.put("last_name", user.lastName);
        profile.put("level", user.level);
        session.put("user_profile", profile);
        send(exchange, 200, session);
    }

    /** The expired access token may come along; the refresh token decides, and is used up. */
    private void refresh(HttpExchange exchange, Map<String, Object> body) throws IOException {
        User user = refreshTokens.remove(String.valueOf(body.get("refresh_token")));
        if (user == null) {
            error(exchange, 401, "invalid_refresh_token", "The refresh token is unknown or revoked", null);
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            accessTokens.remove(authorization.substring(7));
        }
        send(exchange, 200, issueTokens(user));
    }

    private void me(HttpExchange exchange) throws IOException {
        User user = authorized(exchange);
        if (user == null) {
            return;
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("foreign_id", user.id);
        attributes.put("type", "student");
        attributes.put("name", user.name);
        attributes.put("last_name", user.lastName);
        attributes.put("level", user.level);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(user.id));
        data.put("type", "student");
        data.put("attributes", attributes);
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", data);
        send(exchange, 200, answer);
    }

    private void credentials(HttpExchange exchange) throws IOException {
        User user = authorized(exchange);
        if (user == null) {
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("login", user.login);
        answer.put("password", user.password);
        send(exchange, 200, answer);
    }

    /** The user of a valid Bearer token, or null after answering 401. */
    private User authorized(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        AccessToken access = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring(7)) : null;
        if (access == null) {
            error(exchange, 401, "unauthorized", "Access token is missing or unknown", null);
            return null;
        }
        if (access.expiresAt <= System.currentTimeMillis()) {
            error(exchange, 401, "token_expired", "Access token has expired", null);
            return null;
        }
        return access.user;
    }

    Map<String, Object> issueTokens(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new AccessToken(user, System.currentTimeMillis() + accessTokenLifetimeMillis));
        refreshTokens.put(refresh, user);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", access);
        tokens.put("refresh_token", refresh);
        return tokens;
    }

    private Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            Map<String, Object> body = text.startsWith("{") ? json.fromJson(text) : null;
            return body != null ? body : new HashMap<>();
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }

    private void error(HttpExchange exchange, int status, String code, String message, String field) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        if (field != null) {
            error.put("source", Map.of("field", field));
        }
        byte[] bytes = new Moshi.Builder().build().adapter(List.class).toJson(List.of(error)).getBytes(StandardCharsets.UTF_8);
        write(exchange, status, bytes);
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        if (answer instanceof OlympiadContent.FileAnswer file) {
            file.write(exchange, status);
            return;
        }
        write(exchange, status, answer == null ? new byte[0] : answers.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Start command entry: port (default 8080), then pairs of login and password for the students to register. */
    public static void main(String[] args) throws IOException {
        SessionBackend backend = new SessionBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080, 15 * 60 * 1000L);
        for (int i = 1; i + 1 < args.length; i += 2) {
            backend.addUser(args[i], args[i + 1], "Student", String.valueOf((i + 1) / 2), 5);
        }
        backend.start();
        System.out.println("backend: listening at " + backend.baseUrl());
    }
}
