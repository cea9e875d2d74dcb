/*
 * One click listener class serves many screens: onClick chooses a behavior by type and casts owner
 * and payload to what that branch expects. Cases 0 to 13 each expect their own pair of types, and
 * the default covers every other value. A listener built with a type and objects that do not match
 * therefore fails with a ClassCastException on click. The branches forward payloads to callbacks,
 * toggle expandable content and flip its flag, track analytics events, or navigate through a view
 * model or navigation controller.
 */
package app.ui.card;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.button.MaterialButton;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.loot.box.presentation.LootBoxFragment;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;
import com.evtadex.navigation.student.player.CardPlayerArgs;
import com.evtadex.payment.presentation.all.view.CalraTorBundleView;
import com.evtadex.presentation.dialog.common.CommonDialog;

import analytics.Analytics;
import app.bundles.items.CalraTorItem;
import app.events.ActionHandler;
import app.calrazo.reward.CompletedRewardState;
import app.lootbox.LootBoxSelection;
import app.nextcard.SuspendDispatchLambda;
import app.onboarding.slide.SlideItem;
import app.player.classic.LeaderboardResultFragment;
import app.purchases.items.SubscriptionItem;
import databinding.ViewInputFieldBinding;
import app.ui.binding7.LabelsBinding;
import app.ui.binding7.LabelsCardBinding;
import viewmodel3.BaseViewModel;
import tracking.ContentIdTracker;
import androidx.core.os.BundleKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.functions.Function0;
import function.UnaryFunction;
import homework.HomeworkUiEntity;
import app.dispatch2.ActionDispatcher;
import items.BundleItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import rate.app.component.LootBoxPosition;
import marathon.ui.MarathonLeaderboardCardUiEntity;
import marathon.ui.MarathonLeaderboardInfoUiEntity;
import app.analytics2.ScreenEventAction;
import app.nextcard.ToPlayerAction;
import olympiad6.OlympiadStatisticsItem;
import buttons.SlideButton;
import promotion2.MineNorUiEntity;
import sectionitems.ParentSectionPeriodSizeSwitcherItem;
import statistics.PeriodSize;
import databinding.SubscriptionItemBinding;
import ui.render.ViewFinder;

/**
 * The fields are fixed at construction, so an instance runs the same branch on every click.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;

    public DispatchClickListener(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Owner is the reward handler and payload the completed reward state, as set up by
            // AnimatedCardView.bindCard.
            case 0:
                ((ActionHandler) this.owner).invoke((CompletedRewardState) this.payload);
                return;
            case 1: {
                SubscriptionItem subscriptionItem = (SubscriptionItem) this.owner;
                // The flag is read before anything changes, so both the detail toggle and the
                // arrow rotation follow the old state.
                boolean expanded = subscriptionItem.expanded;
                SubscriptionItemBinding binding = (SubscriptionItemBinding) this.payload;
                if (expanded) {
                    SubscriptionItem.hideDetails(binding);
                } else {
                    subscriptionItem.showDetails(binding);
                }
                // Collapsing an expanded item turns the arrow back to 0 degrees, and expanding
                // turns it to -180. For example, a collapsed item shows its details and its arrow
                // rotates to -180 over 300 ms.
                float rotation = subscriptionItem.expanded ? 0.0F : -180.0F;
                binding.arrowView.animate().rotation(rotation).setDuration(300L)
                        .setInterpolator(new AccelerateDecelerateInterpolator()).start();
                // Flips the flag only after the rotation has been chosen from its old value.
                subscriptionItem.expanded ^= true;
                Long id = subscriptionItem.subscription.id;
                // The subscription id is reported on every click, whether the item expands or
                // collapses.
                subscriptionItem.onExtraClick.invoke(id);
                return;
            }
            case 2: {
                ActionDispatcher handler = (ActionDispatcher) this.owner;
                // A null owner throws IllegalStateException rather than passing the payload on.
                if (handler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                handler.invoke((HomeworkUiEntity) this.payload);
                return;
            }
            case 3: {
                // The field's own click callback, if it has one, runs before focus is requested.
                Function0 onClickAction = ((InputField) this.owner).clickListener;
                if (onClickAction != null) {
                    onClickAction.invoke();
                }
                View input = ((ViewInputFieldBinding) this.payload).editText;
                // Only an enabled edit text takes focus and opens the keyboard; a disabled one
                // just gets the callback.
                if (input.isEnabled()) {
                    input.requestFocus();
                    ViewFinder.showKeyboard(input);
                }
                return;
            }
            case 4: {
                BaseViewModel viewModel = ((LeaderboardResultFragment) this.owner).getViewModel();
                // The payload string is wrapped as text and the share event is tracked before the
                // view model is asked to share it.
                StringWrap.Text text = StringTextFactory.createText((String) this.payload);
                Analytics.INSTANCE.track("show_parent_marathon", new ScreenEventAction(14));
                viewModel.shareMessage(new StringWrap.Resource(2132018119), text, 2131951642);
                return;
            }
            // The payload is the slide button, handed to the slide item's listener.
            case 5:
                ((SlideItem) this.owner).listener.invoke((SlideButton) this.payload);
                return;
            case 6: {
                // Only the bundle's id, not the whole item, reaches the callback.
                Long id = ((BundleItem) this.payload).bundle.id;
                ((UnaryFunction) this.owner).invoke(id);
                return;
            }
            // The payload is the chosen period size, handed to the switcher item's chip callback.
            case 7:
                ((ParentSectionPeriodSizeSwitcherItem) this.owner).onChipSelected.invoke((PeriodSize) this.payload);
                return;
            case 8: {
                CalraTorBundleView bundleView = (CalraTorBundleView) this.owner;
                Long bundleId = bundleView.bundleId;
                // Tracked with the view's bundle id before the toggle, so the event fires on both
                // expand and collapse.
                Analytics.INSTANCE.track("bundle_social_proof", new ContentIdTracker(bundleId, 0));
                boolean expanded = bundleView.expanded;
                LabelsBinding binding = (LabelsBinding) this.payload;
                // Expanded labels collapse to two lines; collapsed ones lift the limit with
                // Integer.MAX_VALUE. The button text and icon switch to those of the new state.
                if (expanded) {
                    binding.labelsLayout.setMaxLines(2);
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String string = root.getResources().getString(2132017995);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MaterialButton moreButton = binding.allLabelsButton;
                    moreButton.setText(string);
                    View root2 = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    moreButton.setIcon(AppCompatResources.getDrawable(root2.getContext(), 2131231011));
                } else {
                    binding.labelsLayout.setMaxLines(Integer.MAX_VALUE);
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String string = root.getResources().getString(2132017994);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MaterialButton moreButton = binding.allLabelsButton;
                    moreButton.setText(string);
                    View root2 = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    moreButton.setIcon(AppCompatResources.getDrawable(root2.getContext(), 2131231014));
                }
                // The flag is flipped after the views change, keeping it in step with what is
                // shown.
                bundleView.expanded ^= true;
                return;
            }
            case 9: {
                // The bundle id from the payload goes to the products handler.
                Long id = ((MineNorUiEntity) this.payload).bundleId;
                ((app.payment.products.ActionHandler) this.owner).invoke(id);
                return;
            }
            case 10: {
                // Tracked with a null content id, unlike case 8, which passes its bundle id.
                Analytics.INSTANCE.track("bundle_social_proof", new ContentIdTracker(null, 0));
                CalraTorItem calraTorItem = (CalraTorItem) this.owner;
                // isBound serves as this item's expanded flag: true collapses the labels to two
                // lines, false shows them all.
                boolean expanded = calraTorItem.isBound;
                LabelsCardBinding binding = (LabelsCardBinding) this.payload;
                if (expanded) {
                    binding.labels.setMaxLines(2);
                    binding.button.setIconResource(2131231011);
                } else {
                    binding.labels.setMaxLines(Integer.MAX_VALUE);
                    binding.button.setIconResource(2131231014);
                }
                calraTorItem.isBound ^= true;
                return;
            }
            case 11: {
                // A view model that was never set throws through the uninitialized-property
                // helper, so the throw null after it is not reached.
                BaseViewModel viewModel = ((MarathonLeaderboardFragment) this.owner).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MarathonLeaderboardCardUiEntity nextCard = ((MarathonLeaderboardInfoUiEntity) this.payload).nextCard;
                Intrinsics.checkNotNullParameter(nextCard, "nextCard");
                // After tracking, the next card's subject, card, lesson and topic ids, in that
                // order, form the player arguments for navigation.
                Analytics.INSTANCE.track("solve_cards", new ScreenEventAction(21));
                CardPlayerArgs args = new CardPlayerArgs(nextCard.subjectId, nextCard.id, nextCard.lessonId, nextCard.topicId);
                viewModel.navigate(new ToPlayerAction(args));
                return;
            }
            case 12: {
                // Same uninitialized-property guard as case 11.
                BaseViewModel viewModel = ((LootBoxFragment) this.owner).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The payload is the clicked box's position (LootBoxFragment.applyStates sets this listener per position).
                LootBoxPosition selection = (LootBoxPosition) this.payload;
                // Clicks are ignored unless the screen is still choosing a box (LootBoxSelection, the loaded state).
                if (viewModel.getState() instanceof LootBoxSelection) {
                    viewModel.launchInScope(new SuspendDispatchLambda(19, viewModel, null), new app.accounts.AccountsStateUpdater(viewModel, 2, selection));
                }
                return;
            }
            case 13: {
                CommonDialog dialog = (CommonDialog) this.owner;
                // Navigates up first; any result is set afterwards on the same dialog.
                androidx.navigation.fragment.FragmentKt.findNavController(dialog).navigateUp();
                String requestKey = dialog.getArgs().args.getRequestKey();
                // Without a request key the dialog only closes and sends no result.
                if (requestKey != null) {
                    // The payload pair becomes a one-entry bundle, delivered under the request
                    // key.
                    FragmentKt.setFragmentResult(dialog, requestKey, BundleKt.bundleOf((Pair) this.payload));
                }
                return;
            }
            default: {
                OlympiadStatisticsItem statisticsItem = (OlympiadStatisticsItem) this.owner;
                String olympiadId = statisticsItem.olympiad.id;
                String link = (String) this.payload;
                // The link comes first and the olympiad id second, in the callback's argument
                // order.
                statisticsItem.onPreviewButtonClick.invoke(link, olympiadId);
                return;
            }
        }
    }
}
