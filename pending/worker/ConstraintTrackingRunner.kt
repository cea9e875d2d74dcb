package worker

import androidx.work.impl.workers.ConstraintTrackingWorker

class ConstraintTrackingRunner(
    private val worker: ConstraintTrackingWorker,
    private val constraints: c1.v_2,
    private val tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
    private val workSpec: androidx.work.impl.model.WorkSpec
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The scope is unused; this forwards the same tracker and workSpec to
        // ConstraintTrackingWorker.d.
        return ConstraintTrackingWorker.d(worker, constraints, tracker, workSpec)
    }
}
