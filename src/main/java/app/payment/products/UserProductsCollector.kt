package app.payment.products

import analytics.Analytics
import app.consumable.Consumable
import app.events2.ScreenEventAction
import app.flow.ActionDispatcher
import app.payment.PaymentFeature
import app.products.GroupedList
import app.products.UserProducts
import app.roulette.banner.EmptyState
import app.roulette.banner.RewardedDescription
import app.subscriptions.GroupedSubscription
import app.subscriptions.Subscription
import app.ui.entity2.BundleUiEntity
import app.ui.entity2.ConsumableUiEntity
import app.ui.entity2.GroupedSubscriptionUiEntity
import app.ui.entity2.SberPartsOfferUiEntity
import app.ui.entity2.SubscriptionUiEntity
import app.ui.entity2.UserProductsUiEntity
import app.wheel.model.RollResult
import app.wheel.model.RouletteItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import nav.areaselection.ViewStateUpdater
import paymentdata.PaymentPreferencesStore
import paymentdata.PaymentDataSource

/**
 * The products screen's collector (RouletteViewModel): each UserProducts the loaders emit into the payment data
 * source becomes the state's UserProductsUiEntity, as the pending MethodReferenceCollector kind 0 maps it (another
 * version's fields): the user's selected subscription group, subscriptions and consumables survive a reload, and
 * when the selected group is gone the last group is selected. An offer of instalments opens its sheet once.
 */
class UserProductsCollector(
    private val owner: RouletteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = owner.paymentFeatureApi.stateHolder.dataSource as PaymentDataSource
        (dataSource.userProductsFlow as Flow<UserProducts?>)
            .filterNotNull()
            .collect { products ->
                owner.updateState { state ->
                    val current = state as ProductsViewState
                    ProductsViewState.copy(current, products.toUiEntity(current.userProducts), null, null, false, false, 30)
                }
                // The offer sheet is shown once (PaymentPreferencesStore), after the state holds the offer.
                val offer = (owner.getState() as ProductsViewState).userProducts?.sberPartsOffer
                val preferences = owner.paymentFeatureApi.preferences.dependency as PaymentPreferencesStore
                val shown = PaymentPreferencesStore.`$$delegatedProperties`[0]
                if (offer != null && preferences.sberPartsOfferShown.getValue(preferences, shown) != true) {
                    Analytics.logger.logEvent("sber_parts", ScreenEventAction(9))
                    owner.events.enqueue(ShowSberPartsOfferBottomSheetEvent(offer))
                    preferences.sberPartsOfferShown.setValue(shown, preferences, true)
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun UserProducts.toUiEntity(previous: UserProductsUiEntity?): UserProductsUiEntity {
        // Bundles are mapped as ViewStateUpdater kind 1 maps a bundle; the screen has no bundle buy handlers. They stay in
        // their groups (GroupedList of BundleUiEntity, as kind 0 keeps them): ProductsStateHandler kind 1 heads each group.
        val bundleMapper = ViewStateUpdater(owner.resourceReader, null, null, 1)
        val bundleEntities = (bundles as List<GroupedList>).map { GroupedList(it.groupName, it.items.mapTo(ArrayList()) { item -> bundleMapper.invoke(item) }) }
        val groupEntities = subscriptionGroupEntities(subscriptions as List<GroupedSubscription>, previous?.subscriptions.orEmpty())
        val consumableEntities = consumableEntities(consumables as List<GroupedList>, previous?.consumables.orEmpty())
        val offer = sberPartsInfo?.let { SberPartsOfferUiEntity(it.title, it.advantages as List<String>) }
        return UserProductsUiEntity(offer, bundleEntities as List<BundleUiEntity>, groupEntities, consumableEntities)
    }

}

/**
 * The subscription groups as the products screens show them: the previously selected group and subscriptions stay
 * selected across a reload, and when the selected group is gone the last group is selected.
 */
internal fun subscriptionGroupEntities(groups: List<GroupedSubscription>, previous: List<GroupedSubscriptionUiEntity>): List<GroupedSubscriptionUiEntity> {
    val previousGroup = previous.firstOrNull { it.isSelected }?.groupName
    val selectedGroup = groups.firstOrNull { it.groupName == previousGroup }?.groupName ?: groups.lastOrNull()?.groupName
    val selectedNames = previous.flatMap { it.items }.filter { it.isSelected }.map { it.internalName }.toSet()
    return groups.map { group ->
        GroupedSubscriptionUiEntity(group.isDiscount, group.groupName == selectedGroup, group.groupName, group.items.map { it.toUiEntity(it.internalName in selectedNames) })
    }
}

/** The consumables of the products screens; the previously selected ones stay selected across a reload. */
@Suppress("UNCHECKED_CAST")
internal fun consumableEntities(consumables: List<GroupedList>, previous: List<ConsumableUiEntity>): List<ConsumableUiEntity> {
    val selectedIds = previous.filter { it.isSelected }.map { it.id }.toSet()
    return consumables.flatMap { it.items as List<Consumable> }.map { consumable ->
        ConsumableUiEntity(consumable.itemId, consumable.title, consumable.description, consumable.price, consumable.basePrice, consumable.imageUrl, consumable.itemId in selectedIds)
    }
}

/** The domain subscription has no period, so none is shown. */
private fun Subscription.toUiEntity(selected: Boolean) =
    SubscriptionUiEntity(id, title, internalName, price, basePrice, pricePerMonth, null, imageUrl, selected)

/**
 * The products screen's roulette load (RouletteViewModel): loads it unless a products load already brought one; then
 * each roulette of the payment data source (a roll too) becomes the state's roulette banner through ActionDispatcher 9:
 * a wheel still to spin is EmptyState, a rolled prize RewardedDescription with the prize's description.
 */
class RouletteLoader(
    private val owner: RouletteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentFeature(owner.paymentFeatureApi.stateHolder).loadRoulette()
        val dataSource = owner.paymentFeatureApi.stateHolder.dataSource as PaymentDataSource
        (dataSource.getRoulette() as Flow<RouletteItem?>)
            .filterNotNull()
            .map { if (it is RollResult) RewardedDescription(it.description.orEmpty()) else EmptyState.INSTANCE }
            .collect(ActionDispatcher(9, owner))
    }
}
