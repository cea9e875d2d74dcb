/*
 * Starts the reward redemption in the given scope, waits three seconds, then maps the result to
 * task models and emits them on the quest flow.
 */
package api.heropass

import app.util3.AbstractEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun AreaListLoader.delayedRedeem(scope: CoroutineScope, questId: Long) {
    val deferred = scope.async { redeemQuestReward(questId) }
    // Wait 3 s before taking the reward result.
    delay(3000L)
    // The request runs during the delay, so this resumes after whichever takes longer.
    val dtos = deferred.await()
    val models = dtos.map { AbstractEncoder.toTaskModel(it) }
    _questFlow.emit(models)
}
