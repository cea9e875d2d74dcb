package ended

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the premium-ended screen: its title and description, the raw video resource it plays, and whether
 * the video plays once to its end instead of looping.
 */
data class PremiumEndedFragmentArgs(
    val title: String,
    val description: String,
    val mediaContentId: Int,
    val isPlayUntilEndAnimation: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumEndedFragmentArgs {
            for (key in listOf("title", "description", "mediaContentId", "isPlayUntilEndAnimation")) {
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
            }
            return PremiumEndedFragmentArgs(
                requireNotNull(bundle.getString("title")) { "Argument \"title\" is marked as non-null but was passed a null value." },
                requireNotNull(bundle.getString("description")) { "Argument \"description\" is marked as non-null but was passed a null value." },
                bundle.getInt("mediaContentId"),
                bundle.getBoolean("isPlayUntilEndAnimation"),
            )
        }
    }
}
