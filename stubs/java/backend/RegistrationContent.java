package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the endpoints of registration and of the log-in by e-mail, which a student without a session calls
 * (app.session4.SessionApi's signUp and verifyOtp, app.dependencies.FeatureFlagService's sendOtpCode), and the account
 * check's parent (taken and kept unless a student is already registered with its e-mail: then it is not unique, and the
 * parent signs in with an e-mail code instead), the account check's lists of regions, their cities and the cities'
 * schools, from the schools added (addSchool; a region with one
 * city lists its schools under the region's id), and the child's class in a school (accepted for a school listed, unless
 * its teacher already keeps that class on the platform, addSchoolClass: then it is not unique, and a parent cannot
 * register a child into it). A sign-up of a parent that the account check kept
 * registers the child as a new student of its level with a login and password made here, keeps the parent's e-mail
 * and gives the new session; a code sent to a parent's e-mail (the mail itself is not sent: sentCode tells it) logs in
 * the student registered with that e-mail. Answers are status and body; errors have the shape of the app's error list.
 */
final class RegistrationContent {
    static final String SIGN_UP = "/profile/api/mobile/v1/account/signup";
    static final String OTP_SEND = "/profile/api/ru/v1/students/otp/send";
    static final String OTP_VERIFY = "/profile/api/ru/v1/students/otp/verify";
    static final String REGIONS = "/sb/api/v1/students/regions";
    static final String CITIES = "/sb/api/v1/students/regions/";
    static final String SCHOOLS = "/sb/api/v1/students/cities/";
    static final String SCHOOL_CLASS = "/sb/api/v1/students/school_class";
    static final String PARENT = "/sb/api/v1/students/parent";
    /** Seconds before another code can be asked for. */
    static final int OTP_COOLDOWN_SECONDS = 60;

    /** An answer: its HTTP status, and its body (an error's code and message when the status is not 200). */
    static final class Answer {
        final int status;
        final Object body;
        final String code;

        Answer(int status, Object body, String code) {
            this.status = status;
            this.body = body;
            this.code = code;
        }
    }

    private final SessionBackend backend;
    private final SecureRandom random = new SecureRandom();
    /** The students registered with a parent's e-mail. */
    private final Map<String, SessionBackend.User> studentsByEmail = new ConcurrentHashMap<>();
    /** The last code sent to each e-mail. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The parents that the account check took, by e-mail (the sign-up registers their children). */
    private final Map<String, Map<String, Object>> parents = new ConcurrentHashMap<>();

    /** A school of the account check's lists, in its city of its region. */
    private static final class School {
        final String id;
        final String name;
        final String city;
        final String regionCode;
        final String regionName;

        School(String id, String name, String city, String regionCode, String regionName) {
            this.id = id;
            this.name = name;
            this.city = city;
            this.regionCode = regionCode;
            this.regionName = regionName;
        }

        String cityId() {
            return regionCode + "-" + city;
        }
    }

    private final List<School> schools = new CopyOnWriteArrayList<>();
    /** The classes that teachers keep on the platform: school id, level and letter. */
    private final java.util.Set<String> teacherClasses = ConcurrentHashMap.newKeySet();

    /** A teacher keeps the class (level and letter) of the school with that name on the platform. */
    void addSchoolClass(String schoolName, int level, String letter) {
        School school = schools.stream().filter(s -> s.name.equals(schoolName)).findFirst().orElseThrow();
        teacherClasses.add(school.id + "/" + level + "/" + letter.trim().toUpperCase());
    }

    RegistrationContent(SessionBackend backend) {
        this.backend = backend;
    }

    /** The answer to a request of these endpoints, null for any other request. */
    Answer route(String request, Map<String, Object> body) {
        switch (request) {
            case "POST " + SIGN_UP:
                return signUp(body);
            case "POST " + OTP_SEND:
                return sendCode(body);
            case "POST " + OTP_VERIFY:
                return verifyCode(body);
            case "GET " + REGIONS:
                return new Answer(200, regions(), null);
            case "POST " + SCHOOL_CLASS:
                return schoolClass(body);
            case "POST " + PARENT:
                return parent(body);
            default:
                if (request.startsWith("GET " + CITIES) && request.endsWith("/cities")) {
                    String code = request.substring(("GET " + CITIES).length(), request.length() - "/cities".length());
                    return new Answer(200, cities(code), null);
                }
                if (request.startsWith("GET " + SCHOOLS) && request.endsWith("/schools")) {
                    String cityId = request.substring(("GET " + SCHOOLS).length(), request.length() - "/schools".length());
                    return new Answer(200, schoolsOf(cityId), null);
                }
                return null;
        }
    }

    /** Adds a school in a city of a region (the region's code and name); its id is given out here. */
    String addSchool(String regionCode, String regionName, String city, String name) {
        String id = String.valueOf(schools.size() + 1);
        schools.add(new School(id, name, city, regionCode, regionName));
        return id;
    }

    private List<String> citiesOf(String regionCode) {
        return schools.stream().filter(s -> s.regionCode.equals(regionCode)).map(s -> s.city).distinct().collect(Collectors.toList());
    }

    /** The regions of the schools; a region with one city is marked single-city. */
    private List<Map<String, Object>> regions() {
        Map<String, Map<String, Object>> regions = new LinkedHashMap<>();
        for (School school : schools) {
            regions.computeIfAbsent(school.regionCode, code -> {
                Map<String, Object> region = new LinkedHashMap<>();
                region.put("id", code);
                region.put("name", school.regionName);
                region.put("code", code);
                region.put("is_single_city", citiesOf(code).size() == 1);
                return region;
            });
        }
        return new ArrayList<>(regions.values());
    }

    private List<Map<String, Object>> cities(String regionCode) {
        return citiesOf(regionCode).stream().map(city -> Map.<String, Object>of("id", regionCode + "-" + city, "name", city))
                .collect(Collectors.toList());
    }

    /** The schools of a city, or of a single-city region by the region's id. */
    private List<Map<String, Object>> schoolsOf(String cityId) {
        return schools.stream()
                .filter(s -> s.cityId().equals(cityId) || (s.regionCode.equals(cityId) && citiesOf(cityId).size() == 1))
                .map(s -> Map.<String, Object>of("id", s.id, "name", s.name)).collect(Collectors.toList());
    }

    /** The child's class: a class from 1 to 11 of a listed school. */
    private Answer schoolClass(Map<String, Object> body) {
        String schoolId = text(body.get("school_id"));
        Object level = body.get("class_level");
        if (schools.stream().noneMatch(s -> s.id.equals(schoolId))) {
            return new Answer(422, "No such school", "validation_error");
        }
        if (!(level instanceof Number) || ((Number) level).intValue() < 1 || ((Number) level).intValue() > 11) {
            return new Answer(422, "The class must be from 1 to 11", "validation_error");
        }
        if (teacherClasses.contains(schoolId + "/" + ((Number) level).intValue() + "/" + text(body.get("class_letter")).trim().toUpperCase())) {
            return new Answer(422, "The class is kept by its teacher", "object_not_unique");
        }
        return new Answer(200, null, null);
    }

    /** The account check's parent: a name and an e-mail with no student registered under it yet. */
    private Answer parent(Map<String, Object> body) {
        String email = text(body.get("email")).toLowerCase();
        if (email.isEmpty() || text(body.get("name")).isEmpty()) {
            return new Answer(422, "The parent's name and e-mail are required", "validation_error");
        }
        if (studentsByEmail.containsKey(email)) {
            return new Answer(422, "A student is already registered with this e-mail", "object_not_unique");
        }
        parents.put(email, body);
        return new Answer(200, null, null);
    }

    /** Registers the student under the parent's e-mail, as a sign-up with it does. */
    void addParentEmail(String email, SessionBackend.User student) {
        studentsByEmail.put(email.trim().toLowerCase(), student);
    }

    /** The code last sent to the e-mail, null before any (what the parent would read in the mail). */
    String sentCode(String email) {
        return codes.get(email.trim().toLowerCase());
    }

    @SuppressWarnings("unchecked")
    private Answer signUp(Map<String, Object> body) {
        Map<String, Object> parent = body.get("parent") instanceof Map ? (Map<String, Object>) body.get("parent") : Map.of();
        Map<String, Object> child = body.get("child") instanceof Map ? (Map<String, Object>) body.get("child") : Map.of();
        String email = text(parent.get("email"));
        String name = text(child.get("name"));
        String lastName = text(child.get("last_name"));
        if (email.isEmpty() || text(parent.get("name")).isEmpty()) {
            return new Answer(422, "The parent's name and e-mail are required", "validation_error");
        }
        if (!parents.containsKey(email.toLowerCase())) {
            return new Answer(422, "The account check took no parent with this e-mail", "validation_error");
        }
        if (name.isEmpty() || lastName.isEmpty() || !(child.get("level") instanceof Number)) {
            return new Answer(422, "The child's name, last name and level are required", "validation_error");
        }
        int level = ((Number) child.get("level")).intValue();
        SessionBackend.User user = backend.addUser(newLogin(), newPassword(), name, lastName, level);
        user.gender = text(child.get("gender"));
        studentsByEmail.put(email.toLowerCase(), user);
        Map<String, Object> answer = session(user);
        answer.put("login", user.login);
        answer.put("password", user.password);
        return new Answer(200, answer, null);
    }

    private Answer sendCode(Map<String, Object> body) {
        String email = text(body.get("recipient")).toLowerCase();
        if (!studentsByEmail.containsKey(email)) {
            return new Answer(422, "No student is registered with this e-mail", "account_not_found");
        }
        codes.put(email, String.format("%04d", random.nextInt(10000)));
        return new Answer(200, Map.of("cooldown", OTP_COOLDOWN_SECONDS), null);
    }

    private Answer verifyCode(Map<String, Object> body) {
        String email = text(body.get("recipient")).toLowerCase();
        String code = codes.get(email);
        if (code == null || !code.equals(text(body.get("code")))) {
            return new Answer(422, "The code is wrong", "verification_code_invalid");
        }
        SessionBackend.User user = studentsByEmail.get(email);
        if (user == null) {
            return new Answer(422, "No student is registered with this e-mail", "student_not_found");
        }
        int minLevel = body.get("min_level") instanceof Number ? ((Number) body.get("min_level")).intValue() : Integer.MIN_VALUE;
        int maxLevel = body.get("max_level") instanceof Number ? ((Number) body.get("max_level")).intValue() : Integer.MAX_VALUE;
        if (user.level < minLevel || user.level > maxLevel) {
            return new Answer(422, "The app does not support this level", "user_level_unsupported");
        }
        codes.remove(email);
        return new Answer(200, session(user), null);
    }

    /** New tokens of the student, with the student's profile. */
    private Map<String, Object> session(SessionBackend.User user) {
        Map<String, Object> session = backend.issueTokens(user);
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("foreign_id", user.id);
        profile.put("type", "student");
        profile.put("avatar_png", null);
        profile.put("name", user.name);
        profile.put("last_name", user.lastName);
        profile.put("level", user.level);
        session.put("user_profile", profile);
        return session;
    }

    private String newLogin() {
        String login;
        do {
            login = "student" + (100000 + random.nextInt(900000));
        } while (backend.hasUser(login));
        return login;
    }

    private String newPassword() {
        String letters = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            password.append(letters.charAt(random.nextInt(letters.length())));
        }
        return password.toString();
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }
}
