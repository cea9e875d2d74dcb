package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the start info's social proof (social_proof), by the students' level: how many students of the class study
 * with a subscription, the class's name, and where the app shows it (the entry flow's pay popup, the banner, the
 * paywall). Set by offerSocialProof; a level without one gets none.
 */
final class SocialProofContent {
    /** The social proof offered to the students of each level. */
    private final Map<Integer, Map<String, Object>> byLevel = new ConcurrentHashMap<>();

    void offer(int level, String className, int studentsCount, boolean modal, boolean banner, boolean paywall) {
        Map<String, Object> proof = new LinkedHashMap<>();
        proof.put("student_count", studentsCount);
        proof.put("class_name", className);
        proof.put("modal", modal);
        proof.put("banner", banner);
        proof.put("paywall", paywall);
        byLevel.put(level, proof);
    }

    /** The start info's social_proof for the student, or null without one for the student's level. */
    Map<String, Object> of(SessionBackend.User user) {
        return byLevel.get(user.level);
    }
}
