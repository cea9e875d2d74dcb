/*
 * Requests review info, skips the launch if the scope is no longer active, and otherwise launches
 * the in-app review flow on the host fragment's activity and waits for it. Any exception is
 * logged, not rethrown.
 */
package review

import app.flow2.ReviewFlowFragment
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import tasks.awaitTask
import tasks.requestReviewInfo
import timber.log.Timber

class ReviewRequester(
  private val reviewManager: ReviewManager,
  private val activity: ReviewFlowFragment
) {

  suspend fun request(scope: CoroutineScope) {
    try {
      val info = requestReviewInfo(reviewManager)
      if (!scope.isActive) return
      val task = reviewManager.launchReviewFlow(activity.requireActivity(), info)
      awaitTask(task)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

}
