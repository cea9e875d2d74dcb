/*
 * Gathers static helpers, exposed to Java through @JvmStatic, that turn network entities into app
 * models: cart, roulette, player events, cards, lessons, payment periods and split-payment info.
 * It also holds view, text, TLS-handshake, reflection and byte-level helpers. Mappers call each
 * other in a chain: toCart uses toPaymentPeriod and toSberPartsInfo, and toLesson uses toCard.
 * parsePathData relies on copyOfLength, and parseModule routes reflective failures through
 * throwInstantiateException. The companion holds mutable static fields, and isInstantApp reads and
 * writes cachedContext and cachedInstantApp under a lock. The abstract class itself keeps a
 * variant number that switches hashCode and toString, and answers motion-progress callbacks with
 * no-ops.
 */
package app.mapper

import textviews.setWrappedText

import app.presentation.base.EventHandler
import Ck.RoulettePrize
import D.MotionProgressListener
import snackbar.AccessibleSnackbar
import app.resources.ResourceProvider as ResourceReader
import Ga.ContentItem
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as CoordinatorLayoutParams
import H2.SdkChecks
import K.PermissionHelper
import app.ui.bind.ClearTextOnDestroyObserver
import com.evtadex.subject.base.data.entity.*
import N.PathSegment
import app.util.Preconditions as MiscUtils
import O3.ViewResources
import okhttp3.TlsVersion
import viewmodel3.SnackbarEvent
import sber.payment.PaymentPeriod
import sber.payment.SberPart
import sber.payment.SberPartsInfo
import app.homework.model.Homework as Subscription
import app.cart.model.Bundle2 as BundleCart
import app.cart.model.CartItem as Cart
import app.cart.model.CartPrize
import app.cart.model.CartProduct
import app.cart.model.SingleProduct as ProductCart
import app.cart.model.PromoCode
import app.html.HtmlImageGetter
import text.spans.ClickableLinkSpan
import app.feature.FeatureRepository
import app.wheel.model.EggStack as EggPrize
import app.wheel.model.EggPrize as EggSector
import app.wheel.model.ImageItem as OtherPrize
import app.wheel.model.ColorPrize as OtherSector
import app.wheel.model.PromoCodeItem as PromoCodePrize
import app.wheel.model.DiscountPrize as PromoCodeSector
import app.wheel.model.RollResult
import app.wheel.model.RouletteItem as RouletteState
import app.wheel.model.Wheel
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BaseInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import homework.CanceledState
import homework.DoneState
import homework.ExpiredState
import homework.ProgressState
import com.google.android.material.snackbar.SnackbarContentLayout
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.payment.base.data.entity.SberPartsInfoNetworkEntity
import com.evtadex.payment.base.data.entity.cart.CartNetworkEntity
import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RoulettePrizeNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteSectorNetworkEntity
import com.evtadex.player.data.entity.PlayerEventNetworkEntity
import com.evtadex.subject.base.data.entity.CardNetworkEntity
import com.evtadex.subject.base.data.entity.LessonNetworkEntity
import com.evtadex.subject.base.data.entity.LootBoxNetworkEntity
import navigation.BackEvent
import navigation.BuyEvent
import navigation.CalmeVikEvent
import navigation.LessonFinishEvent
import navigation.NavigationAction
import navigation.NoBeadsLeftEvent
import navigation.OpenBrowser
import navigation.TimeOverEvent
import okhttp3.CipherSuite
import okhttp3.Handshake
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.time.Period
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.internal.immutableListOf
import app.holder3.ResourceLoader as StatusText
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl as ChangeOptionsBuilder
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as ChangeResult
import androidx.lifecycle.LifecycleOwner
import qj.Card
import garsaza.api.CardStatus as CardState
import blocks.EmptyItem
import blocks.ItemState
import lesson.Lesson
import lesson.LessonState
import loot.LootBox
import lootbox.LootBoxState
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as Component
import theme.ThemeUtils as ViewColors
import app.state5.Snapshot

/**
 * The variant value is fixed at construction and read by hashCode and toString; the listener
 * callbacks below ignore their input.
 */
abstract class AppUtils(@JvmField val variant: Int) : MotionProgressListener {

    companion object {
        /**
         * Application context that the cached instant-app answer belongs to; isInstantApp compares
         * it by identity before trusting cachedInstantApp.
         */
        @JvmField
        var cachedContext: Context? = null

        /**
         * Null until the first isInstantApp call, and reset to null at the start of each
         * recomputation.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmField
        var featureRepository: FeatureRepository? = null

        /** Java callers' form of textviews.setWrappedText: shows the resolved text, or hides the view for null. */
        @JvmStatic
        fun setWrappedText(view: android.widget.TextView, text: com.evtadex.core.utils.resource.StringWrap?) {
            view.setWrappedText(text)
        }

        @JvmStatic
        fun PeriodNetworkEntity.toPaymentPeriod(): PaymentPeriod? {
            // Chooses by the position of unit in its enum, so reordering that enum changes the
            // mapping: 0 gives years, 1 gives months and 2 gives no period. Example: unit at
            // ordinal 1 with count 3 becomes Period.ofMonths(3) titled with title, while ordinal 2
            // makes the whole result null.
            val period = when (unit.ordinal) {
                0 -> Period.ofYears(count)
                1 -> Period.ofMonths(count)
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            return if (period != null) PaymentPeriod(title, period) else null
        }

        @JvmStatic
        fun SberPartsInfoNetworkEntity.toSberPartsInfo(): SberPartsInfo {
            // Each part keeps only its price and title, in the order of parts.
            val partModels = parts.mapTo(ArrayList()) { SberPart(it.price, it.title) }
            return SberPartsInfo(title, aboutUrl, errorDescription, partModels, descriptionList, isFitConditions)
        }

        @JvmStatic
        fun CartNetworkEntity.toCart(): Cart {
            // A cart with at least one bundle becomes a BundleCart built from the first bundle
            // only, and later bundles are not read. Otherwise it becomes a ProductCart from the
            // cart's own products. Both paths map promo code, products, split-payment info and
            // prizes the same way. Prices, hash and flags always come from the cart, not from the
            // bundle.
            val bundleEntities = bundles
            val isEmpty = bundleEntities.isEmpty()
            val prizeEntities = prizes
            val cartHash = hash
            val sberPartsEntity = sberPartsInfo
            val promoEntity = promoCode
            if (!isEmpty) {
                val bundle = bundleEntities.first()
                val bundleId = bundle.id
                // The bundle period is mapped directly; the result is null when its unit has
                // ordinal 2.
                val bundlePeriod = bundle.period.toPaymentPeriod()
                val promoCodeModel = if (promoEntity != null) {
                    PromoCode(promoEntity.name, promoEntity.kind, promoEntity.discountAmount)
                } else {
                    null
                }
                // Products are read from the bundle here, not from the cart's top-level list.
                val productModels = bundle.products.mapTo(ArrayList()) { product ->
                    val productPeriod = product.period?.toPaymentPeriod()
                    CartProduct(
                        product.id,
                        product.title,
                        product.imageUrl,
                        product.basePrice,
                        product.price,
                        product.isAvailableInApp,
                        productPeriod
                    )
                }
                val sberPartsModel = sberPartsEntity?.toSberPartsInfo()
                val prizeModels = prizeEntities.mapTo(ArrayList()) { CartPrize(it.title, it.imageUrl) }
                return BundleCart(
                    bundleId,
                    bundle.title,
                    bundle.imageUrl,
                    bundlePeriod,
                    price,
                    basePrice,
                    resultPrice,
                    cartHash,
                    isRecurrentAvailable,
                    isEmailRequired,
                    promoCodeModel,
                    productModels,
                    sberPartsModel,
                    prizeModels,
                    recurrentNoticeHtml
                )
            }
            val promoCodeModel = if (promoEntity != null) {
                PromoCode(promoEntity.name, promoEntity.kind, promoEntity.discountAmount)
            } else {
                null
            }
            // In this branch the cart's own products list is mapped.
            val productModels = products.mapTo(ArrayList()) { product ->
                val productPeriod = product.period?.toPaymentPeriod()
                CartProduct(
                    product.id,
                    product.title,
                    product.imageUrl,
                    product.basePrice,
                    product.price,
                    product.isAvailableInApp,
                    productPeriod
                )
            }
            val sberPartsModel = sberPartsEntity?.toSberPartsInfo()
            val prizeModels = prizeEntities.mapTo(ArrayList()) { CartPrize(it.title, it.imageUrl) }
            // Takes the same fields as BundleCart minus the bundle's id, title, image and period.
            return ProductCart(
                price,
                basePrice,
                resultPrice,
                cartHash,
                isRecurrentAvailable,
                isEmailRequired,
                promoCodeModel,
                productModels,
                sberPartsModel,
                prizeModels,
                recurrentNoticeHtml
            )
        }

        @JvmStatic
        fun RouletteNetworkEntity.toRouletteState(): RouletteState? {
            // When the wheel has already been spun, the result describes the won prize; otherwise
            // a wheel is built for spinning.
            val current = currentPrize
            val spun = isRolled
            val prizeEntity = current.prize
            if (spun) {
                val prizeTitle = current.title
                val prizeDescription = current.description
                // Each prize subtype maps to its own model; any other subtype throws
                // NoWhenBranchMatchedException.
                val prize: RoulettePrize = when (prizeEntity) {
                    is RoulettePrizeNetworkEntity.Eggs -> EggPrize(prizeEntity.id, prizeEntity.count)
                    is RoulettePrizeNetworkEntity.PromoCode -> PromoCodePrize(prizeEntity.id, prizeEntity.value)
                    is RoulettePrizeNetworkEntity.Unknown -> OtherPrize(prizeEntity.id, prizeEntity.imageUrl)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Carries timeLeft and prizeNextRoll from the entity alongside the prize text.
                return RollResult(timeLeft, prizeNextRoll, prizeTitle, prizeDescription, prize)
            }
            // Example: sectors with ids 1, 2 and 3 and prize id 2 yield Wheel(2, three sectors).
            // Only two sectors, or no sector matching the prize id, returns null.
            val sectorEntities = sectors
            // A wheel is only shown when it has enough sectors and one of them holds the current prize
            if (sectorEntities.size > 2 && sectorEntities.any { it.id == prizeEntity.id }) {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, which aborts the whole mapping.
                val sectorModels = sectorEntities.mapTo(ArrayList()) { sector ->
                    when (sector) {
                        is RouletteSectorNetworkEntity.Eggs ->
                            EggSector(sector.id, Color.parseColor(sector.colorHex), sector.count)
                        is RouletteSectorNetworkEntity.PromoCode ->
                            PromoCodeSector(sector.id, Color.parseColor(sector.colorHex), sector.discount)
                        is RouletteSectorNetworkEntity.Unknown ->
                            OtherSector(sector.id, Color.parseColor(sector.colorHex))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Wheel(prizeEntity.id, sectorModels)
            }
            return null
        }

        @JvmStatic
        fun PlayerEventNetworkEntity.toNavigationAction(): NavigationAction? {
            // Checks run in a fixed order and the first match wins. An unrecognised type, an error
            // with another status, or a redirect without a url all give null.
            val eventName = type
            if (eventName == "player.lesson_finish") {
                return LessonFinishEvent
            }
            val isError = eventName == "player.error"
            val eventPayload = payload
            // payload may be null; the safe call then makes the status comparison false.
            if (isError && eventPayload?.status == "no_free_beads_left") {
                return NoBeadsLeftEvent
            }
            if (eventName == "player.error" && eventPayload?.status == "buy") {
                return BuyEvent
            }
            if (eventName == "player.back") {
                return BackEvent
            }
            if (eventName == "player.time_over") {
                return TimeOverEvent
            }
            if (eventName == "player.diamond_store") {
                return CalmeVikEvent
            }
            if (eventName == "player.redirect") {
                val url = eventPayload?.url
                if (url != null) {
                    return OpenBrowser(url)
                }
            }
            return null
        }

        @JvmStatic
        fun CardNetworkEntity.toCard(): Card {
            // The when has no else, so it must list every CardStatusNetworkEntity value; adding a
            // value stops this compiling until a branch is added.
            val cardState = when (status) {
                CardStatusNetworkEntity.AVAILABLE -> CardState.AVAILABLE
                CardStatusNetworkEntity.UNAVAILABLE -> CardState.UNAVAILABLE
                CardStatusNetworkEntity.COMPLETED -> CardState.COMPLETED
            }
            return Card(
                id,
                subjectId,
                subjectName,
                topicId,
                lessonId,
                name,
                imageUrl,
                cardState,
                topicName,
                lessonName
            )
        }

        @JvmStatic
        internal fun LessonNetworkEntity.toLesson(): Lesson {
            // Lesson and loot-box statuses map value for value, exhaustively in the same way as
            // toCard.
            val lessonState = when (status) {
                LessonStatusNetworkEntity.AVAILABLE -> LessonState.AVAILABLE
                LessonStatusNetworkEntity.UNAVAILABLE -> LessonState.UNAVAILABLE
                LessonStatusNetworkEntity.COMPLETED -> LessonState.COMPLETED
            }
            // Each card goes through toCard, keeping the entity's order.
            val cardModels = cards.mapTo(ArrayList()) { it.toCard() }
            val lootBoxEntity = lootBox
            val lootBoxModel = if (lootBoxEntity != null) {
                val lootBoxState = when (lootBoxEntity.status) {
                    LootBoxStatusNetworkEntity.AVAILABLE -> LootBoxState.AVAILABLE
                    LootBoxStatusNetworkEntity.UNAVAILABLE -> LootBoxState.UNAVAILABLE
                    LootBoxStatusNetworkEntity.OPENED -> LootBoxState.OPENED
                }
                LootBox(lootBoxState)
            } else {
                null
            }
            // cardsCount and completedCardsCount are passed through as sent, not recomputed from
            // cards.
            return Lesson(id, name, imageUrl, lessonState, cardModels, lootBoxModel, cardsCount, completedCardsCount)
        }

        @JvmStatic
        fun buildOptions(changeOptions: (ChangeOptionsBuilder) -> Unit): ChangeResult {
            // Order matters: the callback sets options on the fresh builder, then lock() is called
            // before ChangeResult receives it. Every change therefore has to happen inside
            // changeOptions.
            val builder = ChangeOptionsBuilder()
            changeOptions(builder)
            builder.lock()
            return ChangeResult(builder)
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // Compares byteCount bytes starting at each offset with no bounds checks, so callers
            // must keep both ranges inside their arrays or get ArrayIndexOutOfBoundsException.
            // Example: a=[1,2,3], b=[9,2,3], aOffset=1, bOffset=1 and byteCount=2 compares 2 with
            // 2 and 3 with 3, returning true. byteCount 0 always returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result when either one is negative,
            // because the sign bit survives. The test size - offset < byteCount is used instead of
            // offset + byteCount > size, so a large byteCount cannot overflow. Example: size 10,
            // offset 4 and byteCount 7 leaves only 6 bytes, so it throws; byteCount 6 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun copyOfLength(original: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = original.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            // Copies the shorter of the two lengths, and a longer result is padded with 0f.
            // Example: [1f, 2f, 3f] with newLength 2 gives [1f, 2f]; with newLength 5 it gives
            // [1f, 2f, 3f, 0f, 0f].
            val copyLength = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(original, 0, result, 0, copyLength)
            return result
        }

        @JvmStatic
        fun parsePathData(pathData: String): Array<PathSegment> {
            // Splits the path string at each command letter and parses the numbers after it.
            // Example: "M1,2L3-4z" gives M with [1, 2], L with [3, -4], and z with no values.
            val segments = ArrayList<PathSegment>()
            var start = 0
            // start marks where the current command begins; end scans from one past it so the
            // command's own letter is not taken for the next one.
            var end = 1
            while (end < pathData.length) {
                // Move to the next command letter; 'e' and 'E' belong to number exponents
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The products are at most zero only when c lies between 'A' and 'Z' or
                    // between 'a' and 'z' inclusive.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Trimming drops every char up to and including space, so whitespace and control
                // chars around the command vanish.
                val token = pathData.substring(start, end).trim { it <= ' ' }
                if (token.isNotEmpty()) {
                    // Close commands carry no numbers; any other command has its numbers parsed
                    // from index 1 on.
                    val values: FloatArray = if (token[0] != 'z' && token[0] != 'Z') {
                        try {
                            // Each number needs at least one char and the letter takes one, so
                            // token.length slots are always enough. copyOfLength trims the array
                            // to count afterwards.
                            val buffer = FloatArray(token.length)
                            val tokenLength = token.length
                            var count = 0
                            var numberStart = 1
                            while (numberStart < tokenLength) {
                                var isExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var endsWithSignOrDot = false
                                var index = numberStart
                                while (index < token.length) {
                                    val c = token[index]
                                    // A space or comma ends a number and is skipped. A '-' or a
                                    // second '.' also ends it, but stays as the first char of the
                                    // next number.
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    isExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    // A minus sign starts a new number unless it follows an exponent
                                                    if (index != numberStart && !isExponent) {
                                                        endOfNumber = true
                                                        endsWithSignOrDot = true
                                                    }
                                                    isExponent = false
                                                }
                                                '.' -> {
                                                    // A second dot starts a new number
                                                    if (!seenDot) {
                                                        seenDot = true
                                                    } else {
                                                        endOfNumber = true
                                                        endsWithSignOrDot = true
                                                    }
                                                    isExponent = false
                                                }
                                                else -> isExponent = false
                                            }
                                        } else {
                                            // e or E marks an exponent, so a following '-' stays
                                            // in the same number, as in 1e-5.
                                            isExponent = true
                                        }
                                    } else {
                                        isExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    index++
                                }
                                // Consecutive separators give an empty range, which is skipped
                                // rather than parsed.
                                if (numberStart < index) {
                                    // toFloat throws NumberFormatException for malformed text,
                                    // which the catch rewraps with the token in the message.
                                    buffer[count] = token.substring(numberStart, index).toFloat()
                                    count++
                                }
                                // In token "L3-4" the '-' at index 2 ends "3" and numberStart
                                // stays at that index, so the next number read is "-4".
                                numberStart = if (endsWithSignOrDot) index else index + 1
                            }
                            copyOfLength(buffer, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$token\"", e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    segments.add(PathSegment(token[0], values))
                }
                // The next token begins at the command letter that stopped the scan.
                start = end
                end++
            }
            // The loop stops before handling a single command letter at the very end, such as the
            // final z; this adds it with no values. A one-letter string is handled here alone, and
            // an empty string yields no segments.
            if (end - start == 1 && start < pathData.length) {
                segments.add(PathSegment(pathData[start], FloatArray(0)))
            }
            return segments.toTypedArray()
        }

        @JvmStatic
        fun makeSnackbar(handler: EventHandler, view: View, event: SnackbarEvent): AccessibleSnackbar {
            // The message is resolved against the passed view before the parent search.
            val text = ViewResources.resolveText(view, event.message)
            // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout seen
            var current: View = view
            // The nearest CoordinatorLayout wins. Failing that, the content frame is used, and
            // failing both, the outermost FrameLayout met on the way up.
            var parentGroup: ViewGroup? = null
            while (true) {
                if (current is CoordinatorLayout) {
                    parentGroup = current
                    break
                }
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        parentGroup = current
                        break
                    }
                    parentGroup = current
                }
                val parent = current.parent
                if (parent is View) {
                    current = parent
                } else {
                    break
                }
            }
            // Reached only when neither view nor any ancestor is a CoordinatorLayout or
            // FrameLayout.
            if (parentGroup == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }
            val context = parentGroup.context
            val inflater = LayoutInflater.from(context)
            // The first layout is chosen only when both theme attributes resolve to a resource; a
            // missing one, reported as -1, picks the other layout.
            val attributes = context.obtainStyledAttributes(AccessibleSnackbar.themeAttrs)
            val firstStyleResId = attributes.getResourceId(0, -1)
            val secondStyleResId = attributes.getResourceId(1, -1)
            attributes.recycle()
            // Inflated against parentGroup for its layout params but not attached to it.
            val contentLayout = inflater.inflate(
                if (firstStyleResId != -1 && secondStyleResId != -1) 2131558819 else 2131558458,
                parentGroup,
                false
            ) as SnackbarContentLayout
            val snackbar = AccessibleSnackbar(context, parentGroup, contentLayout, contentLayout)
            // The message is set on the first child of the snackbar view, which must be a
            // SnackbarContentLayout or the cast throws ClassCastException.
            val snackbarLayout = snackbar.view as ViewGroup
            (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView.text = text
            // The background tint comes from resolving the event's colour attribute against the
            // original view.
            snackbarLayout.backgroundTintList = ColorStateList.valueOf(ViewColors.resolveColor(view, event.backgroundColorAttrRes))
            // Gravity is changed only when the configuration orientation equals 2: it is set to 81
            // on either CoordinatorLayout or FrameLayout params. Params of any other kind are
            // written back unchanged.
            if (context.resources.configuration.orientation == 2) {
                val layoutParams = snackbarLayout.layoutParams as ViewGroup.LayoutParams
                if (layoutParams is CoordinatorLayoutParams) {
                    layoutParams.gravity = 81
                } else if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = 81
                }
                snackbarLayout.layoutParams = layoutParams
                return snackbar
            }
            return snackbar
        }

        /**
         * Builds a new array of the same length, each entry made with PathSegment's one-argument
         * constructor from the matching source entry.
         */
        @JvmStatic
        fun copyPathSegments(source: Array<PathSegment>): Array<PathSegment> =
            Array(source.size) { index -> PathSegment(source[index]) }

        /**
         * Shifts right and keeps the low eight bits. Example: value 0x12345678 with shift 8 gives
         * 0x56; the mask also removes any sign bits brought in by shr.
         */
        @JvmStatic
        fun byteAt(value: Int, shift: Int): Int = (value shr shift) and 0xff

        /**
         * Returns null as soon as any component reports null names, dropping what was gathered.
         * Otherwise it returns the union without duplicates, or an empty set for no components.
         */
        @JvmStatic
        fun collectNamesOrNull(components: Iterable<Component>): HashSet<Any?>? {
            val result = HashSet<Any?>()
            for (component in components) {
                val names = component.getClassifierNames() ?: return null
                result.addAll(names)
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val noCertificates = emptyList<Certificate>()
            // A missing suite raises IllegalStateException, while a null-cipher suite or a NONE
            // protocol raises IOException, which the method declares.
            val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(protocol)
            // An unverified peer is treated like one that sent no certificates: the exception
            // becomes the empty list instead of failing the handshake.
            val peerCertificatesCopy = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    immutableListOf(*peerCertificates)
                } else {
                    noCertificates
                }
            } catch (e: SSLPeerUnverifiedException) {
                noCertificates
            }
            // Local certificates may be null when this side sent none; that also maps to the empty
            // list.
            val localCertificates = session.localCertificates
            return Handshake.get(
                tlsVersion,
                cipherSuite,
                peerCertificatesCopy,
                if (localCertificates != null) immutableListOf(*localCertificates) else noCertificates)
        }

        @JvmStatic
        fun Subscription.toStatusText(resourceReader: ResourceReader): StatusText =
            when (status.ordinal) {
                0 -> ProgressState(resourceReader, endDate)
                1 -> DoneState(resourceReader)
                4 -> CanceledState(resourceReader)
                else -> ExpiredState(resourceReader)
            }

        @JvmStatic
        fun performanceConsoleUrl(projectId: String, packageName: String): String =
            "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

        @JvmStatic
        fun List<ContentItem>.hasNonEmptySnapshot(): Boolean =
            any { it !is EmptyItem && it.content is Snapshot && it.state() == ItemState.NON_EMPTY }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val lastContext = cachedContext
            if (lastContext != null) {
                val cached = cachedInstantApp
                // The cache is used only for the same application context object; a different one,
                // or no stored answer, forces a fresh check.
                if (cached != null && lastContext === applicationContext) {
                    return cached
                }
            }
            cachedInstantApp = null
            // From Oreo on, the package manager answers directly; before it, whether the
            // instant-apps runtime class loads through the class loader decides.
            if (SdkChecks.isAtLeastOreo()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            cachedContext = applicationContext
            // Both branches above assign a non-null value, so the final !! does not throw here.
            return cachedInstantApp!!
        }

        @JvmStatic
        fun List<ContentItem>.hasNoFilledContent(): Boolean =
            none { it !is EmptyItem && MiscUtils.hasContent(it.content) }

        @JvmStatic
        fun canPostNotifications(context: Context): Boolean =
            Build.VERSION.SDK_INT < 33 || PermissionHelper.check("android.permission.POST_NOTIFICATIONS", context) == 0

        // Luhn checksum
        @JvmStatic
        fun isLuhnValid(value: String): Boolean {
            // Digits are read from the right, so the check digit has index 0 and is kept as it is.
            // Every second digit is doubled, subtracting 9 when doubling exceeds 9, so 5 becomes
            // 1. Example: 79927398713 sums to 70, so it is valid.
            val digits = value.reversed().map { Character.getNumericValue(it) }
            val weighted = digits.mapIndexed { index, digit ->
                if (index % 2 != 0) {
                    if (digit < 5) digit * 2 else digit * 2 - 9
                } else {
                    digit
                }
            }
            return weighted.sum() % 10 == 0
        }

        @JvmStatic
        fun parseModule(className: String): com.bumptech.glide.module.GlideModule {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any? = try {
                moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                // throwInstantiateException always throws, so the null after each call is never
                // assigned.
                throwInstantiateException(moduleClass, e)
                null
            } catch (e: IllegalAccessException) {
                throwInstantiateException(moduleClass, e)
                null
            } catch (e: NoSuchMethodException) {
                throwInstantiateException(moduleClass, e)
                null
            } catch (e: InvocationTargetException) {
                throwInstantiateException(moduleClass, e)
                null
            }
            if (module !is com.bumptech.glide.module.GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        @JvmStatic
        fun replaceUrlSpans(builder: SpannableStringBuilder, onLinkClick: (String) -> Unit) {
            // The span array is fetched once up front, so removing spans inside the loop does not
            // disturb the iteration.
            for (span in builder.getSpans(0, builder.length, URLSpan::class.java)) {
                val spanStart = builder.getSpanStart(span)
                val spanEnd = builder.getSpanEnd(span)
                val spanFlags = builder.getSpanFlags(span)
                // The new span takes the old one's exact range and flags. The click handler reads
                // url from the captured old span, which stays referenced after removal.
                builder.setSpan(ClickableLinkSpan { onLinkClick(span.url) }, spanStart, spanEnd, spanFlags)
                builder.removeSpan(span)
            }
        }

        @JvmStatic
        fun setHtml(textView: TextView, owner: LifecycleOwner, html: String, onLinkClick: (String) -> Unit) {
            val lifecycle = owner.lifecycle
            val imageGetter = HtmlImageGetter(textView)
            // LinkMovementMethod is what lets taps reach the clickable spans.
            textView.movementMethod = LinkMovementMethod.getInstance()
            val spanned = Html.fromHtml(html, 63, imageGetter, null)
            val builder = SpannableStringBuilder(spanned)
            replaceUrlSpans(builder, onLinkClick)
            textView.text = builder
            // The observer is tied to the owner's lifecycle, and each call adds another observer.
            lifecycle.addObserver(ClearTextOnDestroyObserver(textView))
        }

        @JvmStatic
        fun TextView.bindText(value: StringWrap) {
            // The StringWrap is resolved against this view's resources before it is shown.
            MiscUtils.setNonNullOrHide(this, value) { text = ViewResources.resolveText(this, it) }
        }

        /** Shows [value] as this view's text, or hides the view when it is null (the chart card's time spent). */
        @JvmStatic
        fun TextView.bindText(value: CharSequence?) {
            MiscUtils.setNonNullOrHide(this, value) { text = it }
        }

        /** Whether every main-screen block has loaded or failed (none is Idle): MainFragmentStateHandler then shows the errors. */
        @JvmStatic
        fun isAllEmptyItems(sources: List<*>): Boolean = sources.none { (it as app.coroutines.DataSource).currentState is app.state5.Idle }

        /** Whether some main-screen block with items (not the top bar, a blocks.EmptyItem) has its content. */
        @JvmStatic
        fun hasNonEmptyItem(sources: List<*>): Boolean =
            sources.any { it !is blocks.EmptyItem && (it as app.coroutines.DataSource).currentState is app.state5.Content }

        /** Shows [value] as this view's text, or hides the view when it is null (list rows, price and footer texts). */
        @JvmStatic
        fun TextView.setSequenceText(value: CharSequence?) {
            MiscUtils.setNonNullOrHide(this, value) { text = it }
        }

        @JvmStatic
        fun View.startPulse(fromScale: Float, toScale: Float, duration: Long, interpolator: BaseInterpolator): ScaleAnimation {
            if (this is Button) {
                val button = this
            }
            // The layer type is set before the animation starts and is not reset here.
            setLayerType(2, null)
            // Scales both axes from fromScale to toScale, with the same pivot values on each axis.
            val animation = ScaleAnimation(fromScale, toScale, fromScale, toScale, 1, 0.5f, 1, 0.5f)
            animation.duration = duration
            // The repeat count and mode are fixed values; the animation is returned so the caller
            // can cancel it.
            animation.repeatCount = -1
            animation.repeatMode = 2
            animation.interpolator = interpolator
            startAnimation(animation)
            return animation
        }

        @JvmStatic
        fun throwInstantiateException(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }
    }

    /**
     * Both callbacks are empty, so progress and transition end are ignored unless a subclass
     * overrides them.
     */
    override fun onProgressChanged(layout: MotionLayout, progress: Float) {}

    override fun onTransitionEnd() {}

    // Only variant 14 derives its hash from the class name
    override fun hashCode(): Int = when (variant) {
        // For variant 14 the hash is that of the class's simple name, so every instance of one
        // subclass with variant 14 shares it; equals is not overridden here.
        14 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        // Other variants keep the default toString text.
        14 -> this::class.simpleName!!
        else -> super.toString()
    }
}
