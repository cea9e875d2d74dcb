package app.lootbox

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ParallelLoadJob(viewModel: LootBoxViewModel): Any = coroutineScope {
    // The request runs alongside a one-second delay, so the result is not returned any sooner.
    val delayJob = async { DelayContinuation() }
    val openJob = async { OpenLootBoxAction(viewModel) }
    // If either job fails, coroutineScope cancels the other and rethrows the failure.
    delayJob.await()
    openJob.await()
}
