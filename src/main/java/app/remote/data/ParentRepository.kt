package app.remote.data

import app.onboarding2.OnboardingStore
import app.sync2.LockedBlockRunner
import dashboard.CaldaLia
import dashboard.ParentInformation
import dashboard.StudentDayStatistics
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * The dashboard of [start]..[end] (both inclusive) built from the cache alone, without a request: the day
     * statistics in date order with the cached marker, promotion and web banner. Null when the promotion is not
     * cached yet or any day of the range is missing, so the caller loads it (loadParentDashboard).
     */
    fun buildDashboard(start: LocalDate, end: LocalDate): ParentInformation? {
        val promotion = onboardingStore.statusStore ?: return null
        val cache: Map<*, *> = onboardingStore.caldaLiaCache
        val statistics = LinkedHashMap<LocalDate, StudentDayStatistics>()
        var day = start
        while (!day.isAfter(end)) {
            statistics[day] = cache[day] as? StudentDayStatistics ?: return null
            day = day.plusDays(1)
        }
        return ParentInformation(statistics, onboardingStore.progressStore, promotion, onboardingStore.preferenceStore)
    }

    /**
     * The window one dashboard request covers around [date]: its calendar month, first to last day
     * (loadParentDashboard widens the requested period to it, e.g. the 10th loads from the 1st).
     */
    fun bounds(date: LocalDate): Pair<LocalDate, LocalDate> =
        date.with(TemporalAdjusters.firstDayOfMonth()) to date.with(TemporalAdjusters.lastDayOfMonth())

    /**
     * Publishes the family quest of the last dashboard load (null when there is none) to the
     * store's quest flow, which the statistics screen collects into its state.
     */
    @Suppress("UNCHECKED_CAST")
    fun onCaldaLiaLoaded(caldaLia: CaldaLia?) {
        val flow = onboardingStore.caldaLiaCacheFlow.getValue(onboardingStore, OnboardingStore.propertyDelegates[3])
        (flow as MutableStateFlow<Any?>).value = caldaLia
    }
}
