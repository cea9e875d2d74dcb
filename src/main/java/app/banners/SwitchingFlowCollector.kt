/*
 * Implements one FlowCollector whose emit behaviour is picked by the integer kind fixed at
 * construction, so a single class backs many flow operators: turning timer maps into text,
 * wrapping or mapping PagingData, building the cart screen state, forwarding values while a
 * predicate holds, and first-match lookups. Each constructor fills kind, target and extra, and
 * every emit reads them again. Most kinds treat target as the downstream collector and extra as
 * per-kind state or a view model. The abort kinds throw AbortFlowException, an internal kotlinx
 * class that the file-level Suppress lets this code reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banners

import android.os.Build
import android.util.Log
import app.cart.model.CartItem
import app.cart.model.CartPrize
import app.cart.model.CartProduct
import bottomsheet.events.CartViewState
import cart.ui.AppliedPromoUiState
import cart.ui.AvailablePromoUiState
import cart.ui.CartExpandableGroupProductsUiEntity
import cart.ui.CartProductUiEntity
import cart.ui.CartUiEntity
import cart.ui.EmptyPromoUiState
import cart.ui.NoPriceState
import cart.ui.PaymentMethodInfoUiEntity
import app.holder3.ResourceLoader
import com.evtadex.core.utils.resource.StringWrap
import sber.payment.SberPart
import bottomsheet.events.CartViewModel
import app.datetime.formatMinutesSeconds
import app.duration.DurationText
import app.caldalia.otp.OtpViewModel
import app.navigation7.ResultMapper
import app.navigation7.StatisticsViewModel
import app.homework.paging.HomeworkUiMapperLambda
import app.homework.paging.HomeworksViewModel
import olympiad4.OlympiadsViewModel
import app.mapping.ItemMapper
import app.cache.OlympiadTimerController
import app.navigation8.OlympiadDetailsViewModel
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.ui.entity2.PaymentMethod
import com.evtadex.core.utils.resource.StringWraps
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity
import com.evtadex.payment.presentation.common.entity.SberPartUiEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.time.Duration
import java.util.Timer
import kotlin.jvm.internal.Ref

// One collector class serving several flows; `kind` selects the behaviour of emit.
@Suppress("UNCHECKED_CAST")
class SwitchingFlowCollector : FlowCollector<Any?> {
    /**
     * Set once in a constructor and never changed; any kind without its own branch falls to the
     * else branch, which treats the value as a Duration.
     */
    val kind: Int
    /**
     * Every branch that forwards a value uses target as the downstream collector; kinds 5 and 6
     * use it as the predicate instead.
     */
    val target: Any?
    val extra: Any?

    constructor(downstream: FlowCollector<*>, transform: suspend (Any?, Any?) -> Any?) {
        // Kind 2 needs a PagingData upstream, and transform becomes the separator generator.
        kind = 2
        target = downstream
        extra = transform
    }

    /**
     * The arguments are stored in a different order from the fields: state goes to extra and
     * downstream goes to target.
     */
    constructor(state: Serializable, downstream: FlowCollector<*>, kind: Int) {
        this.kind = kind
        extra = state
        target = downstream
    }

    /**
     * The caller must pass target and extra of the types that the chosen kind casts them to.
     */
    constructor(target: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * This is the reverse of kind 4: here the predicate sits in target and the result holder in
     * extra.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        kind = 6
        target = predicate
        extra = result
    }

    /**
     * Each branch casts value, target and extra unchecked to what its kind expects, so a mismatch
     * only shows up as a ClassCastException during emit.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 ignores the incoming value; every upstream emission re-emits the items of the
            // stored MainScreenBlocks.
            0 -> {
                (target as FlowCollector<Any?>).emit((extra as MainScreenBlocks).items)
            }
            1 -> {
                // Looks up this olympiad's entry by args.olympiadId; a missing key gives a null
                // Duration to formatDuration.
                val viewModel = extra as OlympiadTasksViewModel
                val text = DurationText.formatDuration(
                    (value as Map<*, *>)[viewModel.args.olympiadId] as Duration?,
                    viewModel.resourceReader
                )
                (target as FlowCollector<Any?>).emit(text)
            }
            2 -> {
                val pagingData = value as PagingData<Any>
                // Rewraps the paging data with its inner flow passed through the transform (the
                // separator generator); the loader behind it is carried over unchanged.
                val mapped = pagingData.insertSeparators(generator = extra as suspend (Any?, Any?) -> Any?)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            3 -> {
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remember that the failure came from downstream
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing ends collection with the same exception, so the ref only adds a
                    // record of where it came from.
                    throw e
                }
            }
            4 -> {
                // Kind 4 forwards values while the predicate holds; the first value that fails is
                // dropped and ends collection.
                if ((extra as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector so the operator that owns it can tell
                    // its own early stop from other aborts.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Kind 5 forwards nothing downstream; a false result drops the value and keeps
                // collecting, and a true one keeps it and stops.
                if ((target as Sl.O_2).i(value) as Boolean) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // The first matching value wins: with values 1, 4, 7 and a predicate of greater
                // than 3, the ref holds 4 and 7 is never collected.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // The value is a subscriber count arriving as any Number.
            7 -> onSubscriptionCount((value as Number).toInt())
            8 -> {
                // The mapper is rebuilt for each PagingData emission and applied to its items.
                val mapped = (value as PagingData<Any>).map(HomeworkUiMapperLambda(extra as HomeworksViewModel, null) as suspend (Any) -> Any)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            // Kinds 9 and 10 (Firebase Sessions' update and data-collection collectors) removed: no file creates them.
            11 -> {
                // A zero duration yields null so the countdown text disappears; a null duration is
                // not expected, since the !! would throw.
                val duration = value as Duration?
                val text = if (duration == Duration.ZERO) {
                    null
                } else {
                    (extra as OtpViewModel).resourceReader.getFormattedString(2132017903, duration!!.formatMinutesSeconds())
                }
                (target as FlowCollector<Any?>).emit(text)
            }
            // Kind 12 (Firebase Sessions' session-id read from its DataStore) removed: no file creates it.
            13 -> {
                val downstream = target as FlowCollector<Any?>
                val controller = extra as OlympiadTimerController
                // The controller's map is edited in place, and that same map object is emitted at
                // the end of the tick.
                val remaining = controller.olympiadTimers as MutableMap<Any?, Duration>
                for (entry in remaining.entries) {
                    val key = entry.key
                    val left = entry.value
                    // A timer is removed one tick after reaching zero: 2 s becomes 1 s, then 0 s,
                    // then it is dropped.
                    if (left.isZero) {
                        remaining.remove(key)
                        continue
                    }
                    remaining[key] = left.minusSeconds(1L)
                }
                // No timers left: stop ticking
                if (remaining.isEmpty()) {
                    // The field is cleared after cancel so the ticker no longer holds the stopped
                    // Timer.
                    val ticker = controller.ticker
                    val timer = ticker.timer as Timer?
                    timer?.cancel()
                    ticker.timer = null
                }
                downstream.emit((extra as OlympiadTimerController).olympiadTimers)
            }
            14 -> {
                // Kind 14 works like kind 8 but maps items with ResultMapper built from the
                // statistics view model.
                val mapped = (value as PagingData<Any>).map(ResultMapper(extra as StatisticsViewModel, null) as suspend (Any) -> Any)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            // Kind 15 keeps every olympiad id as a key and replaces its Duration with formatted
            // text.
            15 -> {
                // Before the first tick the timers flow holds its initial value (0): no timers yet.
                val texts = ((value as? Map<*, *>) ?: emptyMap<Any?, Any?>()).mapValues { entry ->
                    DurationText.formatDuration(entry.value as Duration?, (extra as OlympiadsViewModel).resourceReader)
                }
                (target as FlowCollector<Any?>).emit(texts)
            }
            16 -> {
                // A null cart emits a null cart UI.
                val cart = value as CartItem?
                val viewModel = extra as CartViewModel
                val state = viewModel.getState() as CartViewState
                val args = viewModel.cartArgs
                val currentUi = state.cartState
                // The payment method already chosen on screen takes precedence; the args flag is
                // used only before any cart state exists.
                val payInParts = if (currentUi != null) currentUi.selectedPaymentMethod == PaymentMethod.SBER_PARTS else args.isPurchaseWithSberParts
                var cartUi: CartUiEntity? = null
                if (cart != null) {
                    val previousUi = (viewModel.getState() as CartViewState).cartState
                    // The expanded flag is copied from the previous UI so a new emission does not
                    // collapse the group; it is false on the first build.
                    val expanded = if (previousUi != null) previousUi.hiddenProducts.isExpanded else false
                    val promoArgs = args.promoCode
                    val resourceProvider = viewModel.resourceReader
                    // Prizes get ids counted up from Int.MIN_VALUE
                    val prizes = (cart.prizes as List<CartPrize>).mapIndexed { index, prize ->
                        CartProductUiEntity((index + Int.MIN_VALUE).toLong(), prize.title, prize.imageUrl, NoPriceState.INSTANCE, null)
                    }
                    // Products available in the app are listed directly; the rest go into the
                    // expandable group built below.
                    val addedProducts = (cart.products as List<CartProduct>).filter { it.isAvailableInApp }.map { ItemMapper.toUi(it, resourceProvider) }
                    val recommendationsTitle = resourceProvider.getString(2132017372)
                    val recommendationsSubtitle = resourceProvider.getString(2132017373)
                    val otherProducts = (cart.products as List<CartProduct>).filter { !it.isAvailableInApp }.map { ItemMapper.toUi(it, resourceProvider) }
                    val recommendations = CartExpandableGroupProductsUiEntity(expanded, recommendationsTitle, otherProducts, recommendationsSubtitle)
                    // The promo is shown as applied only when the cart's promo has both a name and
                    // an amount; otherwise the args' code is offered with its percent, and
                    // otherwise the promo is empty.
                    val promo = if (cart.promoCode?.name != null && cart.promoCode?.discountAmount != null) {
                        AppliedPromoUiState(checkNotNull(cart.promoCode?.name))
                    } else if (promoArgs != null) {
                        val text = StringWraps.fromString(resourceProvider.getFormattedString(2132017390, promoArgs.discountPercent)) as StringWrap.Text
                        AvailablePromoUiState(promoArgs.promoCode, text)
                    } else {
                        EmptyPromoUiState.INSTANCE
                    }
                    val title = cart.hash
                    val isSelected = cart.isRecurrentAvailable
                    val isEditable = cart.isEmailRequired
                    val sberParts = cart.sberPartsInfo
                    val sberPartsUi = if (sberParts != null) {
                        // The first part gets its own text appearance and a full progress bar;
                        // later parts get 0.
                        val parts = (sberParts.parts as List<SberPart>).mapIndexed { index, part ->
                            SberPartUiEntity(
                                priceTextAppearanceAttrRes = if (index == 0) 2130970002 else 2130969983,
                                progress = if (index == 0) 100 else 0,
                                price = ResourceLoader.formatPrice(part.price),
                                title = part.title
                            )
                        }
                        PaymentMethodInfoUiEntity(sberParts.errorDescription, sberParts.title, sberParts.aboutUrl, ArrayList(parts), sberParts.descriptionList, sberParts.isFitConditions)
                    } else {
                        null
                    }
                    val sberPartsForMethod = cart.sberPartsInfo
                    // SBER_PARTS needs three things: parts info present, pay-in-parts requested,
                    // and isFitConditions true. Any missing one falls back to CARD.
                    val paymentMethod = if (sberPartsForMethod != null) {
                        if (payInParts && sberPartsForMethod.isFitConditions) PaymentMethod.SBER_PARTS else PaymentMethod.CARD
                    } else {
                        PaymentMethod.CARD
                    }
                    // With basePrice 1000 and price 800, the discount of 200 is shown; with equal
                    // prices the discount text is null.
                    val discount = cart.basePrice - cart.price
                    val priceText = ResourceLoader.formatPrice(cart.price)
                    val discountText = if (discount != 0) ResourceLoader.formatPrice(discount) else null
                    val promoDiscount = cart.promoCode?.discountAmount
                    // The promo amount is shown negated, so an amount of 150 is formatted as -150.
                    val promoText = if (promoDiscount != null) ResourceLoader.formatPrice(-promoDiscount.toInt()) else null
                    val totalText = ResourceLoader.formatPrice(cart.resultPrice)
                    val prices = CartPriceUiEntity(priceText, discountText, promoText, totalText)
                    // The visible product list puts the available products first and the prizes
                    // after them.
                    cartUi = CartUiEntity(title, isSelected, isEditable, promo, sberPartsUi, paymentMethod, prices, addedProducts + prizes, recommendations)
                }
                (target as FlowCollector<Any?>).emit(cartUi)
            }
            // Kinds 17-19 (androidx paging's own page-event collectors) removed: no file creates them.
            20 -> {
                // Kind 20 works like kind 1 but reads the id and the resources from the details
                // view model.
                val viewModel = extra as OlympiadDetailsViewModel
                val text = DurationText.formatDuration(
                    (value as Map<*, *>)[viewModel.args.olympiadId] as Duration?,
                    viewModel.resourceReader
                )
                (target as FlowCollector<Any?>).emit(text)
            }
            else -> {
                // Works like kind 11 but uses a different format string; zero still gives null
                // text.
                val duration = value as Duration?
                var text: String? = null
                if (duration != Duration.ZERO) {
                    text = (extra as OtpViewModel).resourceReader.getFormattedString(2132017257, duration!!.formatMinutesSeconds())
                }
                (target as FlowCollector<Any?>).emit(text)
            }
        }
    }

    // Emits START once, on the first positive subscriber count
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts are ignored.
        if (count > 0) {
            // The flag lives in the shared BooleanRef, so later drops to zero and new subscribers
            // never emit START again.
            val started = extra as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
