/*
 * Immutable snapshot of the onboarding reward screen: the reward count, whether the take-reward
 * button shows loading, and whether skip is available. equals, hashCode and toString all cover the
 * same three fields, so two states holding the same values compare equal.
 */
package onboarding.reward;

import hashing.HashUtils;
import viewmodel3.ViewState;

public final class OnboardingRewardViewState implements ViewState {
    public final int rewardCount;
    public final boolean buttonLoadingState;
    public final boolean isSkipButtonAvailable;

    public OnboardingRewardViewState(
            int rewardCount, boolean buttonLoadingState, boolean isSkipButtonAvailable) {
        this.rewardCount = rewardCount;
        this.buttonLoadingState = buttonLoadingState;
        this.isSkipButtonAvailable = isSkipButtonAvailable;
    }

    /**
     * The class is final, so the instanceof check matches only this exact type; after it, the
     * comparison goes field by field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingRewardViewState)) {
            return false;
        }
        OnboardingRewardViewState onboardingRewardViewState =
                (OnboardingRewardViewState) other;
        return this.rewardCount == onboardingRewardViewState.rewardCount
                && this.buttonLoadingState == onboardingRewardViewState.buttonLoadingState
                && this.isSkipButtonAvailable == onboardingRewardViewState.isSkipButtonAvailable;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always hash equal.
        // The rewardCount hash is multiplied by 31 before HashUtils.combine mixes in
        // buttonLoadingState, and the skip flag's hash is added last.
        return Boolean.hashCode(this.isSkipButtonAvailable)
                + HashUtils.combine(
                        Integer.hashCode(this.rewardCount) * 31, 31, this.buttonLoadingState);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder(
                        "OnboardingRewardViewState(rewardCount=");
        sb.append(this.rewardCount);
        sb.append(", buttonLoadingState=");
        sb.append(this.buttonLoadingState);
        sb.append(", isSkipButtonAvailable=");
        return HashUtils.appendBoolean(
                sb, this.isSkipButtonAvailable, ")");
    }
}
