package app.fetch

import app.calmevik.AvailableUiEntity
import app.calmevik.CalmeVikBonusUiEntity
import app.calmevik.CalmeVikItem
import app.calmevik.CalmeVikUiEntity
import app.calmevik.PurchaseUiEntity
import app.calmevik.RewardedUiEntity
import app.diamond.network.fetchBalance
import app.diamond.network.fetchFreePackage
import app.diamond.network.fetchStore
import app.diamond.store.CalmeVik
import app.booster2.BoosterViewModel
import booster.activateBooster
import app.diamond.store.DiamondBonus
import app.diamond.store.DiamondPackage
import app.diamond.store2.CalmeVikViewModel
import app.holder3.ResourceLoader
import app.login.LoginRequestCoroutine
import app.otpemail.OtpEmailViewModel
import app.caldalia.otp.OtpViewModel
import app.remote.data.confirmEmailCode
import app.dependencies.FeatureFlagService
import app.validation.binding.AccountValidationViewModel
import app.model.OtpCodeStatus
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.PromoCodeRequestNetworkEntity
import paymentloader.PaymentLoaderApi
import auth.login.EmailLoginViewModel
import com.evtadex.authentication.data.entity.OtpCodeRequestNetworkEntity
import kotlinx.coroutines.withContext
import onboarding.reward.OnboardingRewardViewModel
import app.knowledgebase.KnowledgeBaseViewModel
import app.sections.SectionLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view models' one-shot loads, started through launchInScope: invoking it with the launch's
 * continuation runs the load of [type] for [owner] (with [value] as its input) and returns its
 * result or COROUTINE_SUSPENDED.
 *
 * Kinds with a body: 0 = applying a promo code, 3 = claiming the onboarding reward, 9 = the diamond store screen (store + balance as a [CalmeVikUiEntity]),
 * 12 = the knowledge base sections or search results (SectionLoader),
 * 5 = activating a booster, 6 = confirming the parent's e-mail code, 2 and 10 = asking for the e-mail sign-in code (an OtpCodeStatus),
 * 13 = signing in with the e-mail code (LoginRequestCoroutine), 18 = taking the free diamond package (a DiamondFreeTakingResult).
 */
class FetchCoroutine(
    private val owner: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
    private val type: Int,
) : Function1<Continuation<Any?>, Any?> {

    constructor(owner: Any, continuation: Continuation<*>?, type: Int) : this(owner, null, continuation, type)

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fetch() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fetch(): Any? = when (type) {
        // The onboarding reward: claimed through the marathon API under the reward's id.
        3 -> (owner as OnboardingRewardViewModel).marathonFeatureApi.dependency.claimReward(value as String)
        9 -> {
            val holder = (owner as CalmeVikViewModel).featureApi.formField
            val store = holder.fetchStore()
            val balance = holder.fetchBalance()
            store.toUiEntity(balance)
        }
        // The knowledge base: the whole section tree for an empty query, else the found articles.
        12 -> SectionLoader(value as String, (owner as KnowledgeBaseViewModel).knowledgeBase)
        // The email code screen: signs in with the e-mail from the screen's args and the typed code.
        13 -> {
            val vm = owner as OtpEmailViewModel
            LoginRequestCoroutine(vm.authorizeWithEmail, vm.args.email, value as String).run()
        }
        18 -> (owner as CalmeVikViewModel).featureApi.formField.fetchFreePackage()
        // The parent's e-mail code screen: confirms the typed code through the parent statistics API.
        6 -> (owner as OtpViewModel).parentFeatureApi.product.confirmEmailCode(value as String)
        // The e-mail login screen: asks for a sign-in code sent to the typed e-mail (an OtpCodeStatus with
        // the wait before a new code may be asked for); the code screen's resend asks again (SuspendDispatchLambda 22),
        // and kind 2 the parent screen, for a parent whose e-mail already has an account (OtpStateUpdater 4).
        10, 2 -> {
            val repository = (owner as? OtpEmailViewModel)?.authorizationRepository ?: (owner as? AccountValidationViewModel)?.authorizationRepository
                ?: (owner as EmailLoginViewModel).authorizationRepository
            withContext(repository.ioDispatcher) {
                @Suppress("UNCHECKED_CAST")
                val api = (repository.api as LockedBlockRunner<FeatureFlagService>).runLocked()
                OtpCodeStatus(api.sendOtpCode(OtpCodeRequestNetworkEntity(value as String)).cooldownSec)
            }
        }
        // The booster screen's button: activates the booster of the screen's key.
        5 -> (owner as BoosterViewModel).boosterFeatureApi.api.activateBooster(value as String)
        // The promo code sheet: applies the typed code to the student's carts.
        0 -> ((owner as PromoCodeViewModel).paymentFeatureApi.stateHolder.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked()
            .applyPromoCode(PromoCodeRequestNetworkEntity(value as String))
        else -> throw IllegalArgumentException("FetchCoroutine kind $type has no body")
    }
}

/**
 * The store screen's entity: the free package first (rewarded while it has a refresh time, else
 * available, as CalmeVikUpdateHandler builds it after taking it), then the paid packages in the
 * server's order, then the bonuses.
 */
private fun CalmeVik.toUiEntity(balance: Int): CalmeVikUiEntity {
    val items = ArrayList<CalmeVikItem>()
    val free = freePackage
    val refreshTime = free.refreshTime
    items.add(
        if (refreshTime != null) RewardedUiEntity(free.title, free.imageUrl, refreshTime)
        else AvailableUiEntity(free.title, free.imageUrl)
    )
    for (element in packages) {
        val item = element as DiamondPackage
        items.add(
            PurchaseUiEntity(
                item.productId,
                item.imageUrl,
                item.title,
                item.productId,
                ResourceLoader.formatPrice(item.price),
                // The crossed-out price only when it is above the price.
                if (item.basePrice > item.price) ResourceLoader.formatPrice(item.basePrice) else null,
                if (item.discount > 0) "-${item.discount}%" else null,
                item.isHit,
            )
        )
    }
    val bonusItems = bonuses.map {
        val bonus = it as DiamondBonus
        CalmeVikBonusUiEntity(bonus.imageUrl, bonus.title, bonus.isLocked)
    }
    return CalmeVikUiEntity(balance, items, ArrayList(bonusItems))
}
