package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import Tl.b_2
import androidx.lifecycle.LiveDataScope
import androidx.navigation.ActionOnlyNavDirections
import app.accounts.AccountsViewModel
import app.bellaza.BellaZaViewModel
import app.analytics.ActionLambda
import app.analytics.EventTrackingLambda
import app.analytics.OlympiadTasksExitEvent
import app.deck.DeckCardsViewModel
import app.handler.UpdateHandler
import app.knowledgebase.KnowledgeBaseViewModel
import app.fetch.FetchCoroutine
import app.accounts.AccountsStateUpdater
import app.loading.LoadingEvent
import app.loading.LoadingFinished
import app.loading.LoadingViewModel
import app.state5.Loaded
import app.olympiad.state.OlympiadTasksStateUpdater
import olympiad4.OlympiadsViewModel
import olympiad4.OlympiadsViewState
import app.caldalia.otp.OtpViewModel
import app.otpemail.OtpEmailViewModel
import app.pager.PageSelection
import app.pager.SubjectViewModel
import app.payment.cardinput.CardInputStateReducer
import app.payment.cardinput.CardInputViewModel
import bottomsheet.events.ToPaymentResult as PaymentResultRoute
import app.payment.cardinput.ThreeDsData
import bottomsheet.events.ToPaymentResult as CartPaymentResultRoute
import bottomsheet.events.CartViewModel
import app.payment.data.PaymentInfo
import app.process.ProcessHolder
import app.process.ProcessState
import app.refresh.ProfileViewModel
import app.profile.model.Profile
import nav.areaselection.ViewStateUpdater
import app.chatnav.RoomsViewModel
import app.payment.products.RouletteViewModel
import app.roulette.banner.BannerStateUpdater
import app.roulette.banner.RouletteBannerViewModel
import app.roulette.banner.BannerState
import app.roulette.banner.RouletteBanner
import sber.payment.Failed
import sber.payment.Idle
import sber.payment.Loading
import sber.payment.Paid
import sber.payment.PaymentStatus
import sber.payment.WaitingThreeDs
import app.navigation2.StateUpdater
import app.state.UpdatePipeline
import app.sync.SyncUpdate
import app.sync.SyncUpdateSender
import tracking2.ValueEventTracker
import app.ui.item.ItemKind
import app.ui.item.ProfileUiEntity
import app.util.MiscUtils
import com.bumptech.glide.d_2
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import com.evtadex.payment.presentation.result.entity.PaymentResult
import ik.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The tag picks the emit branch and fixes the type target must have; a mismatch is only detected
 * when the first value arrives.
 */
class ActionDispatcher(
    val tag: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * A bare channel always gets tag 19, which forwards every value, null included, unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(19, channel)

    /**
     * Each branch casts value and target unchecked, so a wrong type throws ClassCastException
     * inside the collector and ends collection. Any tag without its own branch falls through to
     * the OtpEmailViewModel branch.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val info = value as PaymentInfo?
                if (info != null) {
                    val vm = target as PaymentInfoViewModel
                    vm.updateState(PaymentInfoStateUpdater(info, 0, vm))
                }
            }
            1 -> {
                val code = value as String?
                val vm = target as OlympiadTasksViewModel
                if (code != null) {
                    vm.updateState(OlympiadTasksStateUpdater(code, 7))
                } else {
                    // A null code means exit, but exit tracking and navigation happen only once a
                    // tour is set; otherwise null does nothing.
                    if (vm.getState().tour != null) {
                        val event = OlympiadTasksExitEvent()
                        vm.analytics.tracker.track(event)
                        vm.navigate(ActionOnlyNavDirections(2131363144))
                    }
                }
            }
            2 -> {
                val deckState = value as PageSelection
                val vm = target as SubjectViewModel
                // emit waits for selectPage on the default dispatcher, so the next selection is
                // handled only after this one finishes.
                withContext(vm.defaultDispatcher) { vm.selectPage(deckState) }
            }
            3 -> getListFrom(value as String)
            4 -> {
                val states = value as Map<*, *>
                val view = target as CalraZoCarouselView
                view.itemStates = states
                // itemStates is set before binding so the tab selector binds against the new
                // states.
                view.bindPagerTabSelector()
            }
            5 -> {
                val ticket = value as LoadingEvent
                val hub = target as LoadingViewModel

                // Every loading event other than LoadingFinished is ignored.
                if (ticket != LoadingFinished) return

                // emit suspends for the 2000 ms pause, so the collector takes no further loading
                // events before navigating.
                delay(2000L)
                hub.navigate(ActionOnlyNavDirections(2131363170))
            }
            6 -> {
                // null values are sent as the NULL marker
                val state = value ?: b_2.b
                (target as ProducerScope<Any?>).channel.send(state)
            }
            7 -> {
                val profile = value as Profile?
                val vm = target as ProfileViewModel
                if (profile != null) {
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
                    // A missing avatar becomes an empty string, so ProfileUiEntity never gets
                    // null.
                    val avatarUrl = profile.avatarUrl ?: ""
                    vm.updateState(ActionLambda(6, ProfileUiEntity(
                        idLabel,
                        fullName,
                        avatarUrl,
                    )))
                } else {
                    // A null profile triggers a reload instead of clearing the shown profile.
                    vm.reloadProfile()
                }
            }
            8 -> {
                // asLiveData's collector: each value goes to the liveData block's scope.
                @Suppress("UNCHECKED_CAST")
                (target as LiveDataScope<Any?>).emit(value)
            }
            9 -> {
                val bannerImages = value as RouletteBanner?
                val vm = target as RouletteViewModel
                // A null banner is passed on as is.
                val update = ActionLambda(16, bannerImages)
                vm.updateState(update)
            }
            10 -> {
                val newState = value as BannerState
                val hub = target as RouletteBannerViewModel
                // bannerState is assigned before updateState so the updater sees the new value.
                hub.bannerState = newState
                hub.updateState(BannerStateUpdater(hub, 1))
            }
            11 -> {
                val otp = value as String
                val hub = target as OtpViewModel
                val processor = EventTrackingLambda(otp, 19)
                hub.updateState(processor)
            }
            12 -> {
                val processState = value as ProcessState
                val param = target as ProcessHolder
                param.value.set(processState)
            }
            13 -> {
                val accountItems = value as List<Profile>
                val accountsVm = target as AccountsViewModel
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
                // Results that arrive before olympiads are Loaded are dropped, not kept, so they
                // apply only to an already loaded list.
                val olympiads = ((olympiadsVm.getState() as OlympiadsViewState).olympiadsState as? Loaded)
                    ?.value as List<*>?
                if (olympiads != null) {
                    olympiadsVm.updateState(ViewStateUpdater(olympiadsVm, olympiads, results, 5))
                }
            }
            15 -> {
                val kt = value as PaymentStatus
                val vm = target as CardInputViewModel
                // pollStartedAt is read before the when below, so an Idle status logs the old
                // start time and only then resets it.
                val startedAt = vm.pollStartedAt
                d_2.A("payment_screen", kt, startedAt)
                val isStatusChanged = kt is Paid
                // Polling stops on Paid, on Failed, and on WaitingThreeDs only while 3-DS is not
                // yet processed; Idle and Loading leave it running.
                if (isStatusChanged || kt is Failed ||
                    (kt is WaitingThreeDs && vm.isThreeDsProcessed != true)) {
                    vm.paymentStatusPoller.pendingJob?.cancel()
                }
                when (kt) {
                    is Idle -> vm.pollStartedAt = System.currentTimeMillis()
                    is Paid -> {
                        val renewalDate = kt.renewalDate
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
                        // The 3-DS screen opens only while isThreeDsProcessed is not true;
                        // afterwards this status only updates state.
                        vm.navigate(ThreeDsData(kt.acsUrl, kt.termUrl, kt.finalUrl, kt.md, kt.paReq))
                    }
                }
                // State is reduced for every status, after any navigation has been requested.
                vm.updateState(CardInputStateReducer(kt, 0))
            }
            16 -> {
                val items = value as List<Profile>
                val ppdVm = target as BellaZaViewModel
                when {
                    // An empty list navigates away instead of showing an empty list.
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
            17 -> {
                val kt2 = value as PaymentStatus
                val vm = target as CartViewModel
                val startedAt = vm.pollStartedAt
                d_2.A("cart_screen", kt2, startedAt)
                val isStatusChanged = kt2 is Paid
                // Unlike the card input branch, WaitingThreeDs here neither stops polling nor
                // navigates; it only reaches updateState.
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
            18 -> processBundle(value as v_2)
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            20 -> {
                val update = value as SyncUpdate
                val sender = target as SyncUpdateSender
                // Only a closed channel is tolerated; any other failure from send still propagates
                // to the collector.
                try {
                    sender.channel.send(update)
                } catch (e: ClosedSendChannelException) {
                    // the channel is already closed, the update is dropped
                }
            }
            21 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            22 -> {
                val deckItems = value as List<*>
                val actionProc = StateUpdater(9, deckItems)
                val roomsViewModel = target as RoomsViewModel
                roomsViewModel.updateState(actionProc)
            }
            23 -> {
                val text = value as String
                val vm = target as KnowledgeBaseViewModel
                // The previous job is cancelled before launching, so only the latest query's job
                // stays active.
                vm.loadJob?.cancel()
                vm.loadJob = vm.launchInScope(
                    FetchCoroutine(vm, text, null, 12),
                    AccountsStateUpdater(text, 6, vm)
                )
            }
            else -> {
                val text = value as String
                val vm = target as OtpEmailViewModel
                vm.updateState(ValueEventTracker(text, 4))
            }
        }
    }

    /**
     * The bundle goes to updates first, then to handler; if the first call throws, handler never
     * sees it.
     */
    suspend fun processBundle(bundle: v_2) {
        val pipeline = target as UpdatePipeline
        (pipeline.updates as MutableSharedFlow).emit(bundle)
        (pipeline.handler as UpdateHandler).handle(bundle)
    }

    suspend fun getListFrom(deckId: String) {
        val hub = target as DeckCardsViewModel
        // Loading runs on hub.dispatcher; the state update after it runs back in the collector's
        // context.
        val cards = withContext(hub.dispatcher) {
            hub.repository.load(deckId)
        }
        hub.updateState(StateUpdater(1, cards))
    }
}
