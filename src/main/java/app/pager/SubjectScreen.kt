package app.pager

import app.events.ActionHandler
import app.lesson.adapter.LessonCollapsedItem
import app.lesson.adapter.TopicTitleItem
import app.pager.model.BaseUiEntity
import app.pager.model.CardUiEntity
import app.pager.model.ChapterUiEntity
import app.pager.model.CompletedUiEntity
import app.pager.model.DisabledState
import app.pager.model.EnabledState
import app.pager.model.ExpandedUiEntity
import app.pager.model.ListState
import app.pager.model.LessonUiEntity
import app.pager.model.LootBoxStatus
import app.pager.model.LootBoxUiEntity
import app.pager.model.ScrollState
import app.pager.model.TopicUiEntity
import app.pager.model.UnavailableUiEntity
import app.state5.Content
import app.ui.items.ItemGroup
import app.ui.items.SimpleTextItem
import app.ui.snap.ViewSpaces
import com.evtadex.navigation.student.player.CardPlayerArgs
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import lesson.Lesson
import lesson.LessonState
import lootbox.LootBoxState
import qj.Card
import subject.model.SubjectDetails
import topic.Topic
import ui.grid.GridCardItem

/*
 * Written for the project (no file of the first commit defined it): the subject screen's logic that SubjectFragment
 * drives through SubjectViewModel: the loaded subject as topics, the curriculum list with its positions, the scroll
 * buttons and the topic picker. The list shows, per topic, its title (not for the first topic), then per chapter a
 * header and its lessons; a lesson still to learn is open (its name as a header, then its cards), a completed or
 * unavailable one is one row that opens the lesson sheet.
 */

/** The loaded subject's topics as the screen shows them, in the server's order. */
fun SubjectDetails.toTopicUiEntities(): List<TopicUiEntity> = (topics as List<*>).map { item ->
    val topic = item as Topic
    val chapters = topic.chapters.map { chapter ->
        ChapterUiEntity(chapter.id, chapter.title, ArrayList(chapter.lessons.map { it.toUiEntity() }))
    }
    TopicUiEntity(topic.id, topic.title, topic.color, "${topic.completedCardsCount}/${topic.cardsCount}", ArrayList(chapters))
}

private fun Lesson.toUiEntity(): BaseUiEntity = when (status) {
    LessonState.COMPLETED -> CompletedUiEntity(id, name)
    LessonState.UNAVAILABLE -> UnavailableUiEntity(id, name)
    else -> ExpandedUiEntity(
        id,
        name,
        "$completedCardsCount/$cardsCount",
        ArrayList((cards as List<*>).map { (it as Card).toUiEntity() }),
        lootBox?.let { box ->
            val status = when (box.value) {
                LootBoxState.AVAILABLE -> LootBoxStatus.AVAILABLE
                LootBoxState.UNAVAILABLE -> LootBoxStatus.UNAVAILABLE
                else -> LootBoxStatus.OPENED
            }
            LootBoxUiEntity(id, status)
        },
    )
}

private fun Card.toUiEntity() = CardUiEntity(name, imageUrl, status, id, subjectId, topicId, lessonId)

/** Rows of one lesson in the list: one for a closed lesson, its header and cards for an open one. */
private fun BaseUiEntity.rowCount(): Int = if (this is ExpandedUiEntity) 1 + cards.size else 1

/**
 * List positions of the topics' rows: the open lessons' headers (where the scroll buttons go) and, per topic id, the
 * positions of that topic's rows (the topic picker scrolls to them; the first visible row tells the topic in view).
 */
fun curriculumPositions(topics: List<TopicUiEntity>): Pair<List<Int>, Map<Long, List<Int>>> {
    val lessonPositions = ArrayList<Int>()
    val topicPositions = LinkedHashMap<Long, List<Int>>()
    var position = 0
    topics.forEachIndexed { index, topic ->
        val positions = ArrayList<Int>()
        val topicStart = position
        if (index > 0) position++
        for (chapter in topic.chapters) {
            chapter as ChapterUiEntity
            position++
            for (lesson in chapter.lessons) {
                lesson as BaseUiEntity
                if (lesson is ExpandedUiEntity) positions.add(position)
                position += lesson.rowCount()
            }
        }
        lessonPositions.addAll(positions)
        // The topic's rows (its title first): the picked topic scrolls to them, the first visible row finds its topic.
        topicPositions[topic.id] = (topicStart until position).toList()
    }
    return lessonPositions to topicPositions
}

/** The list SubjectFragment shows (ViewModelLambda kind 7): the loaded topics as groups, nothing before they load. */
fun SubjectViewModel.curriculumItems(state: SubjectViewState): List<Group> {
    @Suppress("UNCHECKED_CAST")
    val topics = (state.topicsState as? Content)?.value as List<TopicUiEntity>? ?: return emptyList()
    val onLessonClicked = ActionHandler(1, this, SubjectViewModel::class.java, "onLessonClicked",
        "onLessonClicked(Lapp/pager/model/LessonUiEntity;)V", 0, 26)
    return topics.mapIndexed { index, topic ->
        val rows = ArrayList<Any>()
        for (chapter in topic.chapters) {
            chapter as ChapterUiEntity
            rows.add(SimpleTextItem(chapter.name, 2130970002, ViewSpaces(16, 8, 16, 8), 2130968898, 0, 226))
            for (lesson in chapter.lessons) {
                when (lesson) {
                    is ExpandedUiEntity -> {
                        rows.add(SimpleTextItem(lesson.name, 2130970002, ViewSpaces(16, 8, 16, 8), 2130968898, 0, 226))
                        for (card in lesson.cards) {
                            rows.add(GridCardItem(card as CardUiEntity, { onCardClicked(it as CardUiEntity) }, spanSize = 1))
                        }
                    }
                    else -> rows.add(LessonCollapsedItem(lesson as LessonUiEntity, onLessonClicked))
                }
            }
        }
        ItemGroup(topic.id, if (index > 0) TopicTitleItem(topic.id, topic.name) else null, rows)
    }
}

/** A card of an open lesson: the card player opens on it; an unavailable card does nothing. */
fun SubjectViewModel.onCardClicked(card: CardUiEntity) {
    if (card.status == garsaza.api.CardStatus.UNAVAILABLE) return
    navigate(ToPlayer(CardPlayerArgs(card.subjectId, card.id, card.lessonId, card.topicId)))
}

/** The scroll buttons for the list's first visible row: back to the open lesson before it, on to the one after. */
fun SubjectViewModel.onScrollStateChanged(scroll: ScrollState) {
    @Suppress("UNCHECKED_CAST")
    val positions = (currentState() as SubjectViewState).availableLessonPositions as List<Int>
    val current = scroll.firstVisibleItemPosition
    val previous: ListState = positions.lastOrNull { it < current }?.let { EnabledState(it) } ?: DisabledState.INSTANCE
    val next: ListState = if (scroll.recyclerScrolledToEnd) DisabledState.INSTANCE
        else positions.firstOrNull { it > current }?.let { EnabledState(it) } ?: DisabledState.INSTANCE
    updateState { state ->
        SubjectViewState.copy(state, false, null, null, null, null, null, previous, next, null, 0x13f)
    }
}

/** The list's scroll states: SubjectViewModel.scrollEvents, which the view model sends as the list moves. */
val SubjectViewModel.events2: Flow<Any?>
    get() = scrollEvents

/** Turns each scroll state into the scroll buttons' states, and finds the topic in view (the picker marks it). */
val SubjectViewModel.actionDispatcher: FlowCollector<Any?>
    get() = FlowCollector {
        onScrollStateChanged(it as ScrollState)
        loadCurrentPage(it)
    }

/**
 * The coroutine SubjectViewModel launches in its scope when it is built: it follows the scroll states
 * ([signalWait]). The second argument (the launch's completion) is not used.
 */
class SignalWaitCoroutine(
    private val viewModel: SubjectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signalWait()
    }
}
