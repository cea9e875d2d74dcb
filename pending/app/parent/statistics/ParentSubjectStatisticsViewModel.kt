package app.parent.statistics

import app.cart.pairs.ProductOffer
import app.holder3.parseFromStringPeriod
import app.progress.SubjectProgress
import app.resources.ResourceProvider
import app.state5.Idle
import app.util2.toDateUnit
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs
import com.evtadex.presentation.domain.LceState
import java.time.LocalDate
import kotlinx.coroutines.Job
import periods.PeriodSelector
import statistics.PeriodSelectorState
import statistics.PeriodSize
import viewmodel3.BaseViewModel

internal class ParentSubjectStatisticsViewModel(
    private val resourceReader: ResourceProvider,
    private val parentFeatureApi: ProductOffer,
    private val args: ParentSubjectStatisticsArgs,
) : BaseViewModel<ContentState>(
    initState = Content(
        selectedPeriodType = PeriodSize.DEFAULT,
        selectedPeriodSize = args.selectedPeriodSize.toDateUnit(),
        contentState = Idle,
    )
),
    PeriodSelector {

    val statisticsLiveData = stateLiveData
        .map(ContentState::selectedPeriodSize)
        .distinctUntilChanged()

    /**
     * The date is captured on first access and never refreshed, so it stays on that day for the
     * view model's lifetime.
     */
    override val selectedDate: LocalDate by lazy { LocalDate.now() }

    /**
     * The range is parsed once from the start and end strings in args.
     */
    override var range: Pair<LocalDate, LocalDate> =
        parseFromStringPeriod(args.selectedPeriodStartDate, args.selectedPeriodEndDate)

    /**
     * This assumes the state is always Content. Every setState in this class passes a Content
     * copy.
     */
    override val periodSize: PeriodSize
        get() = (stateValue as Content).selectedPeriodSize

    override fun getResourceReader() = resourceReader

    override fun showPeriod(periodSize: PeriodSize, periodSelectorState: PeriodSelectorState?) {
        setState(
            (stateValue as Content).copy(
                selectedPeriodSize = periodSize,
                periodSelectorState = periodSelectorState
            )
        )
        // Loading restarts so that the state for the new period replaces the previous result.
        observeDataFetchingState()
    }

    private var cachedSubjectProgress: SubjectProgress? = null

    private var dataFetchingJob: Job? = null

    init {
        val state = stateValue as Content
        // The selector's UI state is derived from the period size given in args before the first
        // load starts.
        setState(state.copy(periodSelectorState = state.selectedPeriodSize.toUiEntity()))

        observeDataFetchingState()
    }

    private fun observeDataFetchingState() {
        // Cancelling first stops a stale job from overwriting state after a newer one has started.
        dataFetchingJob?.cancel()
        dataFetchingJob = launchInScope(
            producer = { loadCachedData() },
            onState = ::onDataFetchingStateChanged
        )
    }

    private fun onDataFetchingStateChanged(state: LceState<SubjectProgress>) {
        setState((stateValue as Content).copy(contentState = state))
    }

    // The subject progress is requested once and reused on later period changes.
    private suspend fun loadCachedData(): SubjectProgress {
        return if (cachedSubjectProgress != null) {
            cachedSubjectProgress!!
        } else {
            // Only a successful result is cached; if this call throws, the next load requests it
            // again.
            val progress = parentFeatureApi.loadSubjectProgress(args.subjectId)
            cachedSubjectProgress = progress
            progress
        }
    }

}
