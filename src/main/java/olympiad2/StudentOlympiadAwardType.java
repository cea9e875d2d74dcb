package olympiad2;

/**
 * Written for the project (no file of the first commit defined it): the kind of document an olympiad
 * award is. The network mapping (toAwardType) gives CHARTER, CERTIFICATE or DIPLOMA; the progress
 * screen treats DIPLOMA and PRIZE_DIPLOMA alike and CERTIFICATE apart.
 */
public enum StudentOlympiadAwardType {
    CHARTER,
    CERTIFICATE,
    DIPLOMA,
    PRIZE_DIPLOMA
}
