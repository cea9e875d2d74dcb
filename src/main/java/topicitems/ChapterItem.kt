package topicitems

import android.view.View
import androidx.viewbinding.ViewBinding
import com.evtadex.app.R
import com.evtadex.parent.presentation.topic.entity.ChapterArgs

/**
 * One chapter of the parent section's topic progress list (TopicProgressFragment): its name and its completed
 * cards out of all of them ("3 / 10").
 */
class ChapterItem(val item: ChapterArgs) : dk.a_2() {

    override fun f(): Long = item.name.hashCode().toLong()

    override fun g(): Int = R.layout.item_topic_chapter

    override fun q(view: View): ViewBinding = ItemTopicChapterBinding.bind(view)

    override fun o(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemTopicChapterBinding
        binding.chapterName.text = item.name
        binding.chapterProgress.text = "${item.completedCardCount} / ${item.totalCardCount}"
    }

    override fun equals(other: Any?): Boolean = other is ChapterItem && item == other.item

    override fun hashCode(): Int = item.hashCode()
}
