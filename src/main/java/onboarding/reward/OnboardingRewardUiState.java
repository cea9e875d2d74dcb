package onboarding.reward;

/**
 * What the onboarding reward screen (OnboardingRewardFragment) writes into its views: the reward text and the
 * labels of its two buttons (take the reward, skip). A null label leaves the button without text.
 */
public final class OnboardingRewardUiState {
    public final String text;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public OnboardingRewardUiState(String text, String positiveButtonText, String negativeButtonText) {
        this.text = text;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
