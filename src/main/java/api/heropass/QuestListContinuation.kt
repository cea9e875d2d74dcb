/*
 * Fetches quests via the locked runner, maps them to task models, emits and returns them.
 */
package api.heropass

import app.util3.AbstractEncoder

internal suspend fun AreaListLoader.loadQuests(): List<*> {
    val questDtos = lockedRunner.runLocked().fetchQuests()
    val models = questDtos.map { AbstractEncoder.toTaskModel(it) }
    _questFlow.emit(models)
    return models
}
