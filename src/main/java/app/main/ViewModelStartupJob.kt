package app.main

import entity.LoginState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Written for the project (no file of the first commit defined it): MainViewModel's constructor launch
 * `ViewModelStartupJob(this, null)`. It feeds MainStateCollector the entry flow's app section (kind 0: saves it,
 * on MAIN starts the section jobs) and the session's logouts (kind 3: clears onboarding state, resets
 * notifications, navigates to the start screen).
 */
class ViewModelStartupJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.entryFlow.appSectionState.collect(MainStateCollector(viewModel, 0))
        }
        // The login state is a state flow: its current value is skipped, only a later change to
        // LOGGED_OUT counts as a logout.
        scope.launch {
            viewModel.commonSessionFeature.dataStore
                .drop(1)
                .filter { it == LoginState.LOGGED_OUT }
                .collect(MainStateCollector(viewModel, 3))
        }
    }
}
