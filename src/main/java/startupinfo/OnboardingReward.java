package startupinfo;

/**
 * Onboarding reward from the stored startup info: its key (read as id) and its marathon points (read as
 * rewardCount). Written for ProfileMapper.getSecondaryItem() and the onboarding reward screen.
 */
public final class OnboardingReward {

    public final String id;

    public final int rewardCount;

    public OnboardingReward(String id, int rewardCount) {
        this.id = id;
        this.rewardCount = rewardCount;
    }
}
