package app.remote.data

import app.onboarding2.OnboardingStore
import app.sync2.LockedBlockRunner
import coroutines.AppCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import profile2.ProfileStorage

/**
 * Written for the project (no file of the first commit defined it): the parent section's data holder that
 * ParentBaseComponentImpl builds from its four parts (the first commit built it as a five-argument
 * ViewBindingDelegate, a merged class that cannot also be the fragments' binding delegate). The loaders of this
 * package read the API through [lockedRunner] and keep the dashboard in [onboardingStore].
 */
class ParentRepository(
    /** Gives the parent statistics API, created once on first use and then shared. */
    @JvmField val lockedRunner: LockedBlockRunner<ParentStatisticsApi>,
    /** The session's application scope. */
    @JvmField val scope: AppCoroutineScope,
    /** Onboarding flags and the dashboard cache of the parent section. */
    @JvmField val onboardingStore: OnboardingStore,
    @JvmField val profileStorage: ProfileStorage,
) {
    /** Where the loads run (withContext): network and cache work stays off the main thread. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The same store under the name the section screens read it by. */
    val preferences: OnboardingStore
        get() = onboardingStore
}
