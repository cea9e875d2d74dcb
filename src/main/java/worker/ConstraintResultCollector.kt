/*
 * invoke waits for awaitConstraints to give a reason code for the workSpec. It stores that code in
 * the shared AtomicInteger, then cancels the future and allows interruption.
 */
package worker

import java.util.concurrent.atomic.AtomicInteger

class ConstraintResultCollector(
    private val tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
    private val workSpec: androidx.work.impl.model.WorkSpec,
    private val result: AtomicInteger,
    private val future: com.google.common.util.concurrent.ListenableFuture<*>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val count = awaitConstraints(tracker, workSpec)
        // The store precedes the cancel, so code reacting to cancellation can read the code.
        result.set(count)
        future.cancel(true)
    }
}
