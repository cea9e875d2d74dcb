/*
 * Makes sure the MUID cookie is set, clears the notification cache, and then opens a deep link to
 * the course list that clears the back stack and requires authorization. If the first two steps
 * fail, the error is logged and navigation still goes ahead.
 */
package app.session.viewmodel

import android.os.Bundle
import app.cookies.MuidCookieManager
import com.evtadex.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.evtadex.navigation.deeplink.DeepLink
import logging.ErrorLogger
import text.BundleFactory

class DeepLinkFallbackCoroutine(
    private val sessionController: SessionController
) {
    suspend fun run() {
        try {
            // If ensureMuid throws, the notification reset is skipped.
            suspendCoroutineUninterceptedOrReturn<Unit> { MuidCookieManager.ensureMuid(sessionController.commonSessionFeatureApi, it) }
            sessionController.notificationFeatureApi.clearCache()
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }

        // This runs after the try block whether or not it succeeded, so the user always reaches
        // the course list.
        sessionController.openDeepLink(
            DeepLink(
                graphId = R.id.courseListFragment,
                actions = BundleFactory.createMap(
                    key = 2131363181,
                    value = Bundle.EMPTY
                ),
                clearBackStack = true,
                isAuthorizationRequired = true
            )
        )
    }
}
