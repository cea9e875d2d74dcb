/*
 * Loads marathon prize entries on the dependency's IO dispatcher, maps each to a UI model, and
 * serves at most one banner item from them to the DataSource base. fetch fills the shared items
 * and state fields, so getCachedItems and getRemoteApi only reflect loaded data after it has run.
 * The banner's clicks are wired to named handler methods through ActionDispatcher.
 */
package app.marathon

import app.coroutines.DataSource
import blocks.EmptyItem
import blocks.ItemState
import app.holder2.ComponentHolder
import app.marathon.prizes.MarathonPrizesCondition
import app.marathon.prizes.MarathonPrizesBannerStatus
import app.marathon.prizes.Progress
import app.marathon.prizes.NotParticipated as PrizeNotParticipated
import app.marathon.prizes.Participated as PrizeParticipated
import app.marathon.prizes.Waiting as PrizeWaiting
import app.turbo.MarathonPrizesInfoBannerItem
import app.turbo.MarathonPrizesParticipantBannerItem
import marathon.ui.model.MarathonStateItem
import app.dispatch2.ActionDispatcher
import marathon.ui.model.Participated
import kotlinx.coroutines.withContext
import app.banners.BannerEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class MarathonBannerPresenter(val marathonFeatureApi: ComponentHolder) : DataSource(), EmptyItem {

    /**
     * Stays UNDEFINED until a fetch completes, then is EMPTY or NON_EMPTY.
     */
    private var state: ItemState = ItemState.UNDEFINED
    private var items: List<Any> = emptyList()

    // Banner clicks (ActionDispatcher cases 2 and 3) go to DataSource.eventFlow, as BannerEvents for the screen.

    private suspend fun getMarathonItemsResult(): List<Any> {
        val dependency = marathonFeatureApi.dependency
        // The when covers the four prize kinds one to one, and Progress becomes a Sticker.
        return withContext(dependency.ioDispatcher) { dependency.loadMarathonPrizes() }.map {
            when (it) {
                is Progress -> marathon.ui.model.Sticker(
                    it.id, it.title, it.imageUrl, it.stickerAnimationUrl, it.infoUrl, it.infoButtonText, it.conditions)
                is PrizeWaiting -> marathon.ui.model.Waiting(
                    it.id, it.title, it.description, it.imageUrl, it.backgroundColor)
                is PrizeParticipated -> marathon.ui.model.Participated(
                    it.backgroundColor, it.id, it.title, it.description, it.imageUrl, it.participantNumber, it.infoUrl)
                is PrizeNotParticipated -> marathon.ui.model.NotParticipated(
                    it.id, it.title, it.description, it.imageUrl, it.backgroundColor)
            }
        }
    }

    override suspend fun fetch() {
        // Cleared first so a failed load leaves no stale items, though state then keeps its
        // earlier value.
        items = emptyList()
        items = getMarathonItemsResult()
        // EMPTY when there is no banner, or when the stored closed banner has the same id and the
        // status that matches this banner's kind. A Sticker maps to null and so never matches. A
        // closed Waiting banner whose entry later turns Participated shows again.
        state = findParticipatedBanner()?.let { shownBanner ->
            val isBannerClosed = marathonFeatureApi.dependency.prizeStorage.lastClosedMarathonPrizesBanner?.let { (id, result) ->
                id == shownBanner.getId() && result == when (shownBanner) {
                    is marathon.ui.model.Waiting -> MarathonPrizesBannerStatus.WAITING_RESULTS
                    is marathon.ui.model.Participated -> MarathonPrizesBannerStatus.RESULT_PARTICIPATED
                    is marathon.ui.model.NotParticipated -> MarathonPrizesBannerStatus.RESULT_NOT_PARTICIPATED
                    // No other banner kind is ever stored as closed.
                    else -> null
                }
            } ?: false
            if (isBannerClosed) ItemState.EMPTY else ItemState.NON_EMPTY
        } ?: ItemState.EMPTY
    }

    /**
     * Ignores state: a one-item list is built whenever items holds a banner. Participated banners
     * get click and copy handlers, and every other kind gets a close handler.
     */
    override fun getCachedItems(): List<Any> = findParticipatedBanner()?.let {

        listOf(
            when (it) {
                // ActionDispatcher cases 3, 2 and 4 are these handlers bound to this presenter.
                is Participated -> MarathonPrizesParticipantBannerItem(
                    it,
                    ActionDispatcher(1, this, MarathonBannerPresenter::class.java, "onParticipatedBannerClicked", "onParticipatedBannerClicked(Ljava/lang/String;)V", 0, 3),
                    ActionDispatcher(1, this, MarathonBannerPresenter::class.java, "onParticipatedNumberCopyClicked", "onParticipatedNumberCopyClicked(Ljava/lang/String;)V", 0, 2))

                else -> MarathonPrizesInfoBannerItem(it, ActionDispatcher(1, this, MarathonBannerPresenter::class.java, "onCloseClicked", "onCloseClicked(Lmarathon/ui/model/MarathonStateItem;)V", 0, 4))
            }
        )
    } ?: emptyList()

    override fun getRemoteApi(): ItemState = state
    override fun getFallbackItems(): List<Any> = emptyList()

    /**
     * Returns null when items is empty or holds no MarathonStateItem.
     */
    fun findParticipatedBanner(): MarathonStateItem? =
        items.firstOrNull { it is MarathonStateItem } as? MarathonStateItem
}
