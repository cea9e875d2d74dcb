package app.olympiad2;

/**
 * Status of an olympiad's main tour, mapped one to one from OlympiadTourStatusNetworkEntity.
 */
public enum OlympiadStatus {
    NOT_STARTED,
    STARTED,
    UNAVAILABLE
}
