package home.viewmodel

import android.os.Bundle
import app.cookies.MuidCookieManager
import com.evtadex.app.R
import com.evtadex.navigation.deeplink.DeepLink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import logging.ErrorLogger
import text.BundleFactory

/**
 * Written for the project (no file of the first commit defined it): the coroutine HomeViewModel.onConfigReady
 * launches after its "force_logout" event. It does what SessionController's DeepLinkFallbackCoroutine does for
 * the other splash view model: logs out (ensureMuid), drops the notification state, then opens the course list.
 */
class ForceLogoutJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        // Errors here are only logged, so the course list deep link below always opens.
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { MuidCookieManager.ensureMuid(viewModel.commonSessionFeatureApi, it) }
            viewModel.notificationFeatureApi.clearCache()
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }
        viewModel.openDeepLink(
            DeepLink(
                graphId = R.id.courseListFragment,
                actions = BundleFactory.createMap(key = 2131363181, value = Bundle.EMPTY),
                clearBackStack = true,
                isAuthorizationRequired = true
            )
        )
    }
}
