/*
 * Turns one captured pair of values into a screen-state update, a notification change or a side
 * effect, with the work chosen by the integer kind. invoke switches on kind, and each branch is
 * independent of the others. A branch casts first, second and its argument p1 to the types it
 * needs, then either builds a new view state or changes a passed-in object and returns Unit. Most
 * state branches read the current state from p1. Some ignore p1 and instead read the current state
 * from a view model held in first or second. Nothing is kept between calls, so the only shared
 * state is whatever the captured objects hold. A kind used with values of the wrong types fails on
 * its first cast with ClassCastException.
 */
package app.flow

import app.analytics4.AttributeMap
import analytics.AnalyticsParam
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import app.ui.loadingbutton.LoadingButtonState as BottomButtonState
import payment.bundle.details.BundleDetailsViewModel
import payment.bundle.details.BundleDetailsViewState
import bundle.BundleModel
import bundle.CourseInBundle
import bundle.SubjectInBundle
import app.minenor.MineNorViewState
import promotion2.MineNorStateUiEntity
import ui.entity.BundleDetailsUiEntity
import ui.entity.CourseInBundleDetailsUiEntity
import ui.entity.PaymentMethodInfoUiEntity
import ui.entity.SubjectInBundleDetailsUiEntity
import ui.state.ButtonState
import app.chat.ChatNotificationPayload
import com.evtadex.core.utils.resource.ColorWrap
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.core.utils.resource.toText
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity
import app.datetime.formatRemaining
import app.looping.PreferenceDelegates
import app.duration.DurationText
import app.ui.state.ResultState
import app.family.quest.CaldaLiaUiEntity
import app.products.GroupedList
import ui.validation.area.ValidationAreaSelectionViewState as ItemsViewState
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.state5.ErrorContent as Failure
import app.state5.Snapshot as LoadState
import app.state5.Idle as Loading
import app.state5.Content as Success
import marathon.leaderboard.MarathonLeaderboardViewModel
import marathon.leaderboard.MarathonLeaderboardViewState
import marathon.MarathonInfo
import marathon.ui.MarathonLeaderboardCardUiEntity
import marathon.ui.MarathonLeaderboardInfoUiEntity
import marathon.ui.MarathonLogoStateUiEntity
import app.feature.notification.PaymentNotificationHandler
import app.olympiad2.OlympiadData
import app.olympiad2.OlympiadTask
import app.dispatch.OlympiadTasksViewState
import olympiad.OlympiadTaskUiEntity
import onboarding.reward.OnboardingRewardViewModel
import onboarding.reward.OnboardingRewardViewState
import app.navigation7.ParentSectionViewState
import parentscreen.ParentSectionScreenStateUiEntity
import parentscreen.WebPromoBannerUiEntity
import statistics.PeriodSelectorState
import app.parent.statistics.ParentSubjectStatisticsViewModel
import app.parent.statistics.Content as ParentSubjectStatisticsViewState
import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.PdfPreviewViewState
import pdf.preview.PdfViewState
import statistics.PeriodSize
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewState
import app.olympiad.model.AcademicYearUiEntity
import app.holder3.ResourceLoader
import app.payment.products.ProductsViewState
import purchase.management.ui.PurchaseManagementViewState
import app.refresh.ProfileViewModel
import app.refresh.ProfileViewState
import app.progress.SubjectProgress
import app.progress.SubjectStatistics
import progressbar.ProgressBarState
import progressbar.LabelType as ProgressFormat
import app.fetch.PromoCodeViewModel
import app.fetch.PromoCodeViewState
import app.notification.NotificationData
import pushhandler.NotificationImageBlock
import push.notification.PushMessageHandler
import quest.AdvancedSubject
import quest.Chat
import quest.NextCard
import quest.Quests
import quest.RewardStatus
import quest.Unknown
import app.navigation5.QuestsViewModel
import app.navigation5.QuestsViewState
import quest.ui.CommonQuestUiEntity
import quest.ui.DailyQuestsUiEntity
import quest.ui.MainQuestUiEntity
import quest.ui.QuestsUiEntity
import rewardui.QuestRewardMapper
import app.wheel.model.DiscountPrize as DiscountSector
import app.wheel.model.EggStack as EggsPrize
import app.wheel.model.EggPrize as EggsSector
import app.wheel.model.ColorPrize as EmptySector
import app.wheel.model.PromoCodeItem as PromoCodePrize
import app.wheel.model.RouletteItem as SpinResult
import app.wheel.model.ImageItem as UnknownPrize
import app.wheel.model.Wheel as WheelSectors
import app.wheel.model.RollResult as WonPrize
import app.wheel.PromoCodePrize as DiscountSectorItem
import app.wheel.EggsImageReward
import app.wheel.EggsPrize as EggsSectorItem
import app.wheel.UnknownPrize as EmptySectorItem
import app.wheel.SpinResult as PrizeContent
import app.wheel.PromoCodeImageReward
import app.wheel.UnknownImageReward
import app.wheel.Wheel as WheelContent
import splash.SplashViewModel
import splash.SplashViewState
import splash.copy
import splashstate.ErrorState
import splashstate.SplashScreenState
import subject.ui.SubjectFullStatisticsUiEntity
import subject.ui.SubjectPeriodStatisticsUiEntity
import subject.ui.SubjectProgressHeaderUiEntity
import subject.ui.TopicProgressUiEntity
import app.pager.SubjectViewState
import app.pager.model.ListState
import app.ui.entity2.GroupedSubscriptionUiEntity
import app.ui.entity2.UserProductsUiEntity
import app.ui.entity2.PaymentMethod
import app.ui.entity2.SubscriptionUiEntity
import inputfield.InputFieldState
import inputfield.NoText
import app.common.ImageReward
import textfield.LoadingStatus
import app.util.Preconditions
import function.UnaryFunction
import app.util3.AbstractEncoder
import function.NullaryFunction
import viewmodel3.BaseViewModel

/**
 * Applies one of several state updates, chosen by [kind], using the two captured values.
 */
class StateReducer(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : UnaryFunction<Any?, Any?> {
    /**
     * Returns the new state for state-building kinds, and Unit for kinds that only change their
     * argument or release a lock. Any kind without its own branch goes to the final else branch,
     * which expects a BundleDetailsViewState in p1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Builds the roulette screen from the spin result in first and the RouletteViewModel
            // in second. p1 is not read here.
            0 -> {
                // Only a won prize and a wheel of sectors are handled. Any other SpinResult
                // subtype throws NoWhenBranchMatchedException, both here and in the button choice
                // below.
                val result = first as SpinResult
                val content = when (result) {
                    is WonPrize -> {
                        // A won prize becomes an image reward chosen by prize type: eggs get a
                        // size-tiered icon and a count, a promo code keeps its value, and an
                        // unknown prize keeps its image URL.
                        val reward = when (val prize = result.currentPrize) {
                            is EggsPrize -> {
                                val count = prize.count
                                // Icon tiers by egg count: 10 or fewer uses the first drawable, 30
                                // or more the third, and 11 to 29 the middle one. For example, 10
                                // gives the first, 25 the middle and 30 the third. The sector
                                // mapping below uses the same thresholds, so a change here should
                                // be made in both places.
                                val icon = if (count <= 10) {
                                    2131231230
                                } else if (count >= 30) {
                                    2131231232
                                } else {
                                    2131231231
                                }
                                EggsImageReward(icon, count)
                            }
                            is PromoCodePrize -> PromoCodeImageReward(prize.value)
                            is UnknownPrize -> UnknownImageReward(prize.imageUrl)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The wheel content for a win carries the result's title, description and
                        // prizeNextRoll next to the mapped reward.
                        PrizeContent(result.title, result.description, result.prizeNextRoll, reward)
                    }
                    is WheelSectors -> {
                        // Sectors keep their server order, and each item keeps its prizeId and
                        // color. The wheel content also receives winningPrizeId next to these
                        // items.
                        val sectors = result.sectors.mapTo(ArrayList()) { sector ->
                            when (sector) {
                                is EggsSector -> {
                                    val count = sector.count
                                    // Same tiering as for a won egg prize: 10 or fewer, 11 to 29,
                                    // and 30 or more.
                                    val icon = if (count <= 10) {
                                        2131231230
                                    } else if (count >= 30) {
                                        2131231232
                                    } else {
                                        2131231231
                                    }
                                    // The argument order here is id, color, count, icon, while
                                    // EggsImageReward above takes the icon first.
                                    EggsSectorItem(sector.prizeId, sector.color, count, icon)
                                }
                                is DiscountSector -> DiscountSectorItem(sector.prizeId, sector.color, sector.discount)
                                is EmptySector -> EmptySectorItem(sector.prizeId, sector.color)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // A wheel result shows the sectors together with the id of the prize the
                        // spin will land on.
                        WheelContent(result.winningPrizeId, sectors)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Both callbacks are created up front, but only the one matching the result type
                // is passed to the button.
                val viewModel = second as RouletteViewModel
                val onSpinButtonClicked = NullaryFunction { viewModel.onSpinButtonClicked() }
                val onReturnButtonClicked = NullaryFunction { viewModel.onReturnButtonClicked() }
                // After a win the bottom button returns the user and calls onReturnButtonClicked.
                // While the wheel is shown, the button starts a spin. Both buttons are built with
                // false as the third argument.
                val button = when (result) {
                    is WonPrize -> BottomButtonState(StringWrap.Resource(2132018096), onReturnButtonClicked, false)
                    is WheelSectors -> BottomButtonState(StringWrap.Resource(2132018097), onSpinButtonClicked, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                RouletteViewState(content, button)
            }
            // Puts new text into the promo code input. first is the text, and second is passed
            // through as the fifth copy argument. p1 must be the current PromoCodeViewState, and
            // the field's support text is reset to NoText.
            1 -> {
                val state = p1 as PromoCodeViewState
                PromoCodeViewState.copyWithState(
                    state, InputFieldState.copy(
                        state.promoCodeState,
                        first as String,
                        NoText.instance,
                        null, second, 64
                    )
                )
            }
            // Maps the promo code request's load snapshot in first to the input field state and a
            // loading flag. The current field is read from the view model's state, not from p1.
            2 -> {
                val loadState = first as LoadState
                // The loading flag comes from the whole snapshot, so it is set no matter which
                // branch builds the field.
                val isLoading = Preconditions.isLoading(loadState)
                val viewModel = second as PromoCodeViewModel
                val promoCodeState = when (loadState) {
                    // The idle snapshot is a single object compared by equality. It puts the field
                    // into LoadingStatus and keeps the field's other values.
                    Loading.INSTANCE -> InputFieldState.copy((viewModel.state as PromoCodeViewState).promoCodeState, null, LoadingStatus, null, null, 4 or 64 or 128)
                    is Success -> ImageReward.baseState((viewModel.state as PromoCodeViewState).promoCodeState)
                    is Failure -> {
                        // Only an error recognised as an invalid promo code puts an error message
                        // on the field. Any other failure resets the field to its base state, just
                        // like a success does.
                        if (PromoCodeViewModel.isPromoCodeInvalid(loadState.error)) {
                            PreferenceDelegates.withError(
                                (viewModel.state as PromoCodeViewState).promoCodeState,
                                2132018026
                            )
                        } else {
                            ImageReward.baseState((viewModel.state as PromoCodeViewState).promoCodeState)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The result is a new state that holds only the field and the loading flag.
                PromoCodeViewState(promoCodeState, isLoading)
            }
            // Builds the parent subject statistics. The snapshot content in first is a pair of
            // progress and statistics, and second is the view model that supplies the resource
            // reader.
            3 -> {
                val state = p1 as ParentSubjectStatisticsViewState
                val loadState = first as LoadState
                @Suppress("UNCHECKED_CAST")
                val data = loadState.content as Pair<SubjectProgress, SubjectStatistics>?
                val statistics = if (data != null) {
                    val resourceReader = (second as ParentSubjectStatisticsViewModel).resourceReader
                    val progress = data.first
                    val stats = data.second
                    val errorChapters = stats.errorChapters
                    // Zero or negative minutes give no lesson time text, so nothing like a
                    // zero-duration text is formatted. For example, 0 gives null, and 45 formats a
                    // 45-minute Duration.
                    val timeSpentMinutes = stats.timeSpentMinutes.takeIf { it > 0 }
                    val lessonTimeFormatted = if (timeSpentMinutes != null) {
                        DurationText.formatDuration(java.time.Duration.ofMinutes(timeSpentMinutes.toLong()), resourceReader)
                    } else {
                        null
                    }
                    val completedCardsCount = stats.completedCardsCount
                    // Zero completed cards use a fixed string. Any other count uses the plural
                    // resource, with the count passed both as the quantity and as the format
                    // argument; for example, 3 selects the plural form for 3 and inserts 3 into
                    // the text.
                    val wordsStatisticsFormatted = if (completedCardsCount == 0) {
                        resourceReader.getString(2132017909)
                    } else {
                        resourceReader.getQuantityString(2131886105, completedCardsCount, completedCardsCount)
                    }
                    val periodStatistics = SubjectPeriodStatisticsUiEntity(
                        completedCardsCount,
                        stats.errorsCount,
                        lessonTimeFormatted,
                        wordsStatisticsFormatted
                    )
                    // The header bar shows overall progress as a percent of completed cards out of
                    // all cards in the subject.
                    val header = SubjectProgressHeaderUiEntity(
                        ProgressBarState(progress.completedCardsCount, progress.cardsCount, ProgressFormat.PERCENT),
                        progress.subjectName
                    )
                    // Each topic gets its own percent bar from its own card counts. Its chapter
                    // progresses are copied into a new ArrayList.
                    val chapters = progress.topicProgresses.map { topicProgress ->
                        TopicProgressUiEntity(
                            topicProgress.name,
                            topicProgress.imageUrl,
                            ProgressBarState(
                                topicProgress.completedCardsCount,
                                topicProgress.cardsCount,
                                ProgressFormat.PERCENT
                            ),
                            ArrayList(topicProgress.chapterProgresses)
                        )
                    }
                    // The error chapters and the mapped topics are copied into new ArrayLists
                    // before they go into the UI entity.
                    SubjectFullStatisticsUiEntity(ArrayList(errorChapters), periodStatistics, header, ArrayList(chapters))
                } else {
                    null
                }
                // The new statistics go in with the snapshot turned into a unit load state, and
                // the other fields are taken from p1.
                ParentSubjectStatisticsViewState.copy(state, null, null, statistics, Preconditions.toUnitState(loadState), 6)
            }
            // kind 4 was Vico's chart-view animation-frame lambda (the library holds and runs it).
            5 -> {
                // Builds the olympiad task list screen. second holds the tasks and first the view
                // model with the tour args, timers and resources. p1 is not read here.
                val data = second as OlympiadData
                @Suppress("UNCHECKED_CAST")
                val tasks = data.tasks as List<OlympiadTask>
                val viewModel = first as OlympiadTasksViewModel
                // The safe cast gives null for any non-training args, and that hides the
                // description in the condition below.
                val training = viewModel.args as? OlympiadTourArgs.Training
                // A required training's description comes above its tasks while they are not all
                // pending or successful. Otherwise no description is shown.
                val description = if (training == null || !training.isRequired || training.description.isBlank() ||
                    OlympiadTasksViewModel.allTasksPendingOrSuccess(tasks)
                ) {
                    null
                } else {
                    training.description
                }
                val args = viewModel.args
                // Tasks are numbered from 1 in list order, so the task at index 0 shows as number
                // 1.
                val taskItems = tasks.mapIndexed { index, task ->
                    OlympiadTaskUiEntity(
                        task.cardId,
                        task.contentCardId,
                        task.contentCardVersion,
                        task.olympiadHashId,
                        index + 1,
                        task.name,
                        args.type,
                        task.state
                    )
                }
                // This branch always reports content as loaded.
                val loadState = Success(Unit)
                val olympiadId = args.olympiadId
                // The timer is looked up by olympiad id. A missing entry gives a null Duration,
                // which is passed to formatDuration as it is.
                val duration = viewModel.olympiadTimerController.olympiadTimers[olympiadId] as java.time.Duration?
                val resourceReader = viewModel.resourceReader
                val timeText = DurationText.formatDuration(duration, resourceReader)
                // Button priority: a main tour with all tasks pending or successful gets the
                // finish button. A training in that state gets the start-main-tour button. A
                // training that is not required gets the skip button. Any other case has no button,
                // including a main tour with unfinished tasks.
                val finishTourButtonState = if (args is OlympiadTourArgs.Main &&
                    OlympiadTasksViewModel.allTasksPendingOrSuccess(tasks)
                ) {
                    ButtonState(StringWrap.Resource(2132017840), viewModel::onFinishButtonClicked)
                } else {
                    val isTraining = args is OlympiadTourArgs.Training
                    if (isTraining && OlympiadTasksViewModel.allTasksPendingOrSuccess(tasks)) {
                        // The main tour's name is lowercased with Locale.ROOT, so the button text
                        // does not depend on the device locale before it goes into the formatted
                        // string.
                        val tourTitle = (args as OlympiadTourArgs.Training).mainTour.name.lowercase(Locale.ROOT)
                        ButtonState(
                            resourceReader.getFormattedString(2132017832, tourTitle).toText(),
                            viewModel::onStartMainTourButtonClicked
                        )
                    } else if (isTraining && !(args as OlympiadTourArgs.Training).isRequired) {
                        ButtonState(StringWrap.Resource(2132017841), viewModel::onSkipTrainingButtonClicked)
                    } else {
                        null
                    }
                }
                // Every part of the screen is rebuilt here, so nothing is taken over from an
                // earlier state.
                OlympiadTasksViewState(description, taskItems, loadState, timeText, finishTourButtonState)
            }
            // Copies the subject screen state from p1 with the list in first and the map in
            // second, and passes false for the boolean argument.
            6 -> {
                SubjectViewState.copy(
                    p1 as SubjectViewState, false, null, null, null, first as List<*>,
                    second as Map<*, *>, null, null, null, 463
                )
            }
            // Copies the subject screen state from p1 with two list states, first and then second,
            // and passes false for the boolean argument.
            7 -> {
                val nextScrollButtonState = second as ListState
                SubjectViewState.copy(
                    p1 as SubjectViewState, false, null, null, null, null, null, first as ListState,
                    nextScrollButtonState, null, 319
                )
            }
            // Shows a splash error for the Throwable in first. The retry callback calls back into
            // the view model in second.
            8 -> {
                val viewModel = second as SplashViewModel
                val onRetryClicked = NullaryFunction { viewModel.onRetryClicked() }
                // The error state is built by AbstractEncoder.toErrorState from the throwable and
                // the retry callback.
                val error = AbstractEncoder.toErrorState(first as Throwable, onRetryClicked)
                (viewModel.state as SplashViewState).copy(splashScreenState = ErrorState(error))
            }
            9 -> {
                val viewModel = first as SplashViewModel
                // The value read here is discarded. The result does not depend on the view model's
                // current state.
                viewModel.state
                // Marks the splash as loaded and sets the screen state passed in second.
                SplashViewState(Success(Unit), second as SplashScreenState)
            }
            10 -> {
                // Builds the validation area selection state from the items in first and the unit
                // form of the snapshot in second.
                val loadState = Preconditions.toUnitState(second as LoadState)
                ItemsViewState(first as List<*>, loadState)
            }
            11 -> {
                val state = p1 as PdfPreviewViewState
                // On success, the loaded File is paired with the view model's cache file path.
                // Loading and error snapshots pass through unchanged.
                val content = when (val loadState = first as LoadState) {
                    is Success -> {
                        val file = loadState.value as File
                        val path = (second as PdfPreviewViewModel).cacheFile.absolutePath
                        Success(PdfViewState(file, path))
                    }
                    else -> loadState
                }
                // isSavingFile is kept from the current state in p1.
                PdfPreviewViewState(content, state.isSavingFile)
            }
            // kind 12 was kotlinx-coroutines-android's own lambda (HandlerContext's callback removal) merged here by R8; the library holds and runs it itself.
            13 -> {
                // Fills a notification builder passed as p1 with the title and message from first.
                val builder = p1 as NotificationCompat.Builder
                val data = first as NotificationData
                builder.setContentTitle(data.title)
                builder.setContentText(data.message)
                val handler = second as PushMessageHandler
                // runBlocking blocks the calling thread until the image block finishes. Any
                // changes the block makes to the builder are done when this branch returns.
                runBlocking(block = NotificationImageBlock(builder, handler, data))
                Unit
            }
            14 -> {
                // Keeps rewardCount from p1, takes the loading flag from the snapshot in first,
                // and reads isInitialized from the view model in second.
                val state = p1 as OnboardingRewardViewState
                val isLoading = Preconditions.isLoading(first as LoadState)
                val isInitialized = (second as OnboardingRewardViewModel).isInitialized
                OnboardingRewardViewState(state.rewardCount, isLoading, isInitialized)
            }
            15 -> {
                // PurchaseManagementStateCollector: the new products and subscriptions replace
                // both lists in one update; 12 keeps the loading state and the progress flag.
                PurchaseManagementViewState.copy(
                    p1 as PurchaseManagementViewState,
                    first as ArrayList<*>,
                    second as ArrayList<*>,
                    null, false, 12
                )
            }
            16 -> {
                (first as kotlinx.coroutines.sync.Mutex).unlock(null)
                Unit
            }
            17 -> {
                // Stores the new snapshot in the profile state and copies every other field from
                // p1.
                val state = p1 as ProfileViewState
                val profile = state.profile
                val loadState = first as LoadState
                // The view model's error handler runs only on a failure while a profile is already
                // present. Without a profile, the failure is only kept in the load state.
                if (profile != null && loadState is Failure) {
                    BaseViewModel.handleError(second as ProfileViewModel, (loadState as Failure).error)
                }
                ProfileViewState(state.profile, state.isNotificationPermissionBannerEnabled, state.profileButtons, loadState)
            }
            18 -> {
                // Styles a chat notification as a conversation. The builder is p1, the handler in
                // first supplies the application context, and the notification data in second must
                // carry a chat payload.
                val builder = p1 as NotificationCompat.Builder
                val context: Context = (first as PaymentNotificationHandler).application as Application
                // The local user of the conversation gets a name from a string resource, and the
                // sender's name comes from the payload.
                val user = Person.Builder().setName(context.getString(2132017491)).build()
                val data = second as NotificationData
                val action = data.payload as ChatNotificationPayload
                val sender = Person.Builder().setName(action.userName).build()
                // The new message uses the payload's time as its timestamp.
                val message = NotificationCompat.MessagingStyle.Message(data.message, action.time, sender)
                val style = NotificationCompat.MessagingStyle(user)
                style.setConversationTitle(data.title)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Finds this app's active notifications whose id equals the payload's roomId
                // converted with toInt().
                val activeChatNotifications =
                    notificationManager.activeNotifications.filter { notification ->
                        notification.packageName == context.packageName && notification.id == action.roomId.toInt()
                    }

                // Notifications without a messaging style are dropped by mapNotNull, so they add
                // no earlier messages.
                val activeChatNotificationStyles =
                    activeChatNotifications.mapNotNull { notification ->
                        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(
                            notification.notification
                        )
                    }

                // Earlier messages from matching notifications are added first and the new message
                // last, so the new message ends the conversation.
                val previousMessages = activeChatNotificationStyles.flatMap { it.messages }
                for (previousMessage in previousMessages) {
                    style.addMessage(previousMessage)
                }
                style.addMessage(message)
                style.setGroupConversation(true)
                builder.setStyle(style)
                Unit
            }
            // Flips the selection of the subscription whose internalName matches the one in
            // second, in every group; for example, a selected item becomes unselected. Other
            // subscriptions are kept as they are.
            19 -> {
                val state = p1 as ProductsViewState
                val userProducts = state.userProducts
                // When the state has no user products, the result keeps null products.
                val updatedProducts = if (userProducts != null) {
                    val internalName = (second as SubscriptionUiEntity).internalName
                    val subscriptions = userProducts.subscriptions.map { group ->
                        val items = group.items.map { subscription ->
                            if (subscription.internalName == internalName) {
                                SubscriptionUiEntity.withSelected(subscription, !subscription.isSelected)
                            } else {
                                subscription
                            }
                        }
                        // Each group is copied with its mapped items in a new ArrayList and false
                        // as the second argument.
                        GroupedSubscriptionUiEntity.copy(group, false, ArrayList(items), 4)
                    }
                    UserProductsUiEntity.copy(userProducts, ArrayList(subscriptions), null, 8)
                } else {
                    null
                }
                ProductsViewState.copy(state, updatedProducts, null, null, false, false, 30)
            }
            20 -> {
                val calraTorText = second as String
                // The MineNor state is built from the UI entity in first and the text in second.
                MineNorViewState(first as MineNorStateUiEntity, calraTorText)
            }
            21 -> {
                // Builds the quests screen from the Quests in first and the view model in second.
                // p1 is not read here.
                val viewModel = second as QuestsViewModel
                val resourceReader = viewModel.resourceReader
                val onStartCaldaLiaClicked = viewModel::onStartCaldaLiaClicked
                val quests = first as Quests
                val daily = quests.daily
                val dailyQuests = daily.quests
                // The reward can be received when no daily quest's reward is UNAVAILABLE. An empty
                // daily list also counts as receivable, because none() is true on an empty list.
                val canReceiveReward = dailyQuests.none { it.reward.status == RewardStatus.UNAVAILABLE }
                val mainQuest = daily.mainQuest
                // When the reward can be received, the caption is a fixed string; otherwise it is
                // the main quest's name.
                val caption = if (canReceiveReward) resourceReader.getString(2132018046) else mainQuest.name
                val remainingTime = daily.remainingTime.formatRemaining(false, resourceReader)
                val mainProgress = mainQuest.progress
                // The main and daily bars use FRACTION, while the statistics screens use PERCENT.
                val mainProgressBar = ProgressBarState(mainProgress.current, mainProgress.total, ProgressFormat.FRACTION)
                // The main quest's reward is tinted with a color resource. Each daily quest below
                // is tinted with its own accentColor int.
                val mainReward = QuestRewardMapper.toUiEntity(mainQuest.reward, ColorWrap.Resource(2131100255))
                val mainQuestUi = MainQuestUiEntity(
                    mainQuest.id,
                    mainReward,
                    mainProgressBar,
                    remainingTime,
                    caption,
                    canReceiveReward
                )
                val dailyQuestItems = dailyQuests.map { quest ->
                    val accentColor = quest.accentColor
                    val reward = QuestRewardMapper.toUiEntity(quest.reward, ColorWrap.ColorInt(accentColor))
                    val progressBar = ProgressBarState(
                        quest.progress.current,
                        quest.progress.total,
                        ProgressFormat.FRACTION
                    )
                    // A quest with no action keeps a null action. An action subtype not listed
                    // here throws NoWhenBranchMatchedException.
                    val action = quest.action?.let { action ->
                        when (action) {
                            is AdvancedSubject -> QuestActionUiEntity.AdvancedSubject(
                                action.type,
                                action.url,
                                action.subjectId,
                                action.isPortraitOrientation
                            )
                            is Chat -> QuestActionUiEntity.Chat(action.type, action.roomId, action.roomName)
                            is NextCard -> QuestActionUiEntity.NextCard(action.type, action.subjectId)
                            is Unknown -> QuestActionUiEntity.Unknown(action.type)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    CommonQuestUiEntity(
                        quest.id,
                        reward,
                        progressBar,
                        quest.name,
                        quest.description,
                        ColorWrap.ColorInt(accentColor),
                        quest.imageUrl,
                        action
                    )
                }
                // The daily block keeps createdAt and copies the quest items into a new ArrayList.
                val dailyUi = DailyQuestsUiEntity(daily.createdAt, mainQuestUi, ArrayList(dailyQuestItems))
                val caldaLia = quests.caldaLia
                // Without a CaldaLia quest the block is null. With one, the start button appears
                // only while its reward is not TAKEN.
                val caldaLiaUi = if (caldaLia != null) {
                    val reward = caldaLia.reward
                    val isReceived = reward.status == RewardStatus.TAKEN
                    val buttonState = if (!isReceived) {
                        ButtonState(StringWrap.Resource(2132018050), onStartCaldaLiaClicked)
                    } else {
                        null
                    }
                    CaldaLiaUiEntity(
                        caldaLia.name,
                        caldaLia.description,
                        reward.imageUrl,
                        reward.count,
                        isReceived,
                        caldaLia.sharedText,
                        buttonState
                    )
                } else {
                    null
                }
                // The screen is always marked as loaded once the quests are mapped.
                QuestsViewState(QuestsUiEntity(dailyUi, caldaLiaUi), Success(Unit))
            }
            22 -> {
                // Adds the attributes of a screen-show analytics event to the map in p1: the full
                // URL from first, a fixed "show" event type, and the value from second under CD_1.
                val attributes = p1 as AttributeMap
                attributes.putValue(AnalyticsParam.FULL_URL, first as String)
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show")
                attributes.putValue(AnalyticsParam.CD_1, second as String)
                Unit
            }
            23 -> {
                // Moves the portfolio to the academic year in first and looks up that year's
                // olympiads in the view model's pendingState.
                val state = p1 as StudentOlympiadPortfolioViewState
                val academicYear = first as AcademicYearUiEntity
                // The selected year index is taken from the year's uniqId, not from its position
                // in a list.
                val yearIndex = academicYear.uniqId
                // A year with no olympiads gives an empty list, but the selected year index still
                // moves to it. The view model keeps the month lists by year in pendingState.
                val olympiads = ((second as StudentOlympiadPortfolioViewModel).pendingState as Map<*, *>)[academicYear] as List<*>?
                // Mask 3 keeps screenState and academicYears; months and the selected year are replaced.
                StudentOlympiadPortfolioViewState.copy(state, null, null, olympiads ?: emptyList<Any?>(), yearIndex, 3)
            }
            24 -> {
                // Builds the marathon leaderboard header from the MarathonInfo in first and keeps
                // marathonPages from p1.
                val state = p1 as MarathonLeaderboardViewState
                val viewModel = second as MarathonLeaderboardViewModel
                val resourceReader = viewModel.resourceReader
                val marathonInfo = first as MarathonInfo
                val pointsValue = marathonInfo.pointsValue
                val pointsTotal = marathonInfo.pointsTotal
                // The header text shows points gained out of the total, and the bar below uses the
                // same two numbers.
                val header = resourceReader.getFormattedString(2132017713, pointsValue, pointsTotal)
                // The bar has no label of its own; the header text shows the numbers.
                val progressBarState = ProgressBarState(pointsValue, pointsTotal, ProgressFormat.NONE)
                // Remaining time uses the largest unit that is above zero: days, then hours, then
                // minutes, and a fixed string when all three are zero. For example, 0 days and 5
                // hours gives the hours plural for 5.
                val remainingTime = if (marathonInfo.daysLeft > 0) {
                    resourceReader.getQuantityString(2131886092, marathonInfo.daysLeft, marathonInfo.daysLeft)
                } else if (marathonInfo.hoursLeft > 0) {
                    resourceReader.getQuantityString(2131886093, marathonInfo.hoursLeft, marathonInfo.hoursLeft)
                } else if (marathonInfo.minutesLeft > 0) {
                    resourceReader.getQuantityString(2131886094, marathonInfo.minutesLeft, marathonInfo.minutesLeft)
                } else {
                    resourceReader.getString(2132017705)
                }
                // Without a next card, the info carries null.
                val nextCard = marathonInfo.nextCard?.let { card ->
                    MarathonLeaderboardCardUiEntity(card.id, card.subjectId, card.lessonId, card.topicId)
                }
                val info = MarathonLeaderboardInfoUiEntity(
                    marathonInfo.title,
                    header,
                    progressBarState,
                    remainingTime,
                    marathonInfo.isNightTime,
                    nextCard
                )
                val content = Success(info)
                // Drawables are loaded through the application held by the resource reader.
                val context = viewModel.resourceReader.app
                // Night time selects the night logo pair and any other time the day pair. Each
                // pair combines a resource id with a loaded drawable.
                val logoState = if (marathonInfo.isNightTime) {
                    MarathonLogoStateUiEntity(2131231145, context.getDrawable(2131231331))
                } else {
                    MarathonLogoStateUiEntity(2131231144, context.getDrawable(2131230971))
                }
                MarathonLeaderboardViewState(content, state.marathonPages, logoState)
            }
            25 -> {
                val state = p1 as ParentSectionViewState
                // StatisticsViewModel hands the mapped load result and the web promo banner
                // (null when there is none) as one update; 685 keeps every other screen field.
                ParentSectionViewState.copy(
                    state,
                    ParentSectionScreenStateUiEntity.`copy$default`(
                        state.screenState, null, null, null, first as LoadState, null,
                        second as WebPromoBannerUiEntity?, null, null, 685
                    ),
                    null, null, null, null, false, false, 126
                )
            }
            26 -> {
                val state = p1 as ParentSectionViewState
                // ActionRouter 0 (the homework reminder) passes the tabs that show a badge first and
                // the reminder's text second; 511 keeps every other screen field, 110 every other field.
                ParentSectionViewState.copy(
                    state,
                    ParentSectionScreenStateUiEntity.`copy$default`(
                        state.screenState, null, null, null, null, null, null, null, first as Set<*>, 511
                    ),
                    null, null, null, second as String?, false, false, 110
                )
            }
            27 -> {
                val state = p1 as ParentSectionViewState
                val screenState = state.screenState
                // StatisticsViewModel.showPeriod passes the period size first and the selector
                // state second; 753 keeps every other screen field.
                val periodSize = first as PeriodSize
                ParentSectionViewState.copy(
                    state,
                    ParentSectionScreenStateUiEntity.`copy$default`(
                        screenState, null, periodSize, second as PeriodSelectorState?, null, null,
                        null, null, null, 753
                    ),
                    null, null, null, null, false, false, 126
                )
            }
            // Builds the whole bundle details state from the bundle in first. p1 is not read here.
            28 -> buildState(p1)
            else -> {
                // Changes only the payment method to the one in second. The other payment info
                // comes from the view model's current state, and bundleDetails comes from p1.
                val state = p1 as BundleDetailsViewState
                val current = ((first as BundleDetailsViewModel).state as BundleDetailsViewState).paymentMethodInfo
                // Before any payment info exists, the result stays null and the chosen method is
                // not stored.
                val paymentMethodInfo = if (current != null) {
                    PaymentMethodInfoUiEntity(
                        current.isSberPartsAvailable,
                        current.cardBuyButtonText,
                        second as PaymentMethod,
                        current.sberPartsDescription
                    )
                } else {
                    null
                }
                BundleDetailsViewState(state.bundleDetails, paymentMethodInfo)
            }
        }
    }

    /**
     * Maps a BundleModel into display texts, the subject and course lists, and the initial payment
     * info, using the view model's resource reader.
     */
    private fun buildState(p1: Any?): Any {
        val viewModel = second as BundleDetailsViewModel
        val resourceReader = viewModel.resourceReader
        val bundle = first as BundleModel
        val id = bundle.id
        val title = bundle.title
        // A discount of zero or less gives no discount text.
        val discountText = if (bundle.discount > 0) {
            resourceReader.getFormattedString(2132017314, bundle.discount)
        } else {
            null
        }
        // A null, zero or negative eggs count gives no bonus text. The eggs plural, with the
        // count passed twice, is inserted into the outer formatted string.
        val eggsCount = bundle.eggsCount?.takeIf { it > 0 }
        val eggsBonusText = if (eggsCount != null) {
            resourceReader.getFormattedString(
                2132017312,
                resourceReader.getQuantityString(2131886106, eggsCount, eggsCount)
            )
        } else {
            null
        }
        // Both prices go through the same formatter.
        val priceText = ResourceLoader.formatPrice(bundle.price)
        val fullPrice = bundle.basePrice
        // The old price is shown only when the base price differs from the price. For example, a
        // price of 900 with a base price of 1200 shows both, while equal prices give a null old
        // price.
        val oldPriceText = if (fullPrice != bundle.price) ResourceLoader.formatPrice(fullPrice) else null
        // Subjects keep their order and keep only the image and the title.
        val subjects = (bundle.subjects as List<SubjectInBundle>).map { subject ->
            SubjectInBundleDetailsUiEntity(subject.imageUrl, subject.title)
        }
        // Courses keep their grouping and group names. Each course keeps its image, title and
        // description.
        val courses = (bundle.courses as List<GroupedList>).map { group ->
            GroupedList(
                group.groupName,
                (group.items as List<CourseInBundle>).mapTo(ArrayList()) { course ->
                    CourseInBundleDetailsUiEntity(course.imageUrl, course.title, course.description)
                }
            )
        }
        val bundleDetails = BundleDetailsUiEntity(
            id,
            title,
            discountText,
            eggsBonusText,
            priceText,
            oldPriceText,
            ArrayList(subjects),
            ArrayList(courses)
        )
        val paymentReader = viewModel.resourceReader
        // isPartsAvailable is true exactly when the bundle carries parts info, so it always agrees
        // with whether partsText is built.
        val isPartsAvailable = bundle.sberParts != null
        val buyButtonText = bundle.buttonText
        val partsInfo = bundle.sberParts
        val partsText = if (partsInfo != null) {
            val partsCount = partsInfo.periodCount
            // The plural is chosen by partsCount, and both the count and the formatted price per
            // period are passed as arguments. For example, 4 parts select the form for 4 and
            // insert 4 and the price.
            val partPriceText = paymentReader.getQuantityString(
                2131886109,
                partsCount,
                partsCount,
                ResourceLoader.formatPrice(partsInfo.pricePerPeriod)
            )
            val text = paymentReader.getFormattedString(2132017316, partPriceText)
            val builder = SpannableStringBuilder(text)
            // Highlight the part price inside the full sentence.
            val start = text.indexOf(partPriceText)
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                partPriceText.length + start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The bold span stays on the built text inside StringWrap.Spanned.
            StringWrap.Spanned(builder)
        } else {
            null
        }
        // New bundle details always start with CARD as the payment method. The final else branch
        // of invoke replaces it with the method the user picks.
        val paymentMethodInfo = PaymentMethodInfoUiEntity(isPartsAvailable, buyButtonText, PaymentMethod.CARD, partsText)
        return BundleDetailsViewState(bundleDetails, paymentMethodInfo)
    }
}
