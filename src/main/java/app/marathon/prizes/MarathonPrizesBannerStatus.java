package app.marathon.prizes;

/**
 * Where the marathon prizes banner stands for a finished marathon: results still awaited, or out and the student
 * took part or not. Stored by name per marathon in the app prefs.
 */
public enum MarathonPrizesBannerStatus {
    WAITING_RESULTS,
    RESULT_PARTICIPATED,
    RESULT_NOT_PARTICIPATED
}
