package app.parent.statistics

import app.cart.pairs.ProductOffer
import app.flow.StateReducer
import app.holder3.ResourceLoader
import app.progress.ChapterProgress
import app.progress.ErrorChapter
import app.progress.SubjectProgress
import app.resources.ResourceProvider
import app.state5.Idle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs
import app.remote.data.SubjectProgressLoader
import app.remote.data.loadSubjectPeriodStatistics
import com.evtadex.parent.presentation.chapter.ErrorChapterArgs
import com.evtadex.parent.presentation.topic.entity.ChapterArgs
import com.evtadex.parent.presentation.topic.entity.TopicArgs
import app.state5.Snapshot
import kotlin.coroutines.Continuation
import java.time.LocalDate
import kotlinx.coroutines.Job
import periods.PeriodSelector
import statistics.PeriodSelectorState
import statistics.PeriodSize
import subject.ui.TopicProgressUiEntity
import viewmodel3.BaseViewModel

class ParentSubjectStatisticsViewModel(
    private val resourceReader: ResourceProvider,
    private val parentFeatureApi: ProductOffer,
    val args: ParentSubjectStatisticsArgs,
) : BaseViewModel<ContentState>(
    // Every period size is offered; the one from args is selected, nothing is loaded yet.
    Content(PeriodSize.values().toList(), args.selectedPeriodSize, null, null, Idle.INSTANCE)
),
    PeriodSelector {

    val statisticsLiveData = stateLiveData
        .map { (it as Content).selectedPeriodSize }
        .distinctUntilChanged()

    /**
     * The date is captured on first access and never refreshed, so it stays on that day for the
     * view model's lifetime.
     */
    private val today: LocalDate by lazy { LocalDate.now() }

    override fun getSelectedDate(): LocalDate = today

    /**
     * The range is parsed once from the start and end strings in args.
     */
    private var selectedRange: Pair<*, *> =
        ResourceLoader.rangeOf(args.selectedPeriodStartDate, args.selectedPeriodEndDate)

    override fun getRange(): Pair<*, *> = selectedRange

    override fun setRange(range: Pair<*, *>) {
        selectedRange = range
    }

    /**
     * This assumes the state is always Content. Every setState in this class passes a Content
     * copy.
     */
    override fun getPeriodSize(): PeriodSize = (getState() as Content).selectedPeriodSize

    override fun getResourceReader() = resourceReader

    override fun showPeriod(periodSize: PeriodSize, periodSelectorState: PeriodSelectorState?) {
        // 8 + 16 keep the statistics and the loading state.
        setState(Content.copy(getState() as Content, periodSize, periodSelectorState, null, null, 24))
        // Loading restarts so that the state for the new period replaces the previous result.
        observeDataFetchingState()
    }

    private var cachedSubjectProgress: SubjectProgress? = null

    private var dataFetchingJob: Job? = null

    init {
        val state = getState() as Content
        // The selector's UI state is derived from the period size given in args before the first
        // load starts (2 + 8 + 16 keep everything else).
        setState(Content.copy(state, null, toUiEntity(state.selectedPeriodSize), null, null, 26))

        observeDataFetchingState()
    }

    fun observeDataFetchingState() {
        // Cancelling first stops a stale job from overwriting state after a newer one has started.
        dataFetchingJob?.cancel()
        // The producer runs as a suspend block: the subject's progress and the selected period's
        // statistics; each loading snapshot (Idle, Content, ErrorContent) goes to onDataFetchingStateChanged.
        @Suppress("UNCHECKED_CAST")
        dataFetchingJob = launchInScope(
            (suspend {
                loadCachedData() to parentFeatureApi.product.loadSubjectPeriodStatistics(
                    args.subjectId, selectedRange.first as LocalDate, selectedRange.second as LocalDate
                )
            }) as (Continuation<Any?>) -> Any?,
            { state: Any? -> onDataFetchingStateChanged(state as Snapshot) },
        )
    }

    private fun onDataFetchingStateChanged(state: Snapshot) {
        // StateReducer 3 maps a Content snapshot's progress and period statistics into the statistics.
        setState(StateReducer(state, 3, this)(getState()) as ContentState)
    }

    // The subject progress is requested once and reused on later period changes.
    private suspend fun loadCachedData(): SubjectProgress {
        return if (cachedSubjectProgress != null) {
            cachedSubjectProgress!!
        } else {
            // Only a successful result is cached; if this call throws, the next load requests it
            // again.
            val progress = SubjectProgressLoader(parentFeatureApi.product, args.subjectId)()
            cachedSubjectProgress = progress
            progress
        }
    }

    fun onChangePeriodClicked(periodSize: PeriodSize) = selectPeriod(periodSize)

    fun onShowAllErrorsClicked(errorChapters: List<ErrorChapter>) = navigate(
        ToErrorsChapterBottomSheetDirections(errorChapters.map { ErrorChapterArgs(it.name, it.errorsCount) }.toTypedArray())
    )

    fun onTopicClicked(topic: TopicProgressUiEntity) = navigate(
        TopicProgressDestination(
            TopicArgs(
                topic.progressBarState.progress, topic.progressBarState.total, topic.name, topic.imageUrl,
                ArrayList(topic.chapterProgresses.map {
                    (it as ChapterProgress).let { c -> ChapterArgs(c.chapterTitle, c.completedCardsCount, c.cardsCount) }
                }),
            )
        )
    )

}
