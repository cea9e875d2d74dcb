package app.flow2

import logging.ErrorLogger
import app.reward.model.NordeVia
import app.errors.toErrorState
import app.remote.flags.RemoteFlagKeys as FeatureFlags
import app.player.EmptyEvent
import app.player.ErrorStateVariant
import app.util2.isFeatureEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/** The second argument (the launch's completion) is not used. */
class LoadItemsCoroutine(
    private val viewModel: CardCongratsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both loads start at once in the given scope. The cached data is awaited on both paths but is
     * used only when the fetch succeeds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Launch both asynchronously
        val resultDeferred = scope.async { ViewModelActionCoroutine(viewModel).invoke() }
        val cachedDataDeferred = scope.async { FetchCacheCoroutine(viewModel).invoke() }

        // Await results in the desired order
        val resultFromFetchResults = resultDeferred.await()
        val cachedData = cachedDataDeferred.await()

        with(resultFromFetchResults) {
            fold(
                onSuccess = {
                    with(viewModel) {
                        // The queue is replaced rather than appended to, so a retry never
                        // duplicates cards.
                        congratsQueue.clear()
                        congratsQueue.addAll(cachedData)
                        // A leading NordeVia is applied straight to state and removed from the
                        // queue before the remaining cards are shown.
                        when (val next = congratsQueue.firstOrNull()) {
                            is NordeVia -> {
                                congratsQueue.removeFirst()
                                applyState(next.nordeVia)
                            }

                            else -> Unit
                        }
                        showNextCongrats()
                    }
                },
                onFailure = {
                    ErrorLogger.e(it)
                    val error = it.toErrorState(viewModel::onRetryClicked)
                    // The load error state (ErrorStateVariant), from which refreshContent reloads everything.
                    viewModel.updateState {
                        ErrorStateVariant(error)
                    }
                }
            )
        }

        // Runs after the fetch, whether it succeeded or failed.
        with(viewModel) {
            if (canShowRoulette() && isFeatureEnabled(FeatureFlags.rateAppInApp)) {
                rateAppFeatureApi.resetCount()
                events.enqueue(EmptyEvent.INSTANCE)
            }
        }
    }
}
