/*
 * Opens the loot box for the lesson id via the repository, running the call on its I/O dispatcher.
 */
package app.lootbox

import app.di5.openLootBox
import kotlinx.coroutines.withContext

internal suspend fun OpenLootBoxAction(viewModel: LootBoxViewModel): Any {
    return viewModel.repository.let { repo ->
        val questId = viewModel.args.lessonId
        withContext(repo.ioDispatcher) {
            repo.openLootBox(questId)
        }
    }
}
