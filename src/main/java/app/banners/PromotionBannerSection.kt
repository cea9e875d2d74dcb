package app.banners

import app.analytics4.AppModules
import app.payment.cardinput.CardInputActionLambda
import blocks.EmptyItem
import blocks.ItemState
import kotlinx.coroutines.withContext
import tracking2.ValueEventTracker
import promotion.PromotionLoader
import promotion.PromotionsApi
import app.holder3.DataSourceFactory
import app.state.ModelHolder as PromotionFeatureApi
import promotionitems.CommonItemViewHolder
import promotionitems.WeekendItemViewHolder
import app.home.model.CommonItem
import app.home.model.NoPromotion
import app.home.model.PromotionModel
import app.home.model.WeekendItem
import app.coroutines.DataSource
import kotlinx.coroutines.flow.MutableSharedFlow

class PromotionBannerSection(private val promotionFeatureApi: PromotionFeatureApi) :
    DataSource(),
    EmptyItem {

    private var itemState: ItemState = ItemState.UNDEFINED
    private var model: PromotionModel? = null

    /** The loaded promotion (ComponentFactory case 26 logs its click by kind). */
    val promotion: PromotionModel? get() = model

    /** Taps on the promotion, as BannerEvents for the main screen (ComponentFactory case 26 emits here as well). */
    @JvmField
    val actions: MutableSharedFlow<BannerEvent> = eventFlow

    override fun getRemoteApi(): ItemState = itemState

    override suspend fun fetch() {
        loadPromotion()
    }

    override fun getCachedItems(): List<Any> =
        listOfNotNull(
            when (val item = checkNotNull(model)) {
                is WeekendItem -> WeekendItemViewHolder(item, ::onActionButtonClicked)
                is CommonItem -> CommonItemViewHolder(item, ::onActionButtonClicked)
                // EmptyPromotion yields no view holder, so the list is empty. A null model still
                // throws in checkNotNull.
                NoPromotion -> null
                else -> throw NoWhenBranchMatchedException()
            }
        )

    override fun getFallbackItems(): List<Any> = emptyList()

    /** The card's action (ComponentFactory case 26): the click is logged by promotion kind, then the banner closes. */
    private fun onActionButtonClicked() {
        when (val item = model) {
            is WeekendItem -> AppModules.DEFAULT.trackEvent("weekend_banner", CardInputActionLambda(19))
            is CommonItem -> AppModules.DEFAULT.trackEvent("marketing_banner", ValueEventTracker(item.subtype, 0))
            NoPromotion, null -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        actions.tryEmit(OnPopupDismissed.INSTANCE)
    }

    private suspend fun loadPromotion() {
        // The result replaces any earlier model, even when it is null.
        // The api holder keeps the promotions factory untyped (kind 8 of DataSourceFactory).
        @Suppress("UNCHECKED_CAST")
        val factory = promotionFeatureApi.model as DataSourceFactory<PromotionsApi>
        model = withContext(factory.dispatcher, PromotionLoader(factory))

        when (val item = model) {
            is WeekendItem -> AppModules.DEFAULT.trackEvent("weekend_banner", CardInputActionLambda(21))
            is CommonItem -> AppModules.DEFAULT.trackEvent("marketing_banner", ValueEventTracker(item.subtype, 2))
            // Nothing is tracked for EmptyPromotion or a null result.
            NoPromotion, null -> Unit
        }
        // Both null and EmptyPromotion leave the section EMPTY. Only a weekend or common item
        // makes it NON_EMPTY.
        itemState = if (model != null && model !is NoPromotion) {
            ItemState.NON_EMPTY
        } else {
            ItemState.EMPTY
        }
    }
}
