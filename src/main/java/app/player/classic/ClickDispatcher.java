/*
 * One click listener shared by many screens. Each instance pairs an integer kind with a target
 * object, and onClick casts the target to the type that kind expects and then runs that screen's
 * action. If the kind and target do not match, the cast fails with ClassCastException only when
 * the click happens, so the constructor arguments must agree. Most branches forward to a callback
 * or view model held by the target, and several log an analytics event before acting. Any kind
 * without a case of its own falls to the default branch, which treats the target as a
 * HintBottomSheet.
 */
package app.player.classic;

import logging.AnalyticsLogger;

import Pl.x_2;

import app.analytics.ActionLambda;
import app.analytics2.ScreenEventAction;
import app.analytics4.AppModules;
import analytics.AnalyticsParam;
import app.binding2.MotionCardBinding;
import app.callbacks2.ViewBindingDelegate;
import app.flow2.CardCongratsViewModel;
import app.args.delegates.CalraZoAction;
import app.issue.report.IssueReportViewModel;
import app.nextcard.SuspendDispatchLambda;
import app.olympiad.model.PortfolioAwardUiEntity;
import app.picker2.PickerItem;
import app.player.PlayerFragment;
import app.portfolio.award.PortfolioAwardItem;
import app.quest.QuestActionTrackingBlock;
import app.quest.RewardTrackingBlock;
import quests.QuestActionItem;
import quest.items.CommonQuestItem;
import app.ui.state.ResultButtonState;
import rewardtaking.RewardTakingViewModel;
import app.room.RoomItem;
import trackers.ScreenTracker;
import app.story3.StoryPageFragment;
import app.ui.entity2.BundleUiEntity;
import app.validation.binding.ValidationActionHandler;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;
import com.evtadex.authentication.presentation.accounts.AccountsFragment;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.homework.presentation.details.HomeworkDetailsFragment;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.parent.presentation.portfolio.StudentOlympiadPortfolioFragment;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet;
import com.evtadex.profile.presentation.quamemex.QuameMexFragment;
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;
import com.evtadex.quest.presentation.mellelix.MelleLixArgs;
import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet;
import com.evtadex.quest.presentation.reward.RewardTakingArgs;
import com.evtadex.quest.presentation.reward.RewardTakingBottomSheet;
import com.evtadex.quest.presentation.unsupportedaction.UnsupportedActionBottomSheet;

import ik.y_2;

import items.BundleItem;
import items.ConsumableItem;
import items.SubscriptionItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import mellelix.MelleLixViewModel;
import mellelix.ToAdvancedPlayerAction;
import mellelix.ToNextCardAction;
import mellelix.ToUnsupportedAction;

import presentation.HintBottomSheet;

import profile.item.ProfileButtonItem;
import profile.item.ProfileTariffPlansItem;

import quamemex.presentation.QuameMexViewModel;

import ui.binding4.ToolbarRecyclerBinding;

import viewmodel3.BaseViewModel;

public final class ClickDispatcher implements View.OnClickListener {
      /**
       * Each value with a case below picks that branch. Every other value, negatives included,
       * reaches the default branch.
       */
      public final int kind;
      /**
       * This is the object the chosen branch casts and acts on, such as a fragment, list item,
       * view binding or bottom sheet. It is stored as given and its type is not checked until a
       * click arrives.
       */
      public final Object target;

      public ClickDispatcher(int kind, Object target) {
         this.kind = kind;
         this.target = target;
      }

      @Override
      public final void onClick(View view) {
         Object receiver = this.target;
         CardCongratsViewModel viewModel;

         // kind selects which bound object handles the click
         switch (this.kind) {
            // Kinds 0, 1 and 2 run the same steps on three different result fragments. Each logs
            // continue_button and then asks the congratulations view model to move to the next
            // congrats.
            case 0:
               viewModel = ((CardFinishedFragment) receiver).getViewModel();
               AppModules.DEFAULT.logEventWith("continue_button", new ScreenEventAction(15));
               viewModel.showNextCongrats();
               break;
            case 1:
               viewModel = ((LeaderboardResultFragment) receiver).getViewModel();
               AppModules.DEFAULT.logEventWith("continue_button", new ScreenEventAction(15));
               viewModel.showNextCongrats();
               break;
            case 2:
               viewModel = ((MarathonNightResultFragment) receiver).getViewModel();
               AppModules.DEFAULT.logEventWith("continue_button", new ScreenEventAction(15));
               viewModel.showNextCongrats();
               break;
            // case 3 (Material TextInputLayout password-toggle end icon, a library lambda no file creates with kind 3) removed (lead's ruling).
            case 4:
               ((HomeworkDetailsFragment) receiver).navigateBack();
               break;
            case 5:
               // The bundle's own id goes to its buy callback, so the handler learns which bundle
               // was tapped.
               BundleUiEntity entity = ((BundleItem) receiver).bundle;
               entity.onBuyButtonClicked.invoke(entity.id);
               break;
            case 6:
               // Consumable items (kind 6) and subscription items (kind 7) pass their whole model
               // object to the item's click callback, cast to a raw Function1.
               ConsumableItem item = (ConsumableItem) receiver;
               ((Function1)item.onItemClicked).invoke(item.consumable);
               break;
            case 7:
               SubscriptionItem subscriptionItem = (SubscriptionItem) receiver;
               ((Function1)subscriptionItem.onItemClicked).invoke(subscriptionItem.subscription);
               break;
            // Kinds 8 and 9 both run the profile button's click callback with no arguments, but
            // only kind 8 casts it to Function0 first.
            case 8:
               ((Function0)((ProfileButtonItem)receiver).profileButton.onClick).invoke();
               break;
            case 9:
               ((ProfileTariffPlansItem)receiver).profileButton.onClick.invoke();
               break;
            // Scrolls the list back to its first item with smooth scrolling.
            case 10:
               ((com.evtadex.bundle.promotion.databinding.FragmentMineNorBinding) receiver).recyclerView.smoothScrollToPosition(0);
               break;
            case 11:
               // A null viewModel means the fragment's late-initialised property was never set.
               // Kotlin's helper then throws UninitializedPropertyAccessException, and the throw
               // null after it is never reached. Kinds 17, 19, 26 and 28 repeat this guard.
               BaseViewModel storyViewModel = ((StoryPageFragment) receiver).viewModel;
               if (storyViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               AppModules.DEFAULT.logEventWith("back_button", new ValidationActionHandler(27));
               storyViewModel.finish();
               break;
            // case 12: another version's migration-screen action coroutine (quamemex.QuameMexCoroutine exists nowhere), created by no file
            case 13:
               int defaultValue = ResultView.DEFAULT_VALUE;
               ((ResultButtonState)receiver).state.onClick.invoke();
               break;
            case 14:
               ((PlayerFragment) receiver).navigateBack();
               break;
            case 15:
               // Quest action items pass their own questAction to onActionClick. Quest cards (kind
               // 16) do the same with their quest and onClick.
               QuestActionItem questItem = (QuestActionItem) receiver;
               questItem.onActionClick.invoke(questItem.questAction);
               break;
            case 16:
               CommonQuestItem questCard = (CommonQuestItem) receiver;
               questCard.onClick.invoke(questCard.quest);
               break;
            case 17:
               MelleLixViewModel taskViewModel = ((MelleLixBottomSheet) receiver).viewModel;
               if (taskViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // The start event is logged with the quest id and the current action. The action's
               // concrete subtype then picks where to go.
               MelleLixArgs taskArgs = taskViewModel.args;
               QuestActionUiEntity action = taskArgs.getAction();
               Intrinsics.checkNotNullParameter(action, "action");
               AppModules.DEFAULT.logEventWith("try11_start_info", new QuestActionTrackingBlock(taskArgs.getQuestId(), action));
               QuestActionUiEntity currentAction = taskArgs.getAction();
               // Chat actions open a chat deep link built from the room id and name. NextCard goes
               // to the next card of its subject, and AdvancedSubject opens the advanced player
               // with the subject id, URL and orientation flag. Every other subtype shows the
               // unsupported-action screen.
               if (currentAction instanceof QuestActionUiEntity.Chat) {
                  QuestActionUiEntity.Chat chat = (QuestActionUiEntity.Chat) currentAction;
                  taskViewModel.openDeepLink(CalraZoAction.chatDeepLink(chat.getRoomId(), chat.getRoomName()));
               } else if (currentAction instanceof QuestActionUiEntity.NextCard) {
                  NextCardArgs nextCardArgs = new NextCardArgs(((QuestActionUiEntity.NextCard) currentAction).getSubjectId());
                  taskViewModel.navigate(new ToNextCardAction(nextCardArgs));
               } else if (currentAction instanceof QuestActionUiEntity.AdvancedSubject) {
                  QuestActionUiEntity.AdvancedSubject subject = (QuestActionUiEntity.AdvancedSubject) currentAction;
                  AdvancedPlayerArgs playerArgs = new AdvancedPlayerArgs(subject.getSubjectId(), subject.getUrl(), subject.isPortraitOrientation());
                  taskViewModel.navigate(new ToAdvancedPlayerAction(playerArgs));
               } else {
                  // The quest name must be non-null or the check throws before navigating. The
                  // description is passed on without a check.
                  String questName = taskArgs.getName();
                  Intrinsics.checkNotNullParameter(questName, "questName");
                  taskViewModel.navigate(new ToUnsupportedAction(questName, taskArgs.getDescription()));
               }
               break;
            case 18:
               ((StudentOlympiadPortfolioFragment) receiver).navigateBack();
               break;
            case 19:
               RewardTakingViewModel rewardViewModel = ((RewardTakingBottomSheet) receiver).viewModel;
               if (rewardViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // Count, quest id and description go into the get_reward event. A null description
               // throws before anything is logged.
               RewardTakingArgs rewardArgs = rewardViewModel.args;
               int rewardCount = rewardArgs.getCount();
               String description = rewardArgs.getDescription();
               Intrinsics.checkNotNullParameter(description, "description");
               AppModules.DEFAULT.logEventWith("get_reward", new RewardTrackingBlock(rewardCount, rewardArgs.getQuestId(), description));
               rewardViewModel.launchInScope(new SuspendDispatchLambda(15, rewardViewModel, null), new ActionLambda(29, rewardViewModel));
               break;
            // Plays the card's motion layout transition to its end state.
            case 20:
               ((MotionCardBinding) receiver).root.transitionToEnd();
               break;
            case 21:
               ((CommonBottomSheet) receiver).dismissWithResult();
               break;
            case 22:
               ((UnsupportedActionBottomSheet) receiver).dismiss();
               break;
            case 23:
               ((MarathonLeaderboardFragment) receiver).navigateBack();
               break;
            case 24:
               // Award items pass two arguments to their click callback: the diploma URL and the
               // description.
               PortfolioAwardItem awardItem = (PortfolioAwardItem) receiver;
               PortfolioAwardUiEntity award = awardItem.award;
               String diplomaUrl = award.diplomaUrl;
               String awardDescription = award.description;
               awardItem.onClick.invoke(diplomaUrl, awardDescription);
               break;
            case 25:
               PickerItem picker = (PickerItem) receiver;
               Long itemId = picker.itemId;
               picker.onClicked.invoke(itemId);
               break;
            case 26:
               BaseViewModel accountsViewModel = ((AccountsFragment) receiver).viewModel;
               if (accountsViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               // An action-only direction carries just the destination resource id, so the
               // navigation passes no arguments.
               accountsViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131363092));
               break;
            case 27:
               RoomItem roomItem = (RoomItem) receiver;
               roomItem.onClicked.invoke(roomItem.room);
               break;
            case 28:
               // Kind 28 builds its back_button event by hand from two key/value pairs: the last
               // tracked screen URL and the event type button_click. It passes them through y_2.k0
               // to logEvent.
               AnalyticsLogger logger = AppModules.DEFAULT;
               Pair[] params = new Pair[2];
               AnalyticsParam fullUrlKey = AnalyticsParam.FULL_URL;
               String fullUrl = ScreenTracker.getLastScreenUrl();
               params[0] = new Pair(fullUrlKey, fullUrl);
               AnalyticsParam eventTypeKey = AnalyticsParam.EVENT_TYPE;
               params[1] = new Pair(eventTypeKey, "button_click");
               logger.logEvent("back_button", y_2.k0(params));
               // Unlike the other guarded kinds, this one has already sent its event by the time a
               // missing viewModel throws.
               IssueReportViewModel issueViewModel = ((ReportIssueFragment) receiver).viewModel;
               if (issueViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               issueViewModel.goBack();
               break;
            // Any kind without its own case lands here and dismisses the target as a
            // HintBottomSheet. A target of any other type throws ClassCastException.
            default:
               HintBottomSheet.Companion descriptor = HintBottomSheet.Companion;
               ((HintBottomSheet) receiver).dismiss();
         }
      }
}
