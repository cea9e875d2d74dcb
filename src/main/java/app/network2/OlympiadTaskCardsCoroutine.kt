/*
 * Fetches the task cards for one olympiad tour and turns the response into a CacheEntry. A present
 * payload becomes OlympiadData with the remaining time and task list; a missing payload becomes
 * the shared OlympiadEmpty instance.
 */
package app.network2

import app.olympiad2.OlympiadData
import app.olympiad2.OlympiadEmpty
import app.olympiad2.CacheEntry
import app.olympiad2.OlympiadTask
import app.olympiad2.OlympiadState as OlympiadTaskState
import com.evtadex.olympiad.data.entity.OlympiadTaskResponseNetworkEntity
import com.evtadex.olympiad.data.entity.OlympiadTaskStateNetworkEntity
import java.time.Duration

internal suspend fun ApiConfig.loadOlympiadTaskCards(id: String, tourType: String) =
    api.runLocked().getOlympiadTaskCards(id, tourType).mapTasks()

/**
 * Only a null payload yields OlympiadEmpty. A payload with an empty task list still yields
 * OlympiadData with an empty list.
 */
private fun OlympiadTaskResponseNetworkEntity.mapTasks(): CacheEntry =
    payload?.run {
        OlympiadData(
            timeLeft?.let(Duration::ofSeconds),
            ArrayList(tasks.map { task ->
                OlympiadTask(
                    task.cardId,
                    task.contentCardId,
                    task.contentCardVersion,
                    task.olympiadHashId,
                    task.name,
                    when (task.state) {
                        OlympiadTaskStateNetworkEntity.NONE -> OlympiadTaskState.NONE
                        OlympiadTaskStateNetworkEntity.PENDING -> OlympiadTaskState.PENDING
                        OlympiadTaskStateNetworkEntity.FAILURE -> OlympiadTaskState.FAILURE
                        OlympiadTaskStateNetworkEntity.SUCCESS -> OlympiadTaskState.SUCCESS
                        OlympiadTaskStateNetworkEntity.UNAVAILABLE -> OlympiadTaskState.UNAVAILABLE
                    }
                )
            })
        )
    } ?: OlympiadEmpty.INSTANCE
