package flows

import app.cache.cacheSaveJob
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Idle
import app.state5.Snapshot
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The state stream a view model collects (BaseViewModel-style collectFlow), chosen by [kind]. Kind 3: the olympiad
 * tour's tasks (OlympiadTasksViewModel.subscribeToTasks): loading, then the tour's task cards from the olympiad
 * repository (cacheSaveJob, which also hands the tour's time left to the timers), or the failure.
 */
class TasksFlowBlock(
    private val kind: Int,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : () -> Flow<Snapshot> {

    override fun invoke(): Flow<Snapshot> = when (kind) {
        3 -> {
            val viewModel = owner as OlympiadTasksViewModel
            val args = viewModel.args
            flow {
                emit(Idle.INSTANCE)
                val tasks = try {
                    viewModel.getOlympiadTasks.cacheSaveJob(args.olympiadId, args.type.name)
                } catch (e: Exception) {
                    emit(ErrorContent(e))
                    return@flow
                }
                emit(Content(tasks ?: Unit))
            }
        }
        else -> throw IllegalStateException("TasksFlowBlock kind $kind builds no flow")
    }
}
