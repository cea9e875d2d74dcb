package rewardtaking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.quest.presentation.reward.RewardTakingArgs;

import java.io.Serializable;

import runtime.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the reward taking sheet (RewardTakingBottomSheet), wrapping a single RewardTakingArgs
 * under the key "reward_taking_args", the key that ToRewardTakingDirection writes.
 */
public final class RewardTakingBottomSheetArgs implements NavArgs {

    public final RewardTakingArgs args;

    public RewardTakingBottomSheetArgs(RewardTakingArgs rewardTakingArgs) {
        this.args = rewardTakingArgs;
    }

    /**
     * Checks run in order: the key must be present, then the type must be Parcelable or
     * Serializable, then the value must be non-null. Each failure throws instead of returning.
     */
    public static final RewardTakingBottomSheetArgs fromBundle(Bundle bundle) {
        if (!BundleChecks.hasArgument(bundle, "bundle", RewardTakingBottomSheetArgs.class, "reward_taking_args")) {
            throw new IllegalArgumentException("Required argument \"reward_taking_args\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(RewardTakingArgs.class) && !Serializable.class.isAssignableFrom(RewardTakingArgs.class)) {
            throw new UnsupportedOperationException(RewardTakingArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            RewardTakingArgs rewardTakingArgs = (RewardTakingArgs) bundle.get("reward_taking_args");
            if (rewardTakingArgs != null) {
                return new RewardTakingBottomSheetArgs(rewardTakingArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTakingBottomSheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((RewardTakingBottomSheetArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        // Dereferences args without a check. Instances from fromBundle never hold null, but the
        // constructor does not enforce it.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardTakingBottomSheetArgs(args=" + this.args + ")";
    }
}
