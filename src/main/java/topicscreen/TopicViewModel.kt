package topicscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.course.SubjectDetailsFetcher
import com.evtadex.homework.presentation.details.launchRequest
import com.evtadex.navigation.student.subject.TopicArgs
import com.evtadex.parent.presentation.topic.entity.ChapterArgs
import subjectbase.SubjectDependencies
import topic.Topic
import topicitems.ChapterItem
import topicitems.TopicHeaderItem

/**
 * The topic screen: loads the subject's details, finds the topic of the arguments and shows its
 * header (picture, name, completed cards) and one row per chapter with the chapter's cards.
 */
class TopicViewModel(
    private val dependency: SubjectDependencies,
    private val args: TopicArgs,
) : ViewModel() {

    private val items = MutableLiveData<List<Any>>()
    private val title = MutableLiveData<String>()

    /** The list's rows. */
    val uiState: LiveData<List<Any>> = items

    /** The topic's name as the server sends it. */
    val toolbarTitle: LiveData<String> = title

    /** Runs [loadTopics] in the view model's scope; a failure goes to [onError]. */
    fun loadTopics(loadTopics: suspend () -> Unit, onError: (Throwable) -> Unit) {
        launchRequest(loadTopics, onError)
    }

    /** Loads the subject and shows the topic of the arguments; a subject without that topic is an error. */
    suspend fun fetchTopics() {
        val subject = SubjectDetailsFetcher(dependency.lessonsRepository, args.subjectId).fetch()
        val topic = subject.topics.map { it as Topic }.firstOrNull { it.id == args.topicId }
            ?: throw NoSuchElementException("Subject ${args.subjectId} has no topic ${args.topicId}")
        title.value = topic.title
        items.value = listOf(TopicHeaderItem(topic.completedCardsCount, topic.cardsCount, topic.title, topic.imageUrl)) +
            topic.chapters.map { chapter ->
                ChapterItem(
                    ChapterArgs(
                        chapter.title,
                        chapter.lessons.sumOf { it.completedCardsCount },
                        chapter.lessons.sumOf { it.cardsCount },
                    )
                )
            }
    }

    /** A failed load leaves the list empty; the toolbar keeps the name of the arguments. */
    fun handleError(error: Throwable) {
        items.value = emptyList()
    }
}
