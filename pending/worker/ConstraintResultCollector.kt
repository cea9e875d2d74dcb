package worker

import java.util.concurrent.atomic.AtomicInteger

class ConstraintResultCollector(
    private val tracker: L5.a_2,
    private val workSpec: l1.n_2,
    private val result: AtomicInteger,
    private val future: O3.d_2
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val count = awaitConstraints(tracker, workSpec)
        result.set(count)
        // The count is stored before the future is cancelled, so cancellation follows a set
        // result.
        future.cancel(true)
    }
}
