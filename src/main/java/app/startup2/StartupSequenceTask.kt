/*
 * Runs the startup work as async jobs in the caller's scope, taking each use case from the owner.
 * Startup info, prizes and session restore start together. The product, turbo mode and consent
 * jobs start only once startup info is done. The session restore value comes back after every job
 * has finished.
 */
package app.startup2

import app.remote.flags.RemoteFlagKeys
import usecase.EntryFlowUseCase
import app.util2.areAllFeaturesEnabled
import app.util2.isFeatureEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StartupSequenceTask(val owner: EntryFlowUseCase) {
    // Starts the startup jobs, waits for all of them and returns the session restore result.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val startupInfoJob = scope.async {
            owner.startupInfoUseCase.invoke()
        }

        val initializingPrizesTask = scope.async {
            // Prizes load only when both flags are on; otherwise this job just completes without
            // loading anything.
            if (areAllFeaturesEnabled(RemoteFlagKeys.marathon, RemoteFlagKeys.marathonPrizesWinter2425)) {
                owner.prizesLoader.invoke()
            }
        }

        val sessionRestoreJob = scope.async {
            owner.sessionRestoreUseCase.invoke()
        }

        // The jobs below read startup info and the profile from startupInfoUseCase, so this must
        // finish before they start.
        startupInfoJob.await()

        val dataLoadedTask = scope.async {
            // Null startup info counts as no early sale, so no products load.
            if (owner.startupInfoUseCase.getStartupInfo()?.isEarlySaleAvailable == true) {
                if (isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
                    owner.userProductsLoaderUseCase.loadNewUserProducts()
                } else {
                    owner.userProductsLoaderUseCase.loadUserProducts()
                }
            }
        }

        val turboModeLoadedJob = scope.async {
            if (isFeatureEnabled(RemoteFlagKeys.turboMode)) {
                owner.turboModeUseCase.invoke()
            }
        }

        val validationConsentStatusJob = scope.async {
            if (
                (isFeatureEnabled(RemoteFlagKeys.validatesConsentStatusByTurbo) &&
                        owner.startupInfoUseCase.getMyProfile() != null) ||
                isFeatureEnabled(RemoteFlagKeys.onboardingIsAgeKnownFeatureFlag)
            ) {
                owner.trustedHttpClientConfigUseCase.invoke()
            }
        }

        // If any awaited job failed, its exception is rethrown here and the session result is not
        // returned.
        dataLoadedTask.await()
        initializingPrizesTask.await()
        turboModeLoadedJob.await()
        validationConsentStatusJob.await()
        return sessionRestoreJob.await()
    }
}
