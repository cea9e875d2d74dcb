package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the help centre of app.fileupload.HelpApi. The knowledge base is the articles added here, each in a group of
 * a section (both by name, in the order they first come; ids count from 1): the sections list their groups and the
 * groups their articles' titles; an article gives its HTML text; the search finds the articles whose title or text
 * holds the query (case aside). The issue form (help/form/fields) lists the fields added here, each with the kind
 * of IssueReportFieldNetworkEntity (inputtext, select, inputfile), and names the student; the tickets sent to it
 * (POST help/form) are kept, each with the token of a captcha page served here (the form's captcha, CaptchaDialog:
 * the page hands a new token to the app's "NativeClient" bridge; a ticket without a token given out, or with one
 * already used, is refused).
 */
final class HelpContent {
    static final String KNOWLEDGE = "/hydra/api/v2/help/knowledge";
    static final String ARTICLES = KNOWLEDGE + "/articles";
    static final String SEARCH = KNOWLEDGE + "/search";
    static final String FORM = "/hydra/api/v2/help/form";
    static final String CAPTCHA = "/webview";

    private record Article(long id, String section, String group, String title, String textHtml) {
    }

    private final List<Article> articles = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> formFields = new CopyOnWriteArrayList<>();
    /** The tickets sent (IssueTicketRequestNetworkEntity as JSON), in the order they came. */
    final List<Map<String, Object>> tickets = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> captchaTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The captcha page (no sign-in): its script hands a new token to the app's bridge; null for other paths. */
    String captchaPage(String path) {
        if (!path.equals(CAPTCHA)) {
            return null;
        }
        String token = java.util.UUID.randomUUID().toString();
        captchaTokens.add(token);
        return "<!DOCTYPE html><html><body><script>NativeClient.onGetToken('" + token + "');</script></body></html>";
    }

    /**
     * Adds a field to the issue form: type inputtext, select (its options get ids from 1) or inputfile; ids count
     * from 1 (a file field has none).
     */
    long addFormField(String type, String name, boolean required, String... options) {
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("type", type);
        field.put("hidden", false);
        field.put("required", required);
        field.put("name", name);
        field.put("visibility_conditions", null);
        long id = formFields.size() + 1L;
        if (!type.equals("inputfile")) {
            field.put("id", id);
        }
        if (type.equals("select")) {
            List<Object> choices = new ArrayList<>();
            for (String option : options) {
                choices.add(Map.of("id", choices.size() + 1L, "name", option));
            }
            field.put("options", choices);
        }
        formFields.add(field);
        return id;
    }

    /** Adds an article to a group of a section (each made when first named); ids count from 1. */
    long addArticle(String section, String group, String title, String textHtml) {
        Article article = new Article(articles.size() + 1L, section, group, title, textHtml);
        articles.add(article);
        return article.id();
    }

    /** The answer of a help request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query, Map<String, Object> body) {
        if (request.equals("GET " + KNOWLEDGE)) {
            return user -> sections();
        }
        if (request.equals("GET " + SEARCH)) {
            String text = URLDecoder.decode(query.getOrDefault("query", ""), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            return user -> articles.stream()
                    .filter(a -> a.title().toLowerCase(Locale.ROOT).contains(text) || a.textHtml().toLowerCase(Locale.ROOT).contains(text))
                    .map(HelpContent::title).toList();
        }
        if (request.equals("GET " + FORM + "/fields")) {
            return user -> {
                Map<String, Object> student = new LinkedHashMap<>();
                student.put("name", user.name + " " + user.lastName);
                student.put("email", user.login.contains("@") ? user.login : null);
                return Map.of("user", student, "fields", formFields);
            };
        }
        if (request.equals("POST " + FORM)) {
            return user -> {
                if (!captchaTokens.remove(String.valueOf(body.get("token")))) {
                    return new SessionBackend.Refusal(400, "invalid_captcha", "The captcha was not passed");
                }
                tickets.add(body);
                return null;
            };
        }
        if (request.startsWith("GET " + ARTICLES + "/")) {
            String id = request.substring(("GET " + ARTICLES + "/").length());
            Article article = articles.stream().filter(a -> String.valueOf(a.id()).equals(id)).findFirst().orElse(null);
            return article == null ? null : user -> Map.of("id", article.id(), "text_html", article.textHtml());
        }
        return null;
    }

    /** KnowledgeArticleNetworkEntity: an article as a section's group or the search lists it. */
    private static Object title(Article article) {
        return Map.of("id", article.id(), "title", article.title());
    }

    /** HelpApi.getKnowledgeSections: the sections with their groups and the groups' article titles. */
    private Object sections() {
        Map<String, Map<String, List<Object>>> sections = new LinkedHashMap<>();
        for (Article article : articles) {
            sections.computeIfAbsent(article.section(), s -> new LinkedHashMap<>())
                    .computeIfAbsent(article.group(), g -> new ArrayList<>()).add(title(article));
        }
        List<Object> answer = new ArrayList<>();
        long groupId = 0;
        for (Map.Entry<String, Map<String, List<Object>>> section : sections.entrySet()) {
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> group : section.getValue().entrySet()) {
                groups.add(Map.of("id", ++groupId, "name", group.getKey(), "articles", group.getValue()));
            }
            answer.add(Map.of("id", answer.size() + 1L, "name", section.getKey(), "groups", groups));
        }
        return answer;
    }
}
