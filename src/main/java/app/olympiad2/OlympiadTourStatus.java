package app.olympiad2;

/**
 * Status of a training tour, mapped from OlympiadTrainingTourStatusNetworkEntity; unlike the main
 * tour's OlympiadStatus it can be COMPLETED.
 */
public enum OlympiadTourStatus {
    NOT_STARTED,
    STARTED,
    COMPLETED
}
