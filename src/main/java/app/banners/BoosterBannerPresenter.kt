/*
 * Chooses at most one booster to advertise and renders it as a single banner row. fetch picks the
 * first active booster, or failing that the first inactive one whose popup is enabled, and sets
 * loadState from whether that choice has info. getCachedItems reads the stored choice, so it
 * depends on a prior fetch, and the tap handlers forward to eventFlow.
 */
package app.banners

import app.analytics4.AppModules
import app.booster.BoosterActiveBannerItem
import booster.BoosterSource
import app.booster.BoosterPopup
import app.booster.model.BoosterActive as ActiveBooster
import app.booster.model.BoosterState as BoosterInstall
import app.booster.model.BoosterNotActive as InactiveBooster
import app.events.ActionHandler
import booster.fetchBoosters
import app.coroutines.DataSource
import blocks.EmptyItem
import blocks.ItemState
import app.payment.cardinput.CardInputActionLambda
import app.turbo.MainInactiveBoosterBannerItem
import app.ui.snap.ViewSpaces
import booster.banner.BoosterActiveBannerBottomSheetState
import booster.banner.BoosterActiveBannerState

internal class BoosterBannerPresenter(
    private val boosterFeatureApi: BoosterSource
) : DataSource(), EmptyItem {
    /**
     * Null when the fetched list holds neither an active booster nor an inactive one with an
     * enabled popup.
     */
    private var activeBooster: BoosterInstall? = null
    var loadState = ItemState.UNDEFINED

    override fun getRemoteApi(): ItemState = loadState

    override suspend fun fetch() {
        // An active booster wins even when an inactive one comes earlier in the list; an inactive
        // booster with a null or disabled popup is never chosen.
        activeBooster = boosterFeatureApi.api.fetchBoosters().let { boosters ->
            boosters.filterIsInstance<ActiveBooster>().firstOrNull()
                ?: boosters.filterIsInstance<InactiveBooster>().firstOrNull { it.popup?.enabled == true }
        }

        // The analytics event fires only when the chosen booster is inactive.
        if (activeBooster is InactiveBooster) {
            AppModules.DEFAULT.logEvent("booster_banner", CardInputActionLambda(28))
        }

        // A null choice, or one whose getInfo returns null, gives EMPTY.
        loadState = if (activeBooster?.getInfo() != null) {
            ItemState.NON_EMPTY
        } else {
            ItemState.EMPTY
        }
    }

    override fun getCachedItems(): List<Any> {
        return listOfNotNull(
            when(val booster = checkNotNull(activeBooster)) {
                is ActiveBooster -> {
                    val boosterInfo = booster.boosterInfo
                    BoosterActiveBannerItem(
                        BoosterActiveBannerState(
                            boosterInfo.imageUrl,
                            boosterInfo.title,
                            booster.endTime,
                            BoosterActiveBannerBottomSheetState(
                                booster.bottomSheet.title,
                                booster.bottomSheet.description,
                                booster.bottomSheet.imageUrl
                            )
                        ),
                        ViewSpaces(20, 8, 20, 8),
                        ActionHandler(1, this, BoosterBannerPresenter::class.java, "onActiveBoosterClicked", "onActiveBoosterClicked(Lbooster/banner/BoosterActiveBannerState;)V", 0, 0)
                    )
                }
                is InactiveBooster -> {
                    booster.popup?.let { popup ->
                        MainInactiveBoosterBannerItem(
                            booster.boosterInfo,
                            popup,
                            ActionHandler(1, this, BoosterBannerPresenter::class.java, "onInactiveBoosterClicked", "onInactiveBoosterClicked(Lapp/booster/BoosterPopup;)V", 0, 1)
                        )
                    }
                }
                else -> null
            }
        )
    }

    // Banner taps go to DataSource.eventFlow, as BannerEvents for the main screen.
    private fun onActiveBoosterClicked(state: BoosterActiveBannerState) {
        // A state without a bottom sheet makes the tap emit nothing.
        state.bottomSheet?.let { eventFlow.tryEmit(OnBoosterActiveClicked(it)) }
    }

    private fun onInactiveBoosterClicked(popup: BoosterPopup) {
        eventFlow.tryEmit(OnBoosterInactiveClicked(popup))
    }

    override fun getFallbackItems(): List<Any> {
        return emptyList()
    }
}
