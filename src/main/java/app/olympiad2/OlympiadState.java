package app.olympiad2;

/**
 * State of one olympiad task card, mapped one to one from OlympiadTaskStateNetworkEntity.
 * PENDING and SUCCESS count as answered in OlympiadTasksViewModel.
 */
public enum OlympiadState {
    NONE,
    PENDING,
    FAILURE,
    SUCCESS,
    UNAVAILABLE
}
