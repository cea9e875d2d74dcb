package worker

import androidx.work.impl.workers.ConstraintTrackingWorker

class ConstraintTrackingRunner(
    private val worker: ConstraintTrackingWorker,
    private val constraints: androidx.work.ListenableWorker,
    private val tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
    private val workSpec: androidx.work.impl.model.WorkSpec
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The scope is unused; this forwards the same tracker and workSpec to
        // ConstraintTrackingWorker.runWorker.
        return worker.runWorker(constraints, tracker, workSpec)
    }
}
