package app.parent.statistics;

/**
 * Written for the project (no file of the first commit defined it): the subject statistics state that shows only the
 * paywall (SubjectStatisticsMapper 0). Nothing in the build sets it.
 */
public final class PremiumRequired implements ContentState {
    public static final PremiumRequired INSTANCE = new PremiumRequired();
}
