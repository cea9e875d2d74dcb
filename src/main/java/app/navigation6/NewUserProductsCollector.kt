package app.navigation6

import app.payment.products.consumableEntities
import app.payment.products.subscriptionGroupEntities
import app.products.EmptyProducts
import app.products.GroupedList
import app.products.NewUserProductsResult
import app.subscriptions.GroupedSubscription
import app.ui.entity2.ConsumableUiEntity
import app.ui.entity2.GroupedSubscriptionUiEntity
import app.ui.entity2.SberPartsOfferUiEntity
import content.Content
import content.ContentState
import content.NoContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import paymentdata.PaymentDataSource
import app.products.Content as NewUserProducts

/**
 * The new products screen's collector (NewProductsViewModel): each result that the new products load
 * (NewUserProductsMapper) emits into the payment data source becomes the state's userProducts, as the pending
 * MethodReferenceCollector kind 2 maps it (another version's fields): the selected subscription group, subscriptions
 * and consumables survive a reload, and when the selected group is gone the last group is selected; EmptyProducts
 * is NoContent. The bundles, their social proof (relevant students) and the thematic bundles are not mapped: their
 * rows (MainBundleItem, BundlesPagerItem, ThematicBundleItem) are not in the build.
 */
class NewUserProductsCollector(
    private val owner: NewProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = owner.paymentFeatureApi.stateHolder.dataSource as PaymentDataSource
        (dataSource.newUserProductsFlow as Flow<NewUserProductsResult?>)
            .filterNotNull()
            .collect { result ->
                owner.updateState { state ->
                    val current = state as NewProductsViewState
                    // Mask 30 replaces only userProducts.
                    NewProductsViewState.`copy$default`(current, result.toState(current.userProducts), null, null, false, false, 30)
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun NewUserProductsResult.toState(previous: ContentState?): ContentState {
        if (this === EmptyProducts || this !is NewUserProducts) return NoContent.INSTANCE
        val old = previous as? Content
        val groupEntities = subscriptionGroupEntities(subscriptions.orEmpty() as List<GroupedSubscription>, old?.subscriptions.orEmpty() as List<GroupedSubscriptionUiEntity>)
        val consumableEntities = consumableEntities(consumables.orEmpty() as List<GroupedList>, old?.consumables.orEmpty() as List<ConsumableUiEntity>)
        val offer = sberPartsInfo?.let { SberPartsOfferUiEntity(it.title, it.advantages as List<String>) }
        return Content(offer, null, null, null, groupEntities, consumableEntities)
    }
}
