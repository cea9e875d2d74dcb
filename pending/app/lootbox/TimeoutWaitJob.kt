package app.lootbox

import kotlinx.coroutines.withContext

internal suspend fun OpenLootBoxAction(viewModel: LootBoxViewModel): Any {
    return viewModel.repository.let { repo ->
        val questId = viewModel.args.questId
        // The API call runs on the repository's dispatcher, not the caller's.
        withContext(repo.dispatcher) {
            repo.api.openLootBox(questId)
        }
    }
}
