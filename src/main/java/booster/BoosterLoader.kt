package booster

import app.booster.BoosterPopup
import app.booster.model.BoosterActive
import app.booster.model.BoosterInfo
import app.booster.model.BoosterNotActive
import app.booster.model.BoosterState
import app.booster.model.BoosterType
import app.sync2.LockedBlockRunner
import booster.banner.BoosterActiveBannerBottomSheetState
import com.evtadex.booster.base.data.entity.BoosterNetworkEntity
import com.evtadex.booster.base.data.entity.`BoosterNetworkEntity$Active`
import com.evtadex.booster.base.data.entity.`BoosterNetworkEntity$Inactive`
import kotlinx.coroutines.withContext
import services.ServiceHolder
import java.time.LocalDateTime

/**
 * Written for the project: loads the user's boosters through the booster repository (ServiceHolder kind 0: its
 * first slot runs the booster feature's API client). Active and inactive boosters keep the server's order; ended
 * ones, and statuses the app does not know, are left out. An active booster ends remaining_time_second from now.
 */
suspend fun ServiceHolder.fetchBoosters(): List<BoosterState> = withContext(dispatcher) {
    @Suppress("UNCHECKED_CAST")
    val api = (first as LockedBlockRunner<BoosterApi>).runLocked()
    api.fetchBoosters().mapNotNull { it.toModel() }
}

/** Activates the booster [key] through the same API client (the booster screen's button, FetchCoroutine kind 5). */
suspend fun ServiceHolder.activateBooster(key: String) = withContext(dispatcher) {
    @Suppress("UNCHECKED_CAST")
    (first as LockedBlockRunner<BoosterApi>).runLocked().activateBooster(key)
}

private fun BoosterNetworkEntity.toModel(): BoosterState? = when (this) {
    is `BoosterNetworkEntity$Active` -> BoosterActive(
        BoosterInfo(BoosterType(key), banner.title, banner.description, banner.imageUrl, true),
        LocalDateTime.now().plusSeconds(remainingTimeSecond),
        BoosterActiveBannerBottomSheetState(bottomSheet.title, bottomSheet.description, bottomSheet.imageUrl),
    )
    // The offer popup can be opened from the banner only when the booster is activated by hand.
    is `BoosterNetworkEntity$Inactive` -> BoosterNotActive(
        BoosterInfo(BoosterType(key), banner.title, banner.description, banner.imageUrl, false),
        popup?.let { BoosterPopup(BoosterType(key), it.title, it.description, it.animationUrl, isManualActivating) },
    )
    else -> null
}
