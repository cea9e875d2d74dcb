/*
 * Routes values from many flows to their consumers through one FlowCollector class, whose integer
 * tag picks, inside emit, how each value is cast and which target receives it. The primary
 * constructor takes the tag and an untyped target; the secondary one fixes tag 19 for plain
 * channel forwarding. Most branches cast the target to a view model and push an updater through
 * its updateState, some navigate, and a few forward the value to a channel, producer scope or
 * LiveData scope. A tag must be paired with a target and values of the types its branch casts to,
 * or the cast throws ClassCastException; tags with no branch of their own fall to the last one.
 */
package app.flow

import kotlinx.coroutines.channels.ProducerScope
import Tl.b_2
import androidx.lifecycle.LiveDataScope
import androidx.navigation.ActionOnlyNavDirections
import app.accounts.AccountsViewModel
import app.bellaza.BellaZaViewModel
import app.analytics.ActionLambda
import app.analytics.EventTrackingLambda
import app.knowledgebase.KnowledgeBaseViewModel
import app.fetch.FetchCoroutine
import app.accounts.AccountsStateUpdater
import app.state5.Loaded
import olympiad4.OlympiadsViewModel
import olympiad4.OlympiadsViewState
import app.caldalia.otp.OtpViewModel
import app.otpemail.OtpEmailViewModel
import app.payment.cardinput.CardInputStateReducer
import app.payment.cardinput.CardInputViewModel
import bottomsheet.events.ToPaymentResult as PaymentResultRoute
import app.payment.cardinput.ThreeDsData
import bottomsheet.events.ToPaymentResult as CartPaymentResultRoute
import bottomsheet.events.CartViewModel
import app.refresh.ProfileViewModel
import app.profile.model.Profile
import nav.areaselection.ViewStateUpdater
import app.chatnav.RoomsViewModel
import app.payment.products.RouletteViewModel
import app.roulette.banner.RouletteBanner
import app.roulette.banner.BannerState
import app.navigation6.NewProductsViewModel
import app.navigation6.RouletteStateUpdater
import sber.payment.Failed
import sber.payment.Idle
import sber.payment.Loading
import sber.payment.Paid
import sber.payment.PaymentStatus
import sber.payment.WaitingThreeDs
import app.navigation2.StateUpdater
import tracking2.ValueEventTracker
import app.ui.item.ItemKind
import app.ui.item.ProfileUiEntity
import app.util.MiscUtils
import com.bumptech.glide.d_2
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView
import com.evtadex.payment.presentation.result.entity.PaymentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both fields are fixed at construction, so one instance always takes the same branch for every
 * value it collects.
 */
class ActionDispatcher(
    val tag: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Tag 19 sends each value unchanged with a suspending send, so a full channel makes the
     * upstream flow wait.
     */
    constructor(channel: SendChannel<Any?>) : this(19, channel)

    /**
     * Runs on the collecting coroutine, so the branches run one value at a time, in emission
     * order.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // case 0: another version's PaymentInfoViewModel update (created only by the uncalled payment-info collect routine, left pending)
            // case 1: another version's OlympiadTasksViewModel code/exit handling, created by no file
            // case 2: another version's SubjectViewModel page selection, created by no file
            // case 3: another version's DeckCardsViewModel card loading, created by no file
            4 -> {
                // The states are stored on the view before bindPagerTabSelector is called, once
                // for each emitted map.
                val states = value as Map<*, *>
                val view = target as CalraZoCarouselView
                view.itemStates = states
                view.bindPagerTabSelector()
            }
            // case 5: another version's LoadingViewModel navigation, created by no file
            6 -> {
                // null values are sent as the NULL marker
                val state = value ?: b_2.b
                (target as ProducerScope<Any?>).channel.send(state)
            }
            7 -> {
                // A null profile skips the UI update and calls reloadProfile; a non-null one
                // becomes an id label, a full name and an avatar URL.
                val profile = value as Profile?
                val vm = target as ProfileViewModel
                if (profile != null) {
                    // The id label formats one argument, the user id; the full name below formats
                    // two, first name then last name.
                    val idLabel = vm.resourceReader.getFormattedString(
                        2132018021,
                        *arrayOf(profile.userId)
                    )
                    val fullName = vm.resourceReader.getFormattedString(
                        2132018022,
                        *arrayOf(
                            profile.name,
                            profile.lastName,
                        )
                    )
                    // A missing avatar URL becomes an empty string, so ProfileUiEntity always
                    // receives a non-null URL.
                    val avatarUrl = profile.avatarUrl ?: ""
                    vm.updateState(ActionLambda(6, ProfileUiEntity(
                        idLabel,
                        fullName,
                        avatarUrl,
                    )))
                } else {
                    vm.reloadProfile()
                }
            }
            8 -> {
                // asLiveData's collector: each value goes to the liveData block's scope.
                @Suppress("UNCHECKED_CAST")
                (target as LiveDataScope<Any?>).emit(value)
            }
            9 -> {
                // A null banner is not filtered out; it is passed on as it is inside ActionLambda
                // with code 16.
                val bannerImages = value as RouletteBanner?
                val vm = target as RouletteViewModel
                val update = ActionLambda(16, bannerImages)
                vm.updateState(update)
            }
            10 -> {
                // Each new banner state replaces the stored sticker state and then triggers
                // exactly one state update.
                val newState = value as BannerState
                val hub = target as NewProductsViewModel
                // rouletteStickerState is assigned before updateState so the updater sees the new value.
                hub.rouletteStickerState = newState
                hub.updateState(RouletteStateUpdater(hub, 1))
            }
            11 -> {
                // The cooldown's text, null once it has run out (the resend button shows again).
                val otp = value as String?
                val hub = target as OtpViewModel
                // The possibly null cooldown text is wrapped with code 19 and applied through
                // updateState.
                val processor = EventTrackingLambda(otp, 19)
                hub.updateState(processor)
            }
            // case 12: another version's ProcessHolder state, created by no file
            13 -> {
                val accountItems = value as List<Profile>
                val accountsVm = target as AccountsViewModel
                // Accounts are mapped with arrow markers, and the result replaces the list through
                // StateUpdater code 6.
                val listItems = MiscUtils.mapToListItems(
                    accountItems,
                    accountsVm.resourceReader,
                    ItemKind.ARROW
                )
                accountsVm.updateState(StateUpdater(6, listItems))
            }
            14 -> {
                val results = value as Map<*, *>
                val olympiadsVm = target as OlympiadsViewModel
                // Results are applied only on top of an already loaded olympiad list; if the state
                // is not Loaded, or its value is null, this emission's results are dropped.
                val olympiads = ((olympiadsVm.getState() as OlympiadsViewState).olympiadsState as? Loaded)
                    ?.value as List<*>?
                if (olympiads != null) {
                    // The updater gets the view model, the loaded list and the new results map,
                    // with code 5.
                    olympiadsVm.updateState(ViewStateUpdater(olympiadsVm, olympiads, results, 5))
                }
            }
            15 -> {
                val kt = value as PaymentStatus
                val vm = target as CardInputViewModel
                val startedAt = vm.pollStartedAt
                // d_2.A receives the screen name, the status and the poll start time before
                // anything else changes.
                d_2.A("payment_screen", kt, startedAt)
                val isStatusChanged = kt is Paid
                // The pending poll is cancelled on Paid, on Failed, and on WaitingThreeDs while
                // isThreeDsProcessed is not true; a null flag counts as not processed, because
                // null != true holds.
                if (isStatusChanged || kt is Failed ||
                    (kt is WaitingThreeDs && vm.isThreeDsProcessed != true)) {
                    vm.paymentStatusPoller.pendingJob?.cancel()
                }
                // Idle restarts the poll timer, Paid and Failed open the result screen, Loading is
                // reported as a TimeOut error, and WaitingThreeDs opens the 3-DS step only while
                // isThreeDsProcessed is not true.
                when (kt) {
                    is Idle -> vm.pollStartedAt = System.currentTimeMillis()
                    is Paid -> {
                        val renewalDate = kt.renewalDate
                        // A renewal date marks a subscription and carries its auto-renewal flag;
                        // with no renewal date the payment counts as a one-off Purchase.
                        val paymentResult = if (renewalDate != null) {
                            PaymentResult.Success.Subscription(
                                renewalDate,
                                kt.isAutoRenewal
                            )
                        } else {
                            PaymentResult.Success.Purchase
                        }
                        vm.navigate(PaymentResultRoute(paymentResult))
                    }
                    is Failed ->
                        vm.navigate(PaymentResultRoute(PaymentResult.Error.Common(kt.errorMessage)))
                    is Loading ->
                        vm.navigate(PaymentResultRoute(PaymentResult.Error.TimeOut))
                    is WaitingThreeDs
                        -> if (vm.isThreeDsProcessed != true) {
                        // All five 3-DS fields from the status are handed to the navigation target
                        // unchanged.
                        vm.navigate(ThreeDsData(kt.acsUrl, kt.termUrl, kt.finalUrl, kt.paReq, kt.md))
                    }
                }
                // The reducer runs for every status with code 0, after any navigation or
                // cancellation above.
                vm.updateState(CardInputStateReducer(kt, 0))
            }
            16 -> {
                val items = value as List<Profile>
                val ppdVm = target as BellaZaViewModel
                // An empty list navigates by a fixed action id and shows no list; otherwise the
                // items are mapped with basket markers and applied through StateUpdater code 8.
                when {
                    items.isEmpty() -> ppdVm.navigate(ActionOnlyNavDirections(2131363098))
                    else -> {
                        val listItems = MiscUtils.mapToListItems(
                            items,
                            ppdVm.resourceReader,
                            ItemKind.BASKET
                        )
                        ppdVm.updateState(StateUpdater(8, listItems))
                    }
                }
            }
            // Follows the same steps as branch 15, but with the cart screen name, the cart result
            // route and reducer code 1, and with no 3-DS handling.
            17 -> {
                val kt2 = value as PaymentStatus
                val vm = target as CartViewModel
                val startedAt = vm.pollStartedAt
                d_2.A("cart_screen", kt2, startedAt)
                val isStatusChanged = kt2 is Paid
                // Only Paid and Failed cancel the pending poll here; WaitingThreeDs falls into the
                // empty else below.
                if (isStatusChanged || kt2 is Failed) {
                    vm.paymentStatusPoller.pendingJob?.cancel()
                }
                when (kt2) {
                    is Idle -> vm.pollStartedAt = System.currentTimeMillis()
                    is Paid -> {
                        val renewalDate = kt2.renewalDate
                        val paymentResult = if (renewalDate != null) {
                            PaymentResult.Success.Subscription(
                                renewalDate,
                                kt2.isAutoRenewal
                            )
                        } else {
                            PaymentResult.Success.Purchase
                        }
                        vm.navigate(CartPaymentResultRoute(paymentResult))
                    }
                    is Failed ->
                        vm.navigate(CartPaymentResultRoute(PaymentResult.Error.Common(kt2.errorMessage)))
                    is Loading ->
                        vm.navigate(CartPaymentResultRoute(PaymentResult.Error.TimeOut))
                    else -> {}
                }
                vm.updateState(CardInputStateReducer(kt2, 1))
            }
            // case 18: another version's UpdatePipeline bundle forwarding, created by no file
            19 -> {
                // If the channel is closed, send throws ClosedSendChannelException, and the
                // exception leaves emit and ends the collection.
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            // case 20: another version's SyncUpdateSender forwarding, created by no file
            21 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            22 -> {
                val deckItems = value as List<*>
                // The room items are applied as they are, with no mapping, through StateUpdater
                // code 9.
                val actionProc = StateUpdater(9, deckItems)
                val roomsViewModel = target as RoomsViewModel
                roomsViewModel.updateState(actionProc)
            }
            23 -> {
                val text = value as String
                val vm = target as KnowledgeBaseViewModel
                // Cancelling the previous loadJob first leaves only the latest text's fetch
                // running: entering "ab" and then "abc" cancels the fetch for "ab".
                vm.loadJob?.cancel()
                // The new job's handle is stored so the next text can cancel it; FetchCoroutine
                // and AccountsStateUpdater receive the same text.
                vm.loadJob = vm.launchInScope(
                    FetchCoroutine(vm, text, null, 12),
                    AccountsStateUpdater(text, 6, vm)
                )
            }
            else -> {
                // Every tag without its own branch ends here, so it must carry a String value and
                // an OtpEmailViewModel target; the text is applied through ValueEventTracker code
                // 4.
                val text = value as String
                val vm = target as OtpEmailViewModel
                vm.updateState(ValueEventTracker(text, 4))
            }
        }
    }

    // processBundle/getListFrom: cases 18 and 3 of another version, created by no file
}
