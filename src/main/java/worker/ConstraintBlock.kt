package worker

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/**
 * The step that [awaitConstraints] runs on each constraints state of [workSpec]: it logs the change (WorkManager's
 * own step is a lambda private to its ConstraintTrackingWorker). The continuation is the lambda's completion, null
 * when it is created.
 */
class ConstraintBlock(private val workSpec: WorkSpec, completion: Continuation<*>?) : suspend (ConstraintsState) -> Unit {
    override suspend fun invoke(state: ConstraintsState) {
        Logger.get().debug(TAG, "Constraints changed for $workSpec")
    }
}
