/*
 * Fetches olympiad details and task cards concurrently, starts the key's timer from the tour's
 * remaining time, and returns both results as a pair.
 */
package app.cache

import app.olympiad2.OlympiadDetails
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import paging.PageData

internal suspend inline fun OlympiadBoosterInteractor.cacheLoadJob(
    key: String
): Pair<OlympiadDetails, PageData> = coroutineScope {
    val taskDetailsResponse = async {
        cacheRemoveJob(key)
    }
    val dailyTasks = coroutineScope { cacheClearJob() }
    val taskDetails = taskDetailsResponse.await()
    val taskCards = dailyTasks.await()

    // This is reached only if both awaits succeed, and a missing tour passes a null time.
    timerController.startTimer(
        key,
        taskDetails.tour?.timeLeft
    )
    Pair(
        taskDetails,
        taskCards
    )
}
