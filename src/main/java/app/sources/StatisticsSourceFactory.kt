package app.sources

import androidx.paging.PagingSource
import app.remote.data.ParentRepository
import app.turbo2.TurboModeViewModelFactory
import com.evtadex.adapters.TaggedDelegate
import dashboard.StudentHomeworkStatistics
import java.time.LocalDate
import kotlinx.coroutines.withContext
import paging.PagedLoader
import paging.PagedLoaderSource

/**
 * Written for the project (no file of the first commit defined it): the paging source factory of the parent
 * section's homework statistics for [startDate]..[endDate] (HomeworkReminderHandler kind 3 gives it to a new Pager
 * for each range). [details] is the parent component's statistics holder (kind 6 over TaggedDelegate 6 over the
 * ParentRepository); each page is one getHomeworks request, limit and offset as the pager counts them, on the
 * repository's dispatcher. The last argument is the merged constructor's kind and selects nothing here.
 */
class StatisticsSourceFactory(
    private val details: TurboModeViewModelFactory,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> PagingSource<Int, StudentHomeworkStatistics> {

    override fun invoke(): PagingSource<Int, StudentHomeworkStatistics> {
        val repository = (details.component as TaggedDelegate).component as ParentRepository
        return PagedLoaderSource(object : PagedLoader<StudentHomeworkStatistics>() {
            override suspend fun fetchPage(pageSize: Int, page: Int): List<StudentHomeworkStatistics> =
                withContext(repository.dispatcher) {
                    repository.lockedRunner.runLocked()
                        .getHomeworks(pageSize, page, startDate.toString(), endDate.toString())
                        .map {
                            StudentHomeworkStatistics(
                                it.subjectName, it.taskName, it.countCompletedTask, it.countTotalTask,
                                it.taskCreationDate, it.subjectImageUrl, it.isParentControlled,
                            )
                        }
                }
        })
    }
}
