/*
 * A serializable record of a non-null key string and an int marathonPoints, with value equality.
 * The mask-taking constructor serves its serializer.
 */
package app.profile.storage;

import em.b0_2;

@am.d_2
public final class OnboardingRewardStorageEntity {
    public static final OnboardingRewardStorageEntityCompanion Companion = new OnboardingRewardStorageEntityCompanion();
    public final String key;
    public final int marathonPoints;

    public OnboardingRewardStorageEntity(String key, int marathonPoints) {
        // key must not be null. marathonPoints may be any int, including 0 or a negative value.
        vk.j.f(key, "key");
        this.key = key;
        this.marathonPoints = marathonPoints;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRewardStorageEntity)) {
            return false;
        }
        OnboardingRewardStorageEntity onboardingRewardStorageEntity = (OnboardingRewardStorageEntity) obj;
        if (!vk.j.a(this.key, onboardingRewardStorageEntity.key)) {
            return false;
        }
        return this.marathonPoints == onboardingRewardStorageEntity.marathonPoints;
    }

    public int hashCode() {
        // The hash is key's hash times 31 plus Integer.hashCode(marathonPoints), which is the int
        // itself; for example, points of 5 add 5.
        return Integer.hashCode(this.marathonPoints) + (this.key.hashCode() * 31);
    }

    public String toString() {
        return "OnboardingRewardStorageEntity(key=" + this.key + ", marathonPoints=" + this.marathonPoints + ")";
    }

    public OnboardingRewardStorageEntity(int seenFields, String key, int marathonPoints) {
        // Both bits are required: 1 for key and 2 for marathonPoints. A mask of 1 (key only) fails
        // the test, so an entity missing its points is never built with a silent 0.
        if (3 == (seenFields & 3)) {
            this.key = key;
            this.marathonPoints = marathonPoints;
            return;
        }
        b0_2.j(seenFields, 3, OnboardingRewardStorageEntitySerializer.INSTANCE.b());
        throw null;
    }
}
