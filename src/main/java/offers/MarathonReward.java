package offers;

/**
 * Written for the project (no file of the first commit defined it): the marathon reward of the
 * startup info, as the reward screen shows it (title and subtitle, from the stored title and
 * description).
 */
public final class MarathonReward {
    public final String title;
    public final String subtitle;

    public MarathonReward(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
