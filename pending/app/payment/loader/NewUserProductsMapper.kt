package app.payment.loader

import android.graphics.Color
import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import paymentdata.PaymentDataSource
import paymentloader.PaymentLoaderApi
import app.mapper.toPeriod
import app.mapper.toRoulette
import app.payment.mapping.ConsumableItemMapper
import app.payment.mapping.CourseInBundleMapper
import app.payment.mapping.toGroupedList
import app.payment.mapping.toSubscriptionGroup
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

/**
 * Fetches new-user products, publishes the roulette and the mapped result to the payment data
 * source, and returns that same result.
 */
object NewUserProductsMapper {

	suspend operator fun invoke(api: DataSourceFactory<*>): NewUserProductsResult {

		val paymentDataSource = api.paymentDataSource as PaymentDataSource

		val response: NewUserProductsNetworkEntity = (api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked().getNewUserProducts()

		// The roulette is emitted only when the response has one, before any mapping, so a later
		// mapping failure still leaves it published. A missing roulette does not clear the earlier
		// value.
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

		// Relevant students and the Sber parts offer are not counted, so a response holding only
		// those still maps to EmptyProducts. An empty response is a valid result here, not an
		// error.
		val areProductsEmpty = mainBundles.isNullOrEmpty() &&
				thematicBundles.isNullOrEmpty() &&
				subscriptionsGroups.isNullOrEmpty() &&
				consumables.isNullOrEmpty()

		val products: NewUserProductsResult = if (areProductsEmpty) EmptyProducts else Content(
			response.sberPartsInfo?.let { SberPartsOffer(it.title, it.parts) },
			mainBundles?.let { bundles ->
				MainBundles(
					response.promotedMainBundleId,
					bundles.map { mainBundleResponse ->
						MainBundle(
							id = mainBundleResponse.id,
							promoLabelInBundle = mainBundleResponse.promoLabel?.let {
								// Color.parseColor throws IllegalArgumentException on an unknown
								// color string. A single bad color in any bundle fails the whole
								// load, and nothing is emitted to productsFlow.
								PromoLabelInBundle(it.title, it.subtitle, Color.parseColor(it.color))
							},
							bundleDetails = mainBundleResponse.details.map { BundleDetail(it.title, it.included) },
							giftBannerInBundle = mainBundleResponse.eggsBanner?.let {
								EggsBannerInBundle(it.title, it.eggsCount, Color.parseColor(it.color))
							},
							bundleDarkMode = mainBundleResponse.darkMode?.let {
								BundleDarkMode(Color.parseColor(it.backgroundColor), Color.parseColor(it.foregroundColor))
							},
							subjects = mainBundleResponse.subjects.map { SubjectInBundle(it.id, it.title, it.iconUrl) },
							summary = mainBundleResponse.summary,
							tariffCode = mainBundleResponse.tariffCode,
							ageDescription = mainBundleResponse.ageDescription,
							courses = mainBundleResponse.courses.map { course ->
								toGroupedList(course, CourseInBundleMapper.mapper)
							},
							period = mainBundleResponse.period?.toPeriod(),
							shortTitle = mainBundleResponse.shortTitle,
							title = mainBundleResponse.title,
							imageUrl = mainBundleResponse.imageUrl,
							code = mainBundleResponse.code,
							sberPartsInfoInBundle = mainBundleResponse.sberPartsInfo?.let {
								SberPartsInfoInBundle(it.partsCount, it.partPrice)
							},
							priceString = mainBundleResponse.priceString
						)
					}
				)
			},
			thematicBundles
				?.map { thematicBundleResponse ->
					ThematicBundle(
						id = thematicBundleResponse.id,
						title = thematicBundleResponse.title,
						shortTitle = thematicBundleResponse.shortTitle,
						description = thematicBundleResponse.description,
						imageUrl = thematicBundleResponse.imageUrl,
						sberPartsInfo = thematicBundleResponse.sberPartsInfo?.let {
							SberPartsInfoInBundle(it.partsCount, it.partPrice)
						},
						price = thematicBundleResponse.price,
						tariffCode = thematicBundleResponse.tariffCode,
						priceString = thematicBundleResponse.priceString,
						contents = thematicBundleResponse
							.contents
							.map { detail ->
								ThematicBundleDetail(detail.title, detail.code, detail.shortTitle)
							}
					)
				},
			subscriptionsGroups?.map(GroupedSubscriptionNetworkEntity::toSubscriptionGroup),
			consumables?.map { group ->
				toGroupedList(group, ConsumableItemMapper.mapper)
			},
			relevantStudents?.map { relevantStudentNetworkEntity ->
				RelevantStudent(
					id = relevantStudentNetworkEntity.id,
					studentName = relevantStudentNetworkEntity.studentName,
					price = relevantStudentNetworkEntity.price,
					tariffCode = relevantStudentNetworkEntity.tariffCode
				)
			}
		)

		// EmptyProducts is emitted too, so collectors always receive the same value this call
		// returns.
		productsFlow.emit(products)

		return products
	}
}
