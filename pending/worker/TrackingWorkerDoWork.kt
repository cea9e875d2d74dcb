package worker

import androidx.work.impl.workers.ConstraintTrackingWorker

class TrackingWorkerDoWork(private val worker: ConstraintTrackingWorker) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The scope is unused; all the work is done by ConstraintTrackingWorker.setupAndRunConstraintTrackingWork.
        return worker.setupAndRunConstraintTrackingWork()
    }
}
