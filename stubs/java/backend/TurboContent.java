package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the turbo mode of turbo.network.TurboModeApi. Once offered (its title, reward title and conditions) every
 * student has it, off at first; a student switches it on (activate) and off (deactivate), and each call answers the
 * student's turbo mode as it now is. Until it is offered there is none (the main screen shows no turbo banner).
 */
final class TurboContent {
    static final String TURBO_MODE = "/sb/api/v1/students/turbomode/";

    private volatile String title;
    private volatile String rewardTitle;
    private volatile List<String> conditions = List.of();
    /** The students who switched the turbo mode on. */
    private final Set<Long> enabled = ConcurrentHashMap.newKeySet();

    void offer(String title, String rewardTitle, List<String> conditions) {
        this.title = title;
        this.rewardTitle = rewardTitle;
        this.conditions = List.copyOf(conditions);
    }

    boolean isEnabled(SessionBackend.User user) {
        return enabled.contains(user.id);
    }

    /** The answer of a turbo mode request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        switch (request) {
            case "GET " + TURBO_MODE + "general":
                return this::turboMode;
            case "POST " + TURBO_MODE + "activate":
                return title == null ? null : user -> {
                    enabled.add(user.id);
                    return turboMode(user);
                };
            case "POST " + TURBO_MODE + "deactivate":
                return title == null ? null : user -> {
                    enabled.remove(user.id);
                    return turboMode(user);
                };
            default:
                return null;
        }
    }

    private Object turboMode(SessionBackend.User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (title == null) {
            answer.put("turbomode", null);
            return answer;
        }
        boolean on = isEnabled(user);
        Map<String, Object> turboMode = new LinkedHashMap<>();
        turboMode.put("enabled", on);
        turboMode.put("title", title);
        turboMode.put("reward_title", rewardTitle);
        turboMode.put("sub_title", null);
        turboMode.put("subject_ids", List.of());
        turboMode.put("conditions", conditions.stream().map(condition -> Map.of("title", condition, "image_url", "")).toList());
        answer.put("turbomode", turboMode);
        return answer;
    }
}
