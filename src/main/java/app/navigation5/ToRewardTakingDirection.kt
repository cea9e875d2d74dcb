/*
 * Builds navigation directions for the toRewardTaking action from RewardTakingArgs, stored under
 * the key "reward_taking_args" rather than "args", so the destination must read that key.
 */
package app.navigation5

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.quest.presentation.reward.RewardTakingArgs
import java.io.Serializable

data class ToRewardTakingDirection(val rewardTakingArgs: RewardTakingArgs) : NavDirections {
    override val actionId: Int = R.id.toRewardTaking

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RewardTakingArgs::class.java)) {
                result.putParcelable("reward_taking_args", this.rewardTakingArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RewardTakingArgs::class.java)) {
                result.putSerializable("reward_taking_args", this.rewardTakingArgs as Serializable)
            } else {
                // Reached when RewardTakingArgs implements neither interface; since the test is on
                // the class, every read of arguments throws, not just reads for some values.
                throw UnsupportedOperationException(RewardTakingArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToRewardTaking(rewardTakingArgs=$rewardTakingArgs)"
}
