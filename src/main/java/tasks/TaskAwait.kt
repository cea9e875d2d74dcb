package tasks

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Suspending access to Play services Tasks as the in-app review request uses them (review.ReviewRequester):
 * the coroutine waits for the task to complete and gets its result, or its exception is thrown.
 */

/** The result of [task] once it completes; its failure (or cancellation) is thrown. */
suspend fun <T> awaitTask(task: com.google.android.gms.tasks.Task<T>): T =
    suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            val failure = done.exception
            when {
                failure != null -> continuation.resumeWithException(failure)
                done.isCanceled -> continuation.cancel()
                else -> continuation.resume(done.result)
            }
        }
    }

/** The review info that Play needs to show the in-app review flow. */
suspend fun requestReviewInfo(reviewManager: ReviewManager): ReviewInfo = awaitTask(reviewManager.requestReviewFlow())
