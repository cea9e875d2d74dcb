package fastentry

import app.accounts.AccountsViewModel
import app.accounts.entity.AccountUiEntity
import app.session4.restoreSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defined it): the request of the accounts screen's fast
 * entry (ActionRouter case 2, kind 7). It logs in with the stored session of the tapped account
 * (restoreSession: tokens refreshed, profile saved, LOGGED_IN emitted) and returns that profile;
 * AccountsStateUpdater kind 0 handles the result (main screen on success, session removed on failure).
 */
class FastEntryLambda(
    private val viewModel: AccountsViewModel,
    private val account: AccountUiEntity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {

    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            restoreSession(viewModel.sessionFeatureApi.sessionRepository, account.id)
        }
        // The result is the profile or COROUTINE_SUSPENDED, returned as is to the launching coroutine.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
