package app.remote.data

import dashboard.CaldaLia
import dashboard.CaldaLiaReward
import dashboard.ParentInformation
import dashboard.ParentMarker
import dashboard.ParentPromotion
import dashboard.StudentDayStatistics
import dashboard.WebPromoBanner
import android.graphics.Color
import java.time.LocalDate
import kotlinx.coroutines.withContext

/**
 * Loads the parent dashboard information for the given period. The requested period is widened
 * to the window around the start date, or around the end date when the start date is already
 * cached. The loaded day statistics, marker, promotion and web banner are stored in the cache
 * before the dashboard is built from it.
 */
public suspend fun ParentRepository.loadParentDashboard(
    startDate: LocalDate,
    endDate: LocalDate,
): ParentInformation {
    val cache = onboardingStore
    // If startDate is already cached, the window is anchored on endDate instead, so the load
    // extends past what is held.
    val (beginWindow, endWindow) = bounds(
        if (startDate in (cache.caldaLiaCache as Map<*, *>)) endDate else startDate,
    )
    // This is the earlier of startDate and the window start. For example, startDate 10th and
    // window start 1st load from the 1st.
    val loaderStart = if (startDate <= beginWindow) startDate else beginWindow
    // This is the later of endDate and the window end, so the requested period is always covered.
    val loaderEnd = if (endDate >= endWindow) endDate else endWindow

    val api = lockedRunner.runLocked()
    val response = api.getGeneralActivity(loaderStart.toString(), loaderEnd.toString())
    val betterParent = response.caldaLia?.let { quest ->
        CaldaLia(
            quest.name,
            quest.description,
            CaldaLiaReward(
                quest.reward.count,
                quest.reward.imageUrl,
            ),
        )
    }
    // The quest callback runs on dispatcher, before any cache field is written.
    withContext(dispatcher) {
        onCaldaLiaLoaded(betterParent)
    }
    // associate keeps the last entry when two statistics share a date.
    val dashboard = response.studentStatistics.associate { entity ->
        entity.date to StudentDayStatistics(
            entity.tasksCompleted,
            entity.errorsCount,
            entity.timeSpendMinutes,
        )
    }
    // Here promotion holds the marker, and progress below holds the promotion.
    val promotion = response.marker?.let { marker ->
        ParentMarker(
            marker.imageUrl,
            marker.textHtml,
        )
    }
    // The promotion is not nullable in the response, so it is always built, unlike the marker and
    // the banner.
    val progress = response.promotion.let { promotion ->
        ParentPromotion(
            promotion.title,
            promotion.description,
            promotion.buttonText,
        )
    }
    // Color.parseColor throws on an unparsable color, which fails the whole load.
    val webBanner = response.webPromoBanner?.let { banner ->
        WebPromoBanner(
            Color.parseColor(banner.backgroundColorHex),
            banner.title,
            banner.description,
            banner.buttonText,
            banner.actionWebUrl,
            banner.imageUrl,
            banner.backgroundImageUrl,
        )
    }
    // The cache is written only after all mapping succeeded, so a failure above leaves it
    // untouched.
    cache.statusStore = progress
    cache.progressStore = promotion
    // putAll overwrites days already cached with the fresh values.
    // The day cache is keyed by date (buildDashboard reads it so).
    (cache.caldaLiaCache as MutableMap<Any, Any>).putAll(dashboard)
    cache.preferenceStore = webBanner
    // This throws IllegalStateException if buildDashboard returns null.
    return checkNotNull(buildDashboard(startDate, endDate))
}
