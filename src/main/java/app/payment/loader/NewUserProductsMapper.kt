/*
 * Loads the catalogue offered to a new user, publishes it and returns it. The single invoke
 * fetches one response from the API that runLocked() returns and emits any roulette in it to the
 * payment data source first. It then converts the network bundles, subscriptions, consumables and
 * relevant students into domain objects. A response with none of the four product lists gives
 * EmptyProducts instead of Content. Either way, the result is emitted on the data source's
 * newUserProductsFlow before it is returned.
 */
package app.payment.loader

import android.graphics.Color
import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import paymentdata.PaymentDataSource
import paymentloader.PaymentLoaderApi
import app.mapper.AppUtils.Companion.toPaymentPeriod as toPeriod
import app.mapper.AppUtils.Companion.toRouletteState as toRoulette
import app.payment.mapping.ConsumableItemMapper
import app.payment.mapping.CourseInBundleMapper
import app.payment.mapping.AppUtils.Companion.toGroupedList
import app.payment.mapping.AppUtils.Companion.toGroupedSubscription as toSubscriptionGroup
import app.products.Content
import app.products.EmptyProducts
import app.products.NewUserProductsResult
import bundle.BundleDarkMode
import bundle.BundleDetail
import bundle.EggsBannerInBundle
import bundle.MainBundle
import bundle.MainBundles
import bundle.PromoLabelInBundle
import bundle.SberPartsInfoInBundle
import bundle.SubjectInBundle
import bundle.ThematicBundle
import bundle.ThematicBundleDetail
import com.evtadex.payment.base.data.entity.product.NewUserProductsNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import sber.payment.RelevantStudent
import sber.payment.SberPartsOffer

object NewUserProductsMapper {

	suspend operator fun invoke(api: DataSourceFactory<*>): NewUserProductsResult {

		val paymentDataSource = api.paymentDataSource as PaymentDataSource

		val response: NewUserProductsNetworkEntity = (api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked().getNewUserProducts()

		// The roulette is emitted only when present, so a response without one leaves whatever the
		// data source already holds untouched; PaymentStatusLoader is what clears it, by emitting
		// null after payment.
		response
			.roulette
			?.toRoulette()
			?.let { paymentDataSource.emitRoulette(it) }

		val mainBundles = response.mainBundles
		val thematicBundles = response.thematicBundles
		val subscriptionsGroups = response.subscriptions
		val consumables = response.consumables
		val relevantStudents = response.relevantStudents

		val productsFlow = paymentDataSource.newUserProductsFlow

		// Only these four lists decide emptiness, and null counts the same as empty: a response
		// holding only relevantStudents or an offer still yields EmptyProducts, and its students
		// are dropped.
		val areProductsEmpty = mainBundles.isNullOrEmpty() &&
				thematicBundles.isNullOrEmpty() &&
				subscriptionsGroups.isNullOrEmpty() &&
				consumables.isNullOrEmpty()

		// Inside Content each network list becomes a fresh ArrayList, while a null list stays
		// null, so absent and empty remain distinct (an empty mainBundles gives MainBundles with
		// no entries, not null).
		val products: NewUserProductsResult = if (areProductsEmpty) EmptyProducts else Content(
			/* sberPartsOffer = */ response.sberPartsInfo?.let { SberPartsOffer(it.title, it.advantages) },
			/* mainBundles = */ mainBundles?.let { bundles ->
				MainBundles(
					response.promotedMainBundleId,
					bundles.mapTo(ArrayList()) { mainBundleResponse ->
						// Arguments are positional, in the MainBundle constructor's order.
						MainBundle(
							/* id = */ mainBundleResponse.id,
							/* discount = */ mainBundleResponse.discount,
							/* title = */ mainBundleResponse.title,
							/* price = */ mainBundleResponse.price,
							/* basePrice = */ mainBundleResponse.basePrice,
							/* pricePerMonth = */ mainBundleResponse.pricePerMonth,
							/* basePricePerMonth = */ mainBundleResponse.basePricePerMonth,
							/* sberParts = */ mainBundleResponse.sberParts?.let {
								SberPartsInfoInBundle(it.periodCount, it.pricePerPeriod)
							},
							/* subjects = */ mainBundleResponse.subjects.mapTo(ArrayList()) {
								SubjectInBundle(it.subjectId, it.title, it.imageUrl)
							},
							/* courses = */ mainBundleResponse.courses.mapTo(ArrayList()) { course ->
								toGroupedList(course, CourseInBundleMapper.INSTANCE)
							},
							/* period = */ mainBundleResponse.period?.toPeriod(),
							/* buttonText = */ mainBundleResponse.buttonText,
							/* darkMode = */ mainBundleResponse.darkMode?.let {
								// Color.parseColor throws IllegalArgumentException on an
								// unrecognized colour string, and the same holds for the eggs
								// banner and promo label below; the whole mapping then aborts
								// before productsFlow is emitted, with only the roulette already
								// published.
								BundleDarkMode(
									Color.parseColor(it.backgroundGradientStartHex),
									Color.parseColor(it.backgroundGradientEndHex)
								)
							},
							/* eggsBanner = */ mainBundleResponse.eggsBanner?.let {
								EggsBannerInBundle(it.imageUrl, it.count, Color.parseColor(it.backgroundColorHex))
							},
							/* bundleDetails = */ mainBundleResponse.bundleDetails.mapTo(ArrayList()) {
								BundleDetail(it.title, it.isAvailable)
							},
							/* promoLabel = */ mainBundleResponse.promoLabel?.let {
								PromoLabelInBundle(it.text, it.imageUrl, Color.parseColor(it.backgroundColorHex))
							},
							/* paymentDescription = */ mainBundleResponse.paymentDescription
						)
					}
				)
			},
			/* thematicBundles = */ thematicBundles
				?.mapTo(ArrayList()) { thematicBundleResponse ->
					ThematicBundle(
						/* bundleId = */ thematicBundleResponse.id,
						/* price = */ thematicBundleResponse.price,
						/* pricePerMonth = */ thematicBundleResponse.pricePerMonth,
						/* basePricePerMonth = */ thematicBundleResponse.basePricePerMonth,
						/* buttonText = */ thematicBundleResponse.buttonText,
						/* sberParts = */ thematicBundleResponse.sberParts?.let {
							SberPartsInfoInBundle(it.periodCount, it.pricePerPeriod)
						},
						/* title = */ thematicBundleResponse.title,
						/* description = */ thematicBundleResponse.description,
						/* paymentDescription = */ thematicBundleResponse.paymentDescription,
						/* bundleDetails = */ thematicBundleResponse
							.bundleDetails
							.mapTo(ArrayList()) { detail ->
								ThematicBundleDetail(detail.title, detail.description, detail.imageUrl)
							}
					)
				},
			/* subscriptions = */ subscriptionsGroups?.mapTo(ArrayList()) { toSubscriptionGroup(it) },
			/* consumables = */ consumables?.mapTo(ArrayList()) { group ->
				toGroupedList(group, ConsumableItemMapper.INSTANCE)
			},
			/* relevantStudents = */ relevantStudents?.mapTo(ArrayList()) { relevantStudentNetworkEntity ->
				RelevantStudent(
					relevantStudentNetworkEntity.id,
					relevantStudentNetworkEntity.emoji,
					relevantStudentNetworkEntity.name,
					relevantStudentNetworkEntity.lastName
				)
			}
		)

		// The same instance the caller receives is emitted here, including EmptyProducts, so
		// collectors also learn when the catalogue is empty.
		productsFlow.emit(products)

		return products
	}
}
