package app.marathon.prizes;

/**
 * Which result a closed marathon prize banner showed (waiting for results, participated, not participated);
 * stored with the closed banner's id so that MarathonBannerPresenter shows the banner again only when its result
 * changes.
 */
public enum ParticipationResult {
    WAITING_RESULTS,
    RESULT_PARTICIPATED,
    RESULT_NOT_PARTICIPATED
}
