package analytics;

/**
 * Keys of the parameters an analytics event carries: the screen it comes from (FULL_URL), what happened (EVENT_TYPE)
 * and up to three custom dimensions. The tracker sends each under its lower-case name.
 */
public enum AnalyticsParam {
    FULL_URL,
    EVENT_TYPE,
    CD_1,
    CD_2,
    CD_3
}
