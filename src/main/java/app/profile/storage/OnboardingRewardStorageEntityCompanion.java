/*
 * Hands out the single OnboardingRewardStorageEntitySerializer instance.
 */
package app.profile.storage;

public final class OnboardingRewardStorageEntityCompanion {
    public final am.a_2 serializer() {
        return OnboardingRewardStorageEntitySerializer.INSTANCE;
    }
}
