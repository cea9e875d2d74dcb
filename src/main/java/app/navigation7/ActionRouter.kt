/*
 * Carries many screen callbacks in a single bound function reference: each instance holds a
 * receiver (a view model or holder) and a caseIndex, and invoke uses caseIndex to pick the handler
 * that runs. Each handler casts the receiver and the one argument to the types it expects, then
 * does some mix of four things: logging analytics, passing a reducer to updateState, enqueueing a
 * one-shot event, or navigating. Five cases (7, 9, 12, 13, 18) are suspending calls. Their
 * argument is the caller's Continuation, and they return either a result or the suspension marker.
 * The other cases return Unit at once. An instance is built once per binding and holds no mutable
 * state of its own.
 */
package app.navigation7

import app.accounts.entity.AccountUiEntity
import app.accounts.AccountsStateUpdater
import app.accounts.AccountsViewModel
import app.bellaza.BellaZaViewModel
import analytics.Analytics
import analytics.AnalyticsParam
import androidx.lifecycle.viewModelScope
import app.model.ErrorResult as AuthError
import app.model.ErrorType
import app.model.Result as AuthResult
import app.player.ScreenStateReducer
import app.flow.StateReducer
import parentscreen.SectionTab
import booster.banner.BoosterActiveBannerState
import booster.banner.BoosterInactiveBannerState
import app.booster.model.BoosterActive as ActiveBooster
import app.booster.model.BoosterState
import app.booster.model.BoosterNotActive as InactiveBooster
import ui.state.ButtonState
import app.fetch.FetchCoroutine
import app.payment.cardinput.CardInputViewModel
import app.payment.cardinput.CardInputViewState
import app.payment.cardinput.CardInputActionLambda
import app.screens.StateUpdateLambda
import app.pager.model.CardUiEntity
import app.nextcard.ToPlayerAction as CardPlayerDirection
import app.lesson.sheet.LessonBottomSheetViewModel
import garsaza.api.CardStatus
import bottomsheet.events.CartViewModel
import bottomsheet.events.CartViewState
import bottomsheet.events.ShowSberPartsErrorBottomSheetEvent
import bottomsheet.events.ShowSberPartsInformationBottomSheetEvent
import cartstate.SelectPaymentMethodLambda
import cart.ui.PaymentMethodInfoUiEntity
import viewmodel3.OpenBrowserEvent
import chat.ChatPollerHolder
import chatdata.RefreshRoomsLambda
import app.chatnav.ChatRoomDirection
import app.chatnav.RoomsViewModel
import com.evtadex.core.utils.resource.ImageWrap
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.core.utils.resource.wrapText
import com.evtadex.navigation.chat.ChatRoomArgs
import com.evtadex.navigation.pdfpreview.PdfPreviewArg
import com.evtadex.navigation.student.payment.CartArgs
import com.evtadex.navigation.student.player.CardPlayerArgs
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg
import app.datetime.formatDayMonth
import detailsstate.OlympiadDetailsReducer
import app.common.core.ConfigProvider
import app.diamond.store2.CalmeVikViewModel
import app.diamond.store2.CalmeVikUpdateHandler as PurchaseErrorLambda
import app.diamond.store2.ToCartDirections as ToCartDirection
import app.events2.ToggleEventAction as FormSentEventParams
import app.events2.ScreenEventAction
import fastentry.FastEntryLambda
import dashboard.HomeworkReminder
import app.issue.report.IssueReportViewModel
import app.issue.report.ReportUiState as IssueReportViewState
import issuereport.PickerBottomSheetDirection
import issuereport.SnapshotReducer
import app.knowledgebase.KnowledgeBaseViewModel
import app.knowledgebase.KnowledgeBaseViewState
import app.knowledge2.KnowledgeArticleUiEntity
import app.knowledge2.KnowledgeGroupUiEntity
import app.knowledge2.KnowledgeSectionUiEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import marathon.leaderboard.MarathonLeaderboardViewModel
import app.bottomsheet.CommonErrorBottomSheetDirection
import app.bottomsheet.LevelUnsupportedErrorBottomSheetDirection
import app.bottomsheet.LoginViewModel
import coroutine2.MarathonViewModel
import androidx.navigation.ActionOnlyNavDirections
import actions.PendingAction
import app.olympiad2.OlympiadDetails
import app.olympiad2.OlympiadTourResult
import app.olympiad2.OlympiadTourResultTask
import app.datetime.formatRemaining
import java.time.Duration
import app.olympiad2.PartnerType
import app.olympiad2.OlympiadStatus as TourStatus
import app.olympiad2.OlympiadTourStatus as TrainingStatus
import app.navigation8.OlympiadDetailsViewModel
import app.navigation8.OlympiadPlayerDirection
import app.navigation8.SubjectLoadSuspendLambda
import app.navigation8.RewardPreviewDirection
import app.navigation8.ShowHintBottomSheetEvent
import app.olympiad3.OlympiadUiEntity
import olympiad4.OlympiadsViewModel
import olympiad4.ToOlympiadDetailsDirection
import ui.olympiad.ActiveBoosterState
import ui.olympiad.NoneActiveBoosterState
import ui.olympiad.NotStartedState
import ui.olympiad.OlympiadCurrentTourUiEntity
import ui.olympiad.OlympiadDetailsBannerUiEntity
import ui.olympiad.OlympiadDetailsDescriptionUiEntity
import ui.olympiad.OlympiadDetailsDiplomaUiEntity
import ui.olympiad.OlympiadDetailsUiEntity
import ui.olympiad.OlympiadResultUiEntity
import ui.olympiad.OlympiadTaskResultUiEntity
import ui.olympiad.StartedState
import sber.payment.Payment as CardPaymentRequest
import sber.payment.Order as PaymentOrder
import app.payment.LoadAndMergeAction
import app.ui.entity2.PaymentMethod
import app.parcel3.CartStatus
import app.ui.model.Picker as PickerFieldUiEntity
import app.ui.model.UiElement
import form.field.IssueReportFieldSelectionOption as ReportOption
import cart.continuation.MarathonViewModel as MarathonRewardsViewModel
import app.coroutine3.MarathonViewModel as SchoolMarathonViewModel
import app.chat2.RoomUiEntity
import app.state5.isLoading
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Idle
import app.state5.Snapshot
import app.calmevik.PurchaseUiEntity
import app.calmevik.CalmeVikItem
import app.calmevik.CalmeVikItemBase
import app.analytics.EventTrackingLambda

/**
 * Bound function reference shared by several screens; [caseIndex] selects the referenced member.
 */
class ActionRouter(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), uk.b_2, Function1<Any?, Any?> {

    /** The one-argument form that the list items call it by (uk.b_2, e.g. KnowledgeArticleItem's click). */
    override fun m(p0: Any?): Any? = invoke(p0)

    /**
     * Dispatches on caseIndex to the handler bound by the caller. Nothing checks that the receiver
     * and argument match the chosen case. A mismatch fails with ClassCastException at the first
     * cast. Any caseIndex outside 0 to 26 falls through to the card-tap branch at the end. Most
     * branches end in Unit, so callers must not rely on a return value except in the suspending
     * cases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            // StatisticsViewModel (and HomeworkReminderHandler) bind this case to
            // homeworkRemindInformationStateChanged: the loaded reminder becomes the homework tab's text.
            val snapshot = p0 as Snapshot
            val statisticsViewModel = receiver as StatisticsViewModel
            // With no reminder in the snapshot, the state is left untouched, so an earlier text
            // stays.
            val homework = snapshot.content as HomeworkReminder?
            if (homework != null) {
                // The deadline is formatted with the same resource reader that then builds the
                // badge text. That keeps the date and the surrounding string in one language.
                val resourceReader = statisticsViewModel.resourceReader
                val deadline = homework.dateCompleteUntil
                val formattedDate = deadline?.formatDayMonth(resourceReader)
                val badge = if (formattedDate != null) {
                    // formatDayMonth may yield null, for example when dateCompleteUntil is null.
                    // Then no formatted string is built and the badge stays null.
                    resourceReader.getFormattedString(2132017875, formattedDate)
                } else {
                    null
                }
                // The badge goes only on the homework tab, and only when the deadline formatted to
                // a date. Otherwise every tab is cleared (and no date clears the text).
                val badgeTabs = if (badge != null) {
                    // The tab index is looked up in the current sectionPages order, so the badge
                    // follows the tab if the pages are reordered. If HOMEWORK is not among the
                    // pages, indexOf yields -1 and the set holds -1.
                    setOf((statisticsViewModel.currentState() as ParentSectionViewState).screenState.sectionPages.indexOf(SectionTab.HOMEWORK))
                } else {
                    emptySet()
                }
                // The reducer receives the index set together with the text. With a null badge it
                // receives an empty set, which is how the tabs get cleared.
                statisticsViewModel.updateState(StateReducer(badgeTabs, 26, badge))
            }
            Unit
        }
        1 -> {
            // StatisticsViewModel.loadData binds this case to onParentInformationStateChanged: the
            // loaded parent information goes through applyResult, as a cached one does.
            val snapshot = p0 as Snapshot
            (receiver as StatisticsViewModel).applyResult(snapshot)
            Unit
        }
        2 -> {
            // Fast entry signs in with a stored account. The tapped account is captured both by
            // the request block and by the state handler, so both act on the same entry.
            val account = p0 as AccountUiEntity
            val accountsViewModel = receiver as AccountsViewModel
            Analytics.logger.logEvent("fast_entry", ScreenStateReducer(9))
            // Logged before the request starts. The state handler (kind 0) is bound to the same
            // account: a failure removes its stored session, success opens the main screen.
            accountsViewModel.launchInScope(
                FastEntryLambda(accountsViewModel, account, null, 7),
                AccountsStateUpdater(accountsViewModel, 0, account)
            )
            Unit
        }
        3 -> {
            // The view model does not open the browser itself. It enqueues an OpenBrowserEvent,
            // and the screen consuming the events queue handles it.
            val url = p0 as String
            val issueReportViewModel = receiver as IssueReportViewModel
            issueReportViewModel.events.enqueue(OpenBrowserEvent(url, true))
            Unit
        }
        4 -> {
            // The id arrives as any Number and is widened to Long before comparison. This lets
            // callers pass either an Int or a Long id.
            val fieldId = (p0 as Number).toLong()
            val issueReportViewModel = receiver as IssueReportViewModel
            // Only the first element with a matching id is used. If none matches, nothing happens.
            // If the match is not a Picker, the cast throws.
            val field = (issueReportViewModel.currentState() as IssueReportViewState).fields
                .firstOrNull { (it as UiElement).id == fieldId } as PickerFieldUiEntity?
            if (field != null) {
                // The picker arguments built below carry only option ids, not the field. The field
                // is therefore kept on the view model before navigating.
                issueReportViewModel.selectedField = field
                val selectedOption = field.state.value as ReportOption?
                val selectedId = selectedOption?.optionId
                // Each option becomes one picker variant with its id and wrapped name, and the
                // order of field.options is kept. selectedId is null when the field currently
                // holds no option.
                val variants = (field.options as List<ReportOption>).mapTo(ArrayList()) { option ->
                    PickerVariantArg(option.optionId, wrapText(option.name))
                }
                val arguments = PickerBottomSheetArguments("picker_bottom_sheet", selectedId, variants, null)
                issueReportViewModel.navigate(PickerBottomSheetDirection(arguments))
            }
            Unit
        }
        5 -> {
            // The snapshot is reduced into state first, so the form shows the outcome before any
            // snackbar, error or close happens.
            val snapshot = p0 as Snapshot
            val issueReportViewModel = receiver as IssueReportViewModel
            issueReportViewModel.updateState(SnapshotReducer(snapshot, 0))
            // Idle is not logged. Every other snapshot is logged once, with the flag true only for
            // Content. A failed send therefore logs false.
            if (snapshot != Idle.INSTANCE) {
                Analytics.logger.logEvent("form_sent", FormSentEventParams(10, snapshot is Content))
            }
            when (snapshot) {
                is Content -> {
                    // On success, the snackbar is requested before the screen closes. The close
                    // passes args.resultKey so the caller can pick up the result under that key.
                    issueReportViewModel.showSnackbar(2132018079)
                    issueReportViewModel.closeScreen(issueReportViewModel.args.resultKey)
                }
                is ErrorContent -> issueReportViewModel.showError(2132018065, snapshot.error)
                Idle.INSTANCE -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        6 -> {
            // The title is logged for every tapped item, whichever branch follows.
            val item = p0 as CalmeVikItem
            val calmeVikViewModel = receiver as CalmeVikViewModel
            val title = item.title
            Analytics.logger.logEvent("get_diamonds", EventTrackingLambda(title, 17))
            // PurchaseUiEntity is tested before the CalmeVikItemBase branch. A purchase item goes
            // to the cart. Any other CalmeVikItemBase launches a request whose failures go to the
            // error handler. Anything else throws.
            when (item) {
                is PurchaseUiEntity -> {
                    val products = listOf(item.productId)
                    // The cart is opened with a one-element product list holding this item's
                    // productId, and with the SUBJECTS cart type.
                    val args = CartArgs(productIds = products, cartType = CartStatus.SUBJECTS)
                    calmeVikViewModel.navigate(ToCartDirection(args))
                }
                is CalmeVikItemBase -> calmeVikViewModel.launchInScope(
                    FetchCoroutine(calmeVikViewModel, null, 18),
                    PurchaseErrorLambda(calmeVikViewModel, 0)
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        7 -> {
            // p0 is the caller's continuation. startCoroutineUninterceptedOrReturn runs loadPage
            // in the caller's coroutine. It returns either loadPage's result directly or the
            // suspension marker, and in the latter case the caller resumes later through that
            // continuation. No Unit follows, so the loaded page is what the caller receives.
            val continuation = p0 as Continuation<Any?>
            val marathonViewModel = receiver as MarathonViewModel
            val block: suspend () -> Any? = { marathonViewModel.loadPage() }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        8 -> {
            val olympiad = p0 as OlympiadUiEntity
            val olympiadsViewModel = receiver as OlympiadsViewModel
            val olympiadId = olympiad.id
            Analytics.logger.logEventWithParams(
                "olympiad_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "olympiads_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click",
                    AnalyticsParam.CD_1 to "olympiad_id: $olympiadId"
                )
            )
            olympiadsViewModel.navigate(ToOlympiadDetailsDirection(olympiadId))
            Unit
        }
        9 -> {
            // Same suspending pattern as case 7. Here the block builds a card payment request from
            // the current input state and runs it.
            val continuation = p0 as Continuation<Any?>
            val cardInputViewModel = receiver as CardInputViewModel
            // checkNotNull throws IllegalStateException when paymentInfo is absent. This case may
            // only run once payment info has loaded into the state.
            val paymentInfo = checkNotNull((cardInputViewModel.currentState() as CardInputViewState).paymentInfo)
            val numberState = (cardInputViewModel.currentState() as CardInputViewState).numberState
            val dateState = (cardInputViewModel.currentState() as CardInputViewState).dateState
            val cvvState = (cardInputViewModel.currentState() as CardInputViewState).cvvState
            val recurrentState = (cardInputViewModel.currentState() as CardInputViewState).recurrentState
            // The recurrent flag comes from how recurrence is managed. Manual sends the user's
            // switch value (isEnable false gives false). Auto always sends true. None sends null.
            val isRecurrent: Boolean? = when (recurrentState) {
                is RecurrentStateUiEntity.Managed.Manual -> recurrentState.isEnable
                is RecurrentStateUiEntity.Managed.Auto -> true
                is RecurrentStateUiEntity.None -> null
                else -> throw NoWhenBranchMatchedException()
            }
            val emailState = (cardInputViewModel.currentState() as CardInputViewState).emailState
            // email is null when there is no email state at all. Otherwise it is the field's
            // current text, which may be empty.
            val email = emailState?.text
            // The request combines the three card fields with the hash from paymentInfo, which
            // ties the card data to the order being paid.
            val request = CardPaymentRequest(
                numberState.value,
                dateState.value,
                cvvState.value,
                paymentInfo.hash,
                isRecurrent,
                email
            )
            val paymentInteractor = cardInputViewModel.getOrder
            // The request is captured in the block, so the payment call uses exactly the values
            // read above, even if the state changes while it suspends.
            val block: suspend () -> Any? = { LoadAndMergeAction(paymentInteractor, request).invoke() }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        10 -> {
            // Handles the outcome of the order request. Idle and ErrorContent only adjust state,
            // and ErrorContent also shows an error. Content starts the payment check.
            val snapshot = p0 as Snapshot
            val cardInputViewModel = receiver as CardInputViewModel
            when (snapshot) {
                Idle.INSTANCE -> cardInputViewModel.updateState(StateUpdateLambda(25))
                is ErrorContent -> {
                    cardInputViewModel.updateState(StateUpdateLambda(26))
                    cardInputViewModel.showError(2132017439, snapshot.error)
                }
                is Content -> {
                    // orderId is stored before launchPaymentCheck runs, so it is already set when
                    // the check starts.
                    cardInputViewModel.orderId = (snapshot.value as PaymentOrder).id
                    cardInputViewModel.launchPaymentCheck(true)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        11 -> {
            // Deleting an account first asks for confirmation; nothing is deleted here.
            val account = p0 as AccountUiEntity
            val bellaZaViewModel = receiver as BellaZaViewModel
            Analytics.logger.logEvent("delete_account", ScreenStateReducer(8))
            // The dialog arguments carry no account. The id is therefore kept in lastId for
            // whatever handles this dialog's answer under the account_remove_dialog_tag tag.
            bellaZaViewModel.lastId = account.id
            bellaZaViewModel.showDialog(
                ConfigProvider.createSimpleDialogArguments(
                    "account_remove_dialog_tag",
                    StringWrap.Resource(2132017186),
                    StringWrap.Resource(2132017185),
                    StringWrap.Resource(2132017434),
                    StringWrap.Resource(2132017429)
                )
            )
            Unit
        }
        12 -> {
            val continuation = p0 as Continuation<Any?>
            val leaderboardViewModel = receiver as SchoolMarathonViewModel
            val block: suspend () -> Any? = { leaderboardViewModel.loadPage() }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        13 -> {
            val continuation = p0 as Continuation<Any?>
            val rewardsViewModel = receiver as MarathonRewardsViewModel
            val block: suspend () -> Any? = { rewardsViewModel.loadPage() }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        14 -> {
            // Selecting a payment method is blocked only for SBER_PARTS when its info exists and
            // says it is unavailable. Example: no cart state, so paymentMethodInfo is null, and
            // SBER_PARTS is selected normally.
            val paymentMethod = p0 as PaymentMethod
            val cartViewModel = receiver as CartViewModel
            val cart = (cartViewModel.currentState() as CartViewState).cartState
            val paymentMethodInfo = cart?.paymentMethodInfo
            if (paymentMethod == PaymentMethod.SBER_PARTS && paymentMethodInfo != null && !paymentMethodInfo.isSberPartsAvailable) {
                Analytics.logger.logEvent("sber_parts", ScreenEventAction(12))
                // The error sheet shows the description supplied with the payment info, and the
                // selected method stays unchanged.
                cartViewModel.events.enqueue(ShowSberPartsErrorBottomSheetEvent(paymentMethodInfo.sberPartsErrorDescription))
            } else {
                // Every other case, including SBER_PARTS when it is available, updates the
                // selected method through the reducer.
                cartViewModel.updateState(SelectPaymentMethodLambda(15, paymentMethod))
            }
            Unit
        }
        15 -> {
            // The info sheet receives the whole PaymentMethodInfoUiEntity it was tapped with; no
            // state changes.
            val paymentMethodInfo = p0 as PaymentMethodInfoUiEntity
            val cartViewModel = receiver as CartViewModel
            Analytics.logger.logEvent("sber_parts_info", ScreenEventAction(7))
            cartViewModel.events.enqueue(ShowSberPartsInformationBottomSheetEvent(paymentMethodInfo))
            Unit
        }
        16 -> {
            // Handles the login result. The snapshot is reduced into state first. ErrorContent
            // shows an error. For Content, an AuthError is branched on by type, and any other
            // result, including null, navigates on with the fixed action.
            val snapshot = p0 as Snapshot
            val loginViewModel = receiver as LoginViewModel
            loginViewModel.updateState(SnapshotReducer(snapshot, 9))
            if (snapshot is ErrorContent) {
                loginViewModel.showError(2132017439, snapshot.error)
            }
            if (snapshot is Content) {
                val result = snapshot.value as AuthResult?
                if (result is AuthError) {
                    // Branches on the error type: wrong credentials, a user kind the app does not
                    // serve, the school level, too many attempts and no network each get their own
                    // alert; anything else gets the generic message.
                    when (result.type) {
                        // Wrong credentials stay on the screen. Only a state update runs, with no
                        // sheet or snackbar.
                        ErrorType.WRONG_CREDENTIALS -> {
                            Analytics.logger.logEvent("wrong_credentials_alert", ScreenStateReducer(15))
                            loginViewModel.updateState(CardInputActionLambda(15))
                        }
                        // Teacher and parent accounts share one error sheet, with the same texts,
                        // image and button.
                        ErrorType.TEACHER_UNSUPPORTED, ErrorType.PARENT_UNSUPPORTED -> {
                            Analytics.logger.logEvent("not_supported_account", ScreenStateReducer(17))
                            loginViewModel.navigate(
                                CommonErrorBottomSheetDirection(
                                    CommonBottomSheetArguments(
                                        StringWrap.Resource(2132017235),
                                        StringWrap.Resource(2132017234),
                                        imageRes = ImageWrap.Resource(2131231082),
                                        buttonText = StringWrap.Resource(2132017488)
                                    )
                                )
                            )
                        }
                        // Level errors use their own direction and pass an extra button style
                        // attribute. Their texts and image differ from the other sheets.
                        ErrorType.LEVEL_UNSUPPORTED -> {
                            Analytics.logger.logEvent("not_supported_account", ScreenStateReducer(16))
                            loginViewModel.navigate(
                                LevelUnsupportedErrorBottomSheetDirection(
                                    CommonBottomSheetArguments(
                                        StringWrap.Resource(2132017233),
                                        StringWrap.Resource(2132017231),
                                        imageRes = ImageWrap.Resource(2131231058),
                                        buttonText = StringWrap.Resource(2132017232),
                                        buttonStyleAttr = 2130969525
                                    )
                                )
                            )
                        }
                        // Rate limiting reuses the common error sheet direction with its own
                        // texts.
                        ErrorType.RATE_LIMIT_EXCEEDED -> {
                            Analytics.logger.logEvent("rate_limit_exceeded", ScreenStateReducer(14))
                            loginViewModel.navigate(
                                CommonErrorBottomSheetDirection(
                                    CommonBottomSheetArguments(
                                        StringWrap.Resource(2132017230),
                                        StringWrap.Resource(2132017229),
                                        imageRes = ImageWrap.Resource(2131231082),
                                        buttonText = StringWrap.Resource(2132017488)
                                    )
                                )
                            )
                        }
                        // A network failure gets its own snackbar. Every other error type falls to
                        // the generic snackbar.
                        ErrorType.NETWORK_EXCEPTION -> loginViewModel.showSnackbar(2132017814)
                        else -> loginViewModel.showSnackbar(2132017439)
                    }
                } else {
                    // Reached for any Content whose result is not an AuthError, including a null
                    // result.
                    loginViewModel.navigate(ActionOnlyNavDirections(2131363182))
                }
            }
            Unit
        }
        17 -> {
            // Opening a room passes both its id and its name, so the chat screen can show a title
            // before loading anything.
            val room = p0 as RoomUiEntity
            val roomsViewModel = receiver as RoomsViewModel
            Analytics.logger.logEventWithParams(
                "room_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "chat_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click"
                )
            )
            val args = ChatRoomArgs(room.id, room.name)
            roomsViewModel.navigate(ChatRoomDirection(args))
            Unit
        }
        18 -> {
            val continuation = p0 as Continuation<Any?>
            // The refresh runs on the repository's IO dispatcher. Its result is dropped and Unit
            // is returned. RoomsViewModel binds this case to its chat feature API
            // (fetchChatRooms).
            val repository = (receiver as ChatPollerHolder).store
            val block: suspend () -> Any? = {
                withContext(repository.ioDispatcher, RefreshRoomsLambda(repository, null))
                Unit
            }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        19 -> {
            // Cases 19 and 20 do the same thing: each forwards the tapped article to
            // onArticleClicked.
            val article = p0 as KnowledgeArticleUiEntity
            (receiver as KnowledgeBaseViewModel).onArticleClicked(article)
            Unit
        }
        20 -> {
            val article = p0 as KnowledgeArticleUiEntity
            (receiver as KnowledgeBaseViewModel).onArticleClicked(article)
            Unit
        }
        21 -> {
            // Toggles isExpanded of the group with this id and keeps every other group object as
            // it was. Example: group 5 collapsed becomes expanded, and all other groups are
            // unchanged. Every section is rebuilt even when none of its groups match. Groups
            // sharing the id in different sections all toggle.
            val groupId = (p0 as Number).toLong()
            val knowledgeBaseViewModel = receiver as KnowledgeBaseViewModel
            val sections = (knowledgeBaseViewModel.currentState() as KnowledgeBaseViewState).sections.map { item ->
                val section = item as KnowledgeSectionUiEntity
                val groups = section.groups.map { group ->
                    if (group.id == groupId) {
                        KnowledgeGroupUiEntity(group.id, group.name, !group.isExpanded, group.articles)
                    } else {
                        group
                    }
                }
                KnowledgeSectionUiEntity(section.id, section.name, groups)
            }
            // Only the sections are replaced; mask 14 keeps the sections state and both loading flags.
            knowledgeBaseViewModel.updateState { state: Any? ->
                KnowledgeBaseViewState.`copy$default`(state as KnowledgeBaseViewState, sections, null, false, false, 14)
            }
            Unit
        }
        22 -> {
            // Logs the rules tap, then opens the URL through the events queue, as case 3 does.
            val url = p0 as String
            val detailsViewModel = receiver as OlympiadDetailsViewModel
            Analytics.logger.logEventWithParams(
                "olympiad_rules_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "olympiad_main_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click"
                )
            )
            detailsViewModel.events.enqueue(OpenBrowserEvent(url, true))
            Unit
        }
        23 -> {
            // Opens the diploma as a PDF preview built from its download URL and name.
            val diploma = p0 as OlympiadDetailsDiplomaUiEntity
            val detailsViewModel = receiver as OlympiadDetailsViewModel
            Analytics.logger.logEventWithParams(
                "olympiad_diploma_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "olympiad_main_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click"
                )
            )
            val arg = PdfPreviewArg(diploma.downloadUrl, diploma.name, true, null)
            detailsViewModel.navigate(RewardPreviewDirection(arg))
            Unit
        }
        24 -> {
            // The results URL is not opened in a browser. It is shown in a hint bottom sheet whose
            // title comes from a string resource.
            val url = p0 as String
            val detailsViewModel = receiver as OlympiadDetailsViewModel
            Analytics.logger.logEventWithParams(
                "olympiad_results_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "olympiad_main_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click"
                )
            )
            val title = detailsViewModel.resourceReader.getString(2132017831)
            detailsViewModel.events.enqueue(ShowHintBottomSheetEvent(title, url))
            Unit
        }
        25 -> {
            // Opens the answer view for one olympiad task. The card id goes into analytics as
            // "card_id: <contentCardId>".
            val task = p0 as OlympiadTaskResultUiEntity
            val detailsViewModel = receiver as OlympiadDetailsViewModel
            Analytics.logger.logEventWithParams(
                "answer_button",
                mapOf(
                    AnalyticsParam.FULL_URL to "olympiad_main_screen",
                    AnalyticsParam.EVENT_TYPE to "button_click",
                    AnalyticsParam.CD_1 to "card_id: " + task.contentCardId
                )
            )
            // The player arguments use the fixed mode string "answers" and carry both the content
            // card id and version and the task's own cardId.
            val args = OlympiadPlayerArgs(
                task.contentCardId,
                task.contentCardVersion,
                "answers",
                task.olympiadHashId,
                true,
                task.cardId
            )
            detailsViewModel.navigate(OlympiadPlayerDirection(args))
            Unit
        }
        26 -> {
            // Turns a loaded olympiad and booster pair into the details screen state, and keeps a
            // background job in step with loading.
            val snapshot = p0 as Snapshot
            val detailsViewModel = receiver as OlympiadDetailsViewModel
            // A loading snapshot cancels the pending job. A Content snapshot launches
            // SubjectLoadSuspendLambda in viewModelScope and stores its job so a later reload can
            // cancel it. Other snapshots leave the job alone.
            if (snapshot.isLoading()) {
                detailsViewModel.pendingJob?.cancel(null)
            } else if (snapshot is Content) {
                detailsViewModel.pendingJob =
                    detailsViewModel.viewModelScope.launch { SubjectLoadSuspendLambda(detailsViewModel)() }
            }
            // Without content, both halves are null. details and currentTourEntity then both end
            // up null, but the state is still updated with the snapshot.
            val loaded = snapshot.content as Pair<*, *>? ?: Pair(null, null)
            val olympiad = loaded.first as OlympiadDetails?
            val booster = loaded.second as BoosterState?
            val olympiadId = detailsViewModel.args.olympiadId
            // A running timer for this olympiad id takes precedence over the tour's own timeLeft
            // when the remaining time is shown.
            val duration = detailsViewModel.olympiadTimerController.olympiadTimers[olympiadId] as Duration?
            val resourceReader = detailsViewModel.resourceReader
            val details = if (olympiad != null) {
                val tour = olympiad.tour
                // An answer is required only for SAFE_ROAD olympiads whose tour has not started. A
                // missing tour never requires one.
                val requiresAnswer =
                    olympiad.partnerType == PartnerType.SAFE_ROAD && tour?.status == TourStatus.NOT_STARTED
                val description = OlympiadDetailsDescriptionUiEntity(
                    olympiad.hashId,
                    olympiad.name,
                    olympiad.description,
                    olympiad.rulesUrl
                )
                val currentTour = if (tour != null) {
                    val inactiveBooster = booster as? InactiveBooster
                    val status = tour.status
                    var tourName = tour.name
                    // Unavailable tours show their raw name. Every other status wraps the
                    // lowercased name in a formatted string.
                    if (status != TourStatus.UNAVAILABLE) {
                        tourName = resourceReader.getFormattedString(2132017828, tourName.lowercase())
                    }
                    val period = tour.period
                    if (status == TourStatus.STARTED) {
                        val timeLeft = (duration ?: tour.timeLeft)?.formatRemaining(true, resourceReader)
                        // Falls back to an empty string when there is no time left to show.
                        StartedState(tourName, tour.description, timeLeft ?: "")
                    } else {
                        // The inactive booster banner appears only when all three hold: the
                        // booster is inactive, the tour is NOT_STARTED, and the booster has info.
                        // Example: the tour is FINISHED with an inactive booster, so there is no
                        // banner.
                        val boosterBanner = if (inactiveBooster != null) {
                            // The booster offer is only shown before the tour starts
                            val boosterInfo = if (status != TourStatus.NOT_STARTED) null else inactiveBooster.info
                            if (boosterInfo != null) {
                                BoosterInactiveBannerState(boosterInfo.imageUrl, boosterInfo.title, boosterInfo.description)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        NotStartedState(tourName, tour.description, period, boosterBanner)
                    }
                } else {
                    null
                }
                val result = olympiad.result
                val diplomaInfo = result?.diploma
                val diploma = if (diplomaInfo != null) {
                    OlympiadDetailsDiplomaUiEntity(diplomaInfo.downloadUrl, diplomaInfo.name)
                } else {
                    null
                }
                val bannerInfo = olympiad.banner
                val banner = if (bannerInfo != null) {
                    OlympiadDetailsBannerUiEntity(bannerInfo.title, bannerInfo.content)
                } else {
                    null
                }
                val resultUi = if (result != null) {
                    // The header is built from points and totalPoints. Task numbers restart at 1
                    // in each tour, so tasks [a, b] of a tour are numbered 1 and 2.
                    val header = resourceReader.getFormattedString(2132017825, result.points, result.totalPoints)
                    // Keyed by tour name, so two tours with the same name collapse into one and
                    // the later one wins.
                    val tasksBySection = (result.tours as List<OlympiadTourResult>).associateTo(LinkedHashMap()) { section ->
                        section.tourName to (section.elements as List<OlympiadTourResultTask>).mapIndexed { index, task ->
                            OlympiadTaskResultUiEntity(
                                index + 1,
                                task.name,
                                task.points,
                                task.hasAnswer,
                                task.cardId,
                                task.contentCardId,
                                task.contentCardVersion,
                                task.olympiadHashId
                            )
                        }
                    }
                    OlympiadResultUiEntity(result.scoring, header, result.info, tasksBySection)
                } else {
                    null
                }
                // The booster banner below the results is built only when a result exists and the
                // tour is missing or UNAVAILABLE. An active booster then shows its image, title
                // and expiry; otherwise a none-active placeholder is shown.
                val boosterBanner = if (result != null) {
                    if (tour != null && tour.status != TourStatus.UNAVAILABLE) {
                        null
                    } else {
                        val activeBooster = booster as? ActiveBooster
                        if (activeBooster != null) {
                            val info = activeBooster.info
                            ActiveBoosterState(
                                BoosterActiveBannerState(info.imageUrl, info.title, activeBooster.expiresAt, null)
                            )
                        } else {
                            NoneActiveBoosterState.INSTANCE
                        }
                    }
                } else {
                    null
                }
                // Assembles the screen entity from the parts above. Any part whose source data was
                // missing is passed as null.
                OlympiadDetailsUiEntity(
                    olympiad.imageUrl,
                    olympiad.color,
                    description,
                    currentTour,
                    diploma,
                    banner,
                    resultUi,
                    requiresAnswer,
                    boosterBanner
                )
            } else {
                null
            }
            val tourDetails = olympiad?.tour
            val currentTourEntity = if (tourDetails != null) {
                // Two button actions are prepared. navigateToTasks goes to the task list.
                // startTour is used only for a not-started main tour.
                val navigateToTasks = detailsViewModel::onNavigateToTasksRequired
                // onStartTourClicked (ActionHandler 7): a SAFE_ROAD olympiad's membership answer first, else the tour.
                val startTour = app.chatnav.ActionHandler(0, detailsViewModel, OlympiadDetailsViewModel::class.java, "onStartTourClicked", "onStartTourClicked()V", 0, 7)::invoke
                val status = tourDetails.status
                val tourType = tourDetails.type
                val tourName = tourDetails.name
                val training = tourDetails.trainingTour
                // A training tour takes over the button only while it is unfinished and the main
                // tour has not started. Example: training IN_PROGRESS with main NOT_STARTED shows
                // the training.
                if (training != null && training.status != TrainingStatus.COMPLETED && status == TourStatus.NOT_STARTED) {
                    // An unfinished training tour comes before the main tour
                    val trainingStatus = training.status
                    // A not-started training tour gets the start text. Any other unfinished
                    // training status gets the continue text.
                    val buttonText = if (trainingStatus == TrainingStatus.NOT_STARTED) {
                        StringWrap.Resource(2132017847)
                    } else {
                        StringWrap.Resource(2132017845)
                    }
                    val trainingTitle = resourceReader.getString(2132017844)
                    // The main tour's args are nested inside the training args, and both are
                    // reached through navigateToTasks.
                    val mainTour = OlympiadTourArgs.Main(tourName, tourType, olympiadId, tourDetails.cardCount, tourDetails.duration)
                    val trainingTour = OlympiadTourArgs.Training(
                        trainingTitle,
                        training.type,
                        olympiadId,
                        training.isRequired,
                        training.description,
                        mainTour
                    )
                    OlympiadCurrentTourUiEntity(ButtonState(buttonText, navigateToTasks), trainingTour, trainingStatus.name)
                } else if (status != TourStatus.UNAVAILABLE) {
                    // A not-started main tour shows a start button, with its name formatted in,
                    // that runs startTour. Any other available status opens the task list with a
                    // fixed label.
                    val button = if (status == TourStatus.NOT_STARTED) {
                        val text = wrapText(resourceReader.getFormattedString(2132017832, tourName.lowercase()))
                        ButtonState(text, startTour)
                    } else {
                        ButtonState(StringWrap.Resource(2132017824), navigateToTasks)
                    }
                    val mainTour = OlympiadTourArgs.Main(tourName, tourType, olympiadId, tourDetails.cardCount, tourDetails.duration)
                    OlympiadCurrentTourUiEntity(button, mainTour, status.name)
                } else {
                    null
                }
            } else {
                null
            }
            // Requests the membership answer only when the details ask for the popup. An already
            // received answer is never reset to needed.
            if (details != null && details.shouldShowElveNorMembershipPopup && detailsViewModel.pendingAction != PendingAction.ANSWER_RECEIVED) {
                detailsViewModel.pendingAction = PendingAction.ANSWER_NEEDED
            }
            // The reducer gets the details, the tour entity and the raw snapshot together, so
            // loading and error states still reach the screen.
            detailsViewModel.updateState(OlympiadDetailsReducer(details, currentTourEntity, snapshot, 8))
            if (currentTourEntity != null) {
                // The stage is logged on every snapshot that yields a tour entity, so repeated
                // loads log it again. A missing status name logs an empty string.
                val round = currentTourEntity.statusName
                val roundLabel = if (round != null) "round: $round" else null
                Analytics.logger.logEventWithParams(
                    "olympiad_stage",
                    mapOf(
                        AnalyticsParam.FULL_URL to "olympiad_main_screen",
                        AnalyticsParam.EVENT_TYPE to "show",
                        AnalyticsParam.CD_1 to (roundLabel ?: "")
                    )
                )
            }
            Unit
        }
        // Case 27 (a message-transport library's own channel binding, built by no file) removed (lead's ruling).
        else -> {
            // Every caseIndex outside 0 to 26 lands here and is treated as a lesson card tap.
            val card = p0 as CardUiEntity
            val cardsViewModel = receiver as LessonBottomSheetViewModel
            Analytics.logger.logEvent("card_button", EventTrackingLambda("card_id: " + card.id, 28))
            // An unavailable card only shows a snackbar. Any other status opens the player with
            // the card's subject, card, lesson and topic ids.
            if (card.status == CardStatus.UNAVAILABLE) {
                cardsViewModel.showSnackbar(2132018139)
            } else {
                val args = CardPlayerArgs(card.subjectId, card.id, card.lessonId, card.topicId)
                cardsViewModel.navigate(CardPlayerDirection(args))
            }
            Unit
        }
    }
}
