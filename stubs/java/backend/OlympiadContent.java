package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the olympiad tours of app.network2.OlympiadApi beyond the list. An added olympiad may have one main tour
 * (addTour): its tasks, how long the student has for them and the period in which it runs. The details
 * (MainScreenContent's olympiads/{id}) carry the tour with the student's status: not started until the student first
 * loads its tasks (.../{id}/cards), then started with the seconds left, then unavailable once finished
 * (.../{id}/finish) or out of time. No answer is checked here (the olympiad player's pages are not served), so every
 * task stays unanswered. Once the student's tour is over the details carry the student's result (no point, each
 * task unanswered) with a participation diploma, whose download (.../{id}/diploma) is a one-page PDF made for the
 * student (their name and the tour's) with its file name in the File-Name header (app.pdf.PdfDownloader reads it).
 */
final class OlympiadContent {
    static final String OLYMPIADS = "/sb/api/v1/students/olympiads";

    /**
     * The main tour of an olympiad: its type (the tour_type the app sends back), texts, duration and task names; and
     * the description of a required training before it (tour_type "training", the same tasks), or null.
     */
    private record Tour(String olympiadId, String type, String name, String description, int durationMinutes,
            String period, List<String> tasks, String training) {
    }

    private final Map<String, Tour> tours = new ConcurrentHashMap<>();
    /** When each student started each olympiad's tour (epoch milliseconds), by student id and olympiad id. */
    private final Map<Long, Map<String, Long>> startedAt = new ConcurrentHashMap<>();
    /** When each student finished each olympiad's tour (epoch milliseconds), by student id and olympiad id. */
    private final Map<Long, Map<String, Long>> finished = new ConcurrentHashMap<>();

    void addTour(String olympiadId, String type, String name, String description, int durationMinutes, String period,
            List<String> tasks, String training) {
        tours.put(olympiadId, new Tour(olympiadId, type, name, description, durationMinutes, period, List.copyOf(tasks), training));
    }

    /** The answer of a tour request ("METHOD /path"), or null when it is not one (or names no tour of that type). */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query) {
        String[] parts = request.split(" ", 2);
        if (parts.length < 2 || !parts[1].startsWith(OLYMPIADS + "/")) {
            return null;
        }
        String[] path = parts[1].substring(OLYMPIADS.length() + 1).split("/");
        Tour tour = path.length == 2 ? tours.get(path[0]) : null;
        if (tour != null && parts[0].equals("GET") && path[1].equals("diploma")) {
            return user -> over(user, tour) ? diploma(user, tour) : null;
        }
        boolean training = tour != null && tour.training() != null && "training".equals(query.get("tour_type"));
        if (tour == null || !training && !tour.type().equals(query.get("tour_type"))) {
            return null;
        }
        if (parts[0].equals("GET") && path[1].equals("cards")) {
            return user -> tasks(user, tour, training);
        }
        if (parts[0].equals("POST") && path[1].equals("finish")) {
            return user -> {
                finished.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).putIfAbsent(tour.olympiadId(), System.currentTimeMillis());
                return Map.of();
            };
        }
        return null;
    }

    /** The olympiad's details (MainScreenContent) with its tour as the student stands in it, if it has one. */
    Object details(SessionBackend.User user, Map<String, Object> details) {
        Tour tour = tours.get(String.valueOf(details.get("id")));
        if (tour == null) {
            return details;
        }
        Long left = secondsLeft(user, tour);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("type", tour.type());
        entry.put("name", tour.name());
        entry.put("status", left == null ? "not_started" : left > 0 ? "started" : "unavailable");
        entry.put("description", tour.description());
        entry.put("duration", tour.durationMinutes() + " min");
        entry.put("time_left", left != null && left > 0 ? left : null);
        entry.put("period", tour.period());
        entry.put("cards_total", tour.tasks().size());
        // A required training, never done here (no answer is checked).
        entry.put("training", tour.training() == null ? null
                : Map.of("type", "training", "status", "not_started", "description", tour.training(), "required", true));
        details.put("tour", entry);
        if (over(user, tour)) {
            details.put("result", result(tour, String.valueOf(details.get("name"))));
        }
        return details;
    }

    /**
     * The parent section's entry of the olympiad (ParentContent): once the student's tour is over, rewarding, with
     * their score (no point: no answer is checked) and the participation certificate, the diploma of the details.
     */
    void statistics(SessionBackend.User user, String olympiadId, Map<String, Object> entry) {
        Tour tour = tours.get(olympiadId);
        if (tour != null && over(user, tour)) {
            entry.put("status", "rewarding");
            entry.put("status_description", tour.name());
            entry.put("max_score", tour.tasks().size());
            entry.put("current_score", 0);
            entry.put("award", Map.of("type", "certificate", "description", tour.name(), "button_text", "PDF",
                    "download_url", OLYMPIADS + "/" + olympiadId + "/diploma"));
        }
    }

    /** The student's award of the olympiad (the portfolio's), or null before their tour is over: its diploma and day. */
    Map<String, Object> award(SessionBackend.User user, String olympiadId, String olympiadName) {
        Tour tour = tours.get(olympiadId);
        if (tour == null || !over(user, tour)) {
            return null;
        }
        long end = finished.getOrDefault(user.id, Map.of()).getOrDefault(olympiadId,
                startedAt.get(user.id).get(olympiadId) + tour.durationMinutes() * 60_000L);
        return Map.of("title", olympiadName, "description", tour.name(), "type", "certificate",
                "download_url", OLYMPIADS + "/" + olympiadId + "/diploma",
                "awarded_at", java.time.Instant.ofEpochMilli(end).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
    }

    private boolean over(SessionBackend.User user, Tour tour) {
        Long left = secondsLeft(user, tour);
        return left != null && left == 0;
    }

    /** The result of a tour that is over: no point (no answer is checked), each task unanswered, how points are counted, and the diploma. */
    private static Map<String, Object> result(Tour tour, String olympiadName) {
        List<Object> elements = new ArrayList<>();
        for (int i = 0; i < tour.tasks().size(); i++) {
            Map<String, Object> task = new LinkedHashMap<>();
            long contentCardId = Long.parseLong(tour.olympiadId()) * 100 + i + 1;
            task.put("name", tour.tasks().get(i));
            task.put("points", 0);
            task.put("has_answer", false);
            task.put("card_id", String.valueOf(contentCardId));
            task.put("content_card_id", contentCardId);
            task.put("content_version", "1");
            task.put("olympiad_hash_id", tour.olympiadId());
            elements.add(task);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        // How the points are counted (the details' scoring hint shows it).
        result.put("scoring", "One point for each task answered right: " + tour.tasks().size() + " tasks, "
                + tour.tasks().size() + " points at most.");
        result.put("points", 0);
        result.put("total_points", tour.tasks().size());
        result.put("info", null);
        result.put("diplom", Map.of("download_url", OLYMPIADS + "/" + tour.olympiadId() + "/diploma", "name", olympiadName));
        result.put("tours", List.of(Map.of("tour_name", tour.name(), "elements", elements)));
        return result;
    }

    /** A file answer (SessionBackend.send writes it as it is): its name goes in the File-Name header. */
    record FileAnswer(String name, String type, byte[] bytes) {
        void write(HttpExchange exchange, int status) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("File-Name", name);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The student's diploma of the tour: a one-page PDF with the student's name and the tour's. */
    private static FileAnswer diploma(SessionBackend.User user, Tour tour) {
        String text = "BT /F1 24 Tf 72 720 Td (" + pdfText(user.name + " " + user.lastName) + ") Tj 0 -36 Td ("
                + pdfText(tour.name()) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return new FileAnswer("diploma-" + tour.olympiadId() + ".pdf", "application/pdf",
                out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Text for a PDF string: backslashes and parentheses escaped, other than Latin-1 as '?'. */
    private static String pdfText(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                escaped.append('\\');
            }
            escaped.append(c < 256 ? c : '?');
        }
        return escaped.toString();
    }

    /**
     * app.network2.OlympiadApi.getOlympiadTaskCards: the tour's tasks (none answered) and the seconds left; the first
     * load starts the student's tour.
     */
    private Object tasks(SessionBackend.User user, Tour tour, boolean training) {
        // The training's tasks start no time.
        if (!training) {
            startedAt.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>())
                    .putIfAbsent(tour.olympiadId(), System.currentTimeMillis());
        }
        long left = training ? tour.durationMinutes() * 60L : secondsLeft(user, tour);
        List<Object> cards = new ArrayList<>();
        for (int i = 0; i < tour.tasks().size(); i++) {
            Map<String, Object> card = new LinkedHashMap<>();
            // A task's card id is its olympiad's id times 100 plus its number.
            long contentCardId = Long.parseLong(tour.olympiadId()) * 100 + i + 1;
            card.put("id", String.valueOf(contentCardId));
            card.put("content_card_id", contentCardId);
            card.put("content_version", "1");
            card.put("olympiad_hash_id", tour.olympiadId());
            card.put("name", tour.tasks().get(i));
            card.put("state", left > 0 ? "none" : "unavailable");
            cards.add(card);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("time_left", !training && left > 0 ? left : null);
        payload.put("cards", cards);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return answer;
    }

    /** The seconds the student has left in the tour (0 once finished or out of time), or null before it started. */
    private Long secondsLeft(SessionBackend.User user, Tour tour) {
        Long started = startedAt.getOrDefault(user.id, Map.of()).get(tour.olympiadId());
        if (started == null) {
            return null;
        }
        if (finished.getOrDefault(user.id, Map.of()).containsKey(tour.olympiadId())) {
            return 0L;
        }
        return Math.max(0, tour.durationMinutes() * 60L - (System.currentTimeMillis() - started) / 1000);
    }
}
