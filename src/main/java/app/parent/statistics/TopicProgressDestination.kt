/*
 * Navigation directions to the parent graph's topic progress screen. They hold a TopicArgs, which
 * is packed into a Bundle under the key "args" for the toTopicProgress action.
 */
package app.parent.statistics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.parent.presentation.topic.entity.TopicArgs
import java.io.Serializable

data class TopicProgressDestination(
    val args: TopicArgs,
) : NavDirections {
    override val actionId: Int
        get() = com.evtadex.navigation.graphsparent.R.id.toTopicProgress

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            // The check is on the declared class, so the branch never changes between calls.
            // Parcelable is chosen when the type is both.
            if (Parcelable::class.java.isAssignableFrom(TopicArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TopicArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Reached only when TopicArgs is neither type, and then every read of arguments
                // throws.
                throw UnsupportedOperationException(
                    TopicArgs::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToTopicProgress(args=$args)"
}
