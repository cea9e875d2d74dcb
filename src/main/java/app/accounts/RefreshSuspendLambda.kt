package app.accounts

import app.flow.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project (no file of the first commit defined it): the accounts screen's load, which
 * AccountsViewModel launches from its constructor as `RefreshSuspendLambda(this, null)`. Like the account
 * list of the login screen (app.bellaza.LoadSuspendLambda) it collects the session feature's stored sessions;
 * ActionDispatcher 13 maps each list of profiles to the screen's rows (MiscUtils.mapToListItems, arrow kind).
 */
class RefreshSuspendLambda(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the sessions flow keeps emitting.
        viewModel.sessionFeatureApi.sessionFlow.collect(ActionDispatcher(13, viewModel))
    }
}
