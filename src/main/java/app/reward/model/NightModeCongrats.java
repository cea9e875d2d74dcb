package app.reward.model;

/**
 * The congratulation for studying in night mode (tracked as "night_mode" when the card player shows it). It carries
 * nothing, so one INSTANCE serves.
 */
public final class NightModeCongrats implements QuestReward {
    public static final NightModeCongrats INSTANCE = new NightModeCongrats();

    private NightModeCongrats() {
    }
}
