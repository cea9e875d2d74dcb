package app.session.viewmodel

import android.os.Bundle
import com.evtadex.navigation.deeplink.DeepLink
import logging.ErrorLogger
import text.BundleFactory

class DeepLinkFallbackCoroutine(
    private val sessionController: SessionController
) {
    suspend fun run() {
        // Errors here are only logged, so the course list deep link below always opens.
        try {
            // If ensureMuid throws, recover is skipped.
            sessionController.muidCookieManager.ensureMuid()
            sessionController.fallbackHandler.recover()
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }

        sessionController.openDeepLink(
            deepLink = DeepLink(
                destinationRes = uchi.main.student.R.id.courseListFragment,
                arguments = BundleFactory.createMap(
                    key = 2131363181,
                    value = Bundle.EMPTY
                ),
                clearStack = true,
                clearSavedState = true
            )
        )
    }
}
