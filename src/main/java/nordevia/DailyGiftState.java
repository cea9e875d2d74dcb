package nordevia;

/**
 * Where a daily gift of the marathon's final screen stands: already given (PAST), today's
 * (PRESENT) or still to come (FUTURE). Mapped one to one from DailyGiftStatusNetworkEntity.
 */
public enum DailyGiftState {
    PAST,
    PRESENT,
    FUTURE
}
