package topicitems

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.bind.ImageBinding
import com.evtadex.app.R

/**
 * The header of the parent section's topic progress list (TopicProgressFragment): the topic's picture and name,
 * and its completed cards out of all of them ("3 / 10", as the progress labels of the app show a fraction).
 */
class TopicHeaderItem(
    val completedCardCount: Int,
    val totalCardCount: Int,
    val name: String,
    val imageUrl: String,
) : dk.a_2() {

    // One header per list, so its id is fixed by the topic's name.
    override fun f(): Long = name.hashCode().toLong()

    override fun g(): Int = R.layout.item_topic_header

    override fun q(view: View): ViewBinding = ItemTopicHeaderBinding.bind(view)

    override fun o(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemTopicHeaderBinding
        ImageBinding.loadDefault(binding.topicImage, imageUrl, null, null, null, 8)
        binding.topicName.text = name
        binding.topicProgress.text = "$completedCardCount / $totalCardCount"
    }

    override fun equals(other: Any?): Boolean =
        other is TopicHeaderItem && completedCardCount == other.completedCardCount &&
            totalCardCount == other.totalCardCount && name == other.name && imageUrl == other.imageUrl

    override fun hashCode(): Int =
        ((completedCardCount * 31 + totalCardCount) * 31 + name.hashCode()) * 31 + imageUrl.hashCode()
}
