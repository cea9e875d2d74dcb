package app.navigation6

import app.bundles.MainBundleBonusUiEntity
import app.bundles.MainBundleUiEntity
import app.bundles.MainBundlesUiEntity
import app.format.TextFormatter
import app.holder3.ResourceLoader
import app.payment.products.consumableEntities
import app.payment.products.subscriptionGroupEntities
import app.products.EmptyProducts
import app.products.GroupedList
import app.products.NewUserProductsResult
import app.resources.ResourceProvider
import app.subscriptions.GroupedSubscription
import app.ui.entity2.ConsumableUiEntity
import app.ui.entity2.GroupedSubscriptionUiEntity
import app.ui.entity2.SberPartsOfferUiEntity
import app.ui.text2.ResourceTextUtils
import bundle.MainBundle
import bundle.MainBundles
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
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
 * is NoContent. The main bundles become their cards' entities (MainBundleItem), the promoted one selected; their
 * social proof (relevant students) and the thematic bundles are not mapped: their rows (CalraTorItem's social proof,
 * ThematicBundleItem) are another version's.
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
        val bundles = (mainBundles as MainBundles?)?.toUiEntity(owner.resourceReader)
        return Content(offer, null, bundles, null, groupEntities, consumableEntities)
    }

    /**
     * The bundles as their cards show them: the count of subjects and courses, the price a month (the base price
     * struck through when it differs), the discount, the details, the payment description and buttons, the promo
     * label and the eggs bonus. The promoted bundle is selected, else the first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MainBundles.toUiEntity(resources: ResourceProvider): MainBundlesUiEntity {
        val bundles = values as List<MainBundle>
        val selected = bundles.indexOfFirst { it.id == promotedBundleId }.coerceAtLeast(0)
        return MainBundlesUiEntity(selected, bundles.map { bundle ->
            val count = bundle.subjects.size + (bundle.courses as List<GroupedList>).sumOf { it.items.size }
            MainBundleUiEntity(
                bundle.id,
                bundle.title,
                resources.getQuantityString(R.plurals.bundle_contents, count, count),
                ResourceTextUtils.strikethroughIfDifferent(resources, bundle.basePricePerMonth, bundle.pricePerMonth),
                resources.getFormattedString(R.string.subscription_per_month_format, ResourceLoader.formatPrice(bundle.pricePerMonth)),
                bundle.discount.takeIf { it > 0 }?.let { resources.getFormattedString(R.string.view_discount_text, it) },
                bundle.bundleDetails,
                bundle.darkMode,
                bundle.paymentDescription,
                bundle.buttonText,
                bundle.sberParts?.let { StringWrap.Text(TextFormatter.formatCountLabel(it, resources)) },
                bundle.promoLabel,
                bundle.eggsBanner?.let {
                    MainBundleBonusUiEntity(it.imageUrl, it.backgroundColor,
                        resources.getQuantityString(R.plurals.method_reference_bonus_text, it.count, it.count))
                },
            )
        })
    }
}
