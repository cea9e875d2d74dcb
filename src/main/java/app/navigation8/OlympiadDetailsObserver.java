/*
 * Reacts to the olympiad details fragment's observed values, with the variant fixed at
 * construction choosing the reaction. Two variants take a boolean: one records whether a sheet is
 * shown and retints the toolbar's navigation icon, the other runs the root MotionLayout to its end
 * or start and enables or disables one transition to match. The third takes a pair of details
 * entity and load snapshot, paints the header images, and submits a fresh item list to the
 * fragment's adapter with item clicks wired to view model methods. The remaining variants drain a
 * queue of UI events into the fragment's handler.
 */
package app.navigation8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.analytics4.AppModules;

import app.chatnav.ActionHandler;

import app.holder3.ResourceLoader;

import app.messaging.CollectionUtils;

import app.navigation7.ActionRouter;

import app.screens.StateUpdateLambda;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.ui.bind.ImageBinding;

import app.ui.items.ResultItem;
import app.ui.items.SkeletonItem;

import app.ui.snap.ViewSpaces;

import app.ui.state.ResultState;

import app.util3.AbstractEncoder;

import app.viewholder.ItemViewHolderFactory;

import booster.banner.BoosterActiveBannerState;

import com.evtadex.olympiad.databinding.FragmentOlympiadDetailsBinding;

import function.NullaryFunction;
import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;

import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import olympiad.items.OlympiadBoosterActiveBannerItem;
import olympiad.items.OlympiadDetailsDescriptionItem;
import olympiad.items.OlympiadDiplomaItem;
import olympiad.items.OlympiadNoneActiveBoostersBannerItem;
import olympiad.items.OlympiadResultItem;
import olympiad.items.TourBannerItem;

import ui.olympiad.ActiveBoosterState;
import ui.olympiad.BoosterBannerState;
import ui.olympiad.NoneActiveBoosterState;
import ui.olympiad.OlympiadDetailsBannerUiEntity;
import ui.olympiad.OlympiadDetailsDescriptionUiEntity;
import ui.olympiad.OlympiadDetailsDiplomaUiEntity;
import ui.olympiad.OlympiadDetailsUiEntity;
import ui.olympiad.OlympiadResultUiEntity;

import viewmodel3.UiEvent;

public final class OlympiadDetailsObserver implements Function1 {
    public final int variant;
    public final OlympiadDetailsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (variant) {
            case 0:
                OlympiadDetailsFragment olympiadDetailsFragment = fragment;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The flag is stored on the fragment as well as acted on, and it picks one of two
                // attribute ids for the tint: true takes the first, false the second.
                olympiadDetailsFragment.sheetShown = zBooleanValue;
                olympiadDetailsFragment.getBinding().toolbar.setNavigationIconTint(CollectionUtils.resolveColor(zBooleanValue ? 2130968896 : 2130968897, olympiadDetailsFragment));
                return unit2;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                OlympiadDetailsFragment olympiadDetailsFragment2 = fragment;
                MotionLayout motionLayout = olympiadDetailsFragment2.getBinding().rootLayout;
                // True animates the layout to its end state and enables that transition; false
                // animates back to the start and disables the same transition, so it is enabled
                // only while the flag is true.
                if (zBooleanValue2) {
                    motionLayout.transitionToEnd();
                    motionLayout.getTransition(2131362075).setEnabled(true);
                } else {
                    motionLayout.transitionToStart();
                    motionLayout.getTransition(2131362075).setEnabled(false);
                }
                return unit2;
            case 2:
                Pair pair = (Pair) obj;
                OlympiadDetailsUiEntity olympiadDetailsUiEntity = (OlympiadDetailsUiEntity) pair.getFirst();
                Snapshot snapshot = (Snapshot) pair.getSecond();
                OlympiadDetailsFragment olympiadDetailsFragment3 = fragment;
                FragmentOlympiadDetailsBinding binding = olympiadDetailsFragment3.getBinding();
                // The first pass paints the header. Loading clears the second image and uses a
                // fixed background color, content uses the entity's color and image URL, and an
                // error or content without an entity falls back to another fixed color.
                boolean isIdle = snapshot instanceof Idle;
                ImageView secondImage = binding.secondImage;
                View root = binding.rootLayout;
                View firstImage = binding.firstImage;
                if (isIdle) {
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    firstImage.setBackgroundColor(root.getContext().getColor(2131100534));
                    ImageBinding.loadDefault(secondImage, null, null, null, null, 14);
                } else if (snapshot instanceof Content) {
                    if (olympiadDetailsUiEntity != null) {
                        firstImage.setBackgroundColor(olympiadDetailsUiEntity.color);
                        ImageBinding.loadDefault(secondImage, olympiadDetailsUiEntity.imageUrl, null, null, null, 14);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        firstImage.setBackgroundColor(root.getContext().getColor(2131100562));
                    }
                } else {
                    // A snapshot outside the three known states throws
                    // NoWhenBranchMatchedException, so a new state type must be handled here and
                    // again in the list step below.
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    firstImage.setBackgroundColor(root.getContext().getColor(2131100562));
                }
                // The second pass builds the item list from the same snapshot: one skeleton item
                // while idle, one result item on error, and the content items otherwise.
                List arrayListListOf;
                if (Intrinsics.areEqual(snapshot, Idle.INSTANCE)) {
                    arrayListListOf = CollectionUtils.toList(new SkeletonItem(2131558761, new ViewSpaces(0, 0, 0, 0), ViewGroup.LayoutParams.WRAP_CONTENT));
                } else if (snapshot instanceof ErrorContent) {
                    Throwable th = ((ErrorContent) snapshot).error;
                    OlympiadDetailsViewModel olympiadDetailsViewModel = olympiadDetailsFragment3.viewModel;
                    if (olympiadDetailsViewModel == null) {
                        // viewModel is a late-initialized field; reading it before it is assigned
                        // throws instead of returning null.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The error state wraps the throwable together with a callback bound to the
                    // view model's retry handler, so the retry action in the result item calls
                    // back into the view model.
                    ResultState resultState = AbstractEncoder.toErrorState(th, (NullaryFunction) new ActionHandler(0, olympiadDetailsViewModel, OlympiadDetailsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 5)::invoke);
                    arrayListListOf = CollectionUtils.toList(new ResultItem(resultState));
                } else {
                    if (!(snapshot instanceof Content)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Content must carry an entity at this point: a null one throws
                    // IllegalStateException after the header has already been recolored.
                    if (olympiadDetailsUiEntity == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    OlympiadDetailsViewModel olympiadDetailsViewModel2 = olympiadDetailsFragment3.viewModel;
                    if (olympiadDetailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each click handler is a reference object bound to the view model that
                    // carries the target method's name and signature; the description item gets
                    // the rules handler.
                    ActionRouter actionRouter = new ActionRouter(1, olympiadDetailsViewModel2, OlympiadDetailsViewModel.class, "onRulesClicked", "onRulesClicked(Ljava/lang/String;)V", 0, 22);
                    OlympiadDetailsDescriptionUiEntity olympiadDetailsDescriptionUiEntity = olympiadDetailsUiEntity.description;
                    OlympiadDetailsDescriptionItem olympiadDetailsDescriptionItem = new OlympiadDetailsDescriptionItem(olympiadDetailsDescriptionUiEntity, actionRouter);
                    BoosterBannerState boosterBannerState = olympiadDetailsUiEntity.boosterBanner;
                    ItemViewHolderFactory boosterItem;
                    // The booster banner is optional. No state means no banner item. An active
                    // booster yields an active banner wired to the active booster handler, and the
                    // none-active state yields a banner wired to the booster button handler. Any
                    // other state throws.
                    if (boosterBannerState != null) {
                        if (boosterBannerState instanceof ActiveBoosterState) {
                            // The event is sent on every content emission that carries an active
                            // booster, not once per screen.
                            AppModules.DEFAULT.trackEvent("olympiad_booster", new StateUpdateLambda(0));
                            ActiveBoosterState activeBoosterState = (ActiveBoosterState) boosterBannerState;
                            OlympiadDetailsViewModel olympiadDetailsViewModel3 = olympiadDetailsFragment3.viewModel;
                            if (olympiadDetailsViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ActionHandler actionHandler = new ActionHandler(0, olympiadDetailsViewModel3, OlympiadDetailsViewModel.class, "onActiveBusterButtonClicked", "onActiveBusterButtonClicked()V", 0, 3);
                            BoosterActiveBannerState booster = activeBoosterState.booster;
                            boosterItem = new OlympiadBoosterActiveBannerItem(booster, actionHandler);
                        } else {
                            if (!boosterBannerState.equals(NoneActiveBoosterState.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            OlympiadDetailsViewModel olympiadDetailsViewModel4 = olympiadDetailsFragment3.viewModel;
                            if (olympiadDetailsViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ActionHandler actionHandler2 = new ActionHandler(0, olympiadDetailsViewModel4, OlympiadDetailsViewModel.class, "onBusterButtonClicked", "onBusterButtonClicked()V", 0, 4);
                            boosterItem = new OlympiadNoneActiveBoostersBannerItem(actionHandler2);
                        }
                    } else {
                        boosterItem = null;
                    }
                    ResourceLoader tour = olympiadDetailsUiEntity.tour;
                    // Tour and banner each become a TourBannerItem when present, using the same
                    // item class for different entity types.
                    TourBannerItem tourBannerItem = tour != null ? new TourBannerItem(tour) : null;
                    OlympiadDetailsBannerUiEntity olympiadDetailsBannerUiEntity = olympiadDetailsUiEntity.banner;
                    TourBannerItem bannerItem = olympiadDetailsBannerUiEntity != null ? new TourBannerItem(olympiadDetailsBannerUiEntity) : null;
                    OlympiadDetailsDiplomaUiEntity olympiadDetailsDiplomaUiEntity = olympiadDetailsUiEntity.diploma;
                    OlympiadDiplomaItem olympiadDiplomaItem;
                    // The diploma item appears only with a diploma entity and routes its click to
                    // the view model's diploma handler.
                    if (olympiadDetailsDiplomaUiEntity != null) {
                        OlympiadDetailsViewModel olympiadDetailsViewModel5 = olympiadDetailsFragment3.viewModel;
                        if (olympiadDetailsViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ActionRouter actionRouter2 = new ActionRouter(1, olympiadDetailsViewModel5, OlympiadDetailsViewModel.class, "onShowDiplomaClicked", "onShowDiplomaClicked(Lcom/evtadex/olympiad/presentation/details/entity/OlympiadDetailsDiplomaUiEntity;)V", 0, 23);
                        olympiadDiplomaItem = new OlympiadDiplomaItem(olympiadDetailsDiplomaUiEntity, actionRouter2);
                    } else {
                        olympiadDiplomaItem = null;
                    }
                    OlympiadResultUiEntity olympiadResultUiEntity = olympiadDetailsUiEntity.result;
                    OlympiadResultItem olympiadResultItem;
                    // The result item takes two handlers, one for scoring and one for a single
                    // task's answer, both bound to the same view model.
                    if (olympiadResultUiEntity != null) {
                        OlympiadDetailsViewModel olympiadDetailsViewModel6 = olympiadDetailsFragment3.viewModel;
                        if (olympiadDetailsViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ActionRouter actionRouter3 = new ActionRouter(1, olympiadDetailsViewModel6, OlympiadDetailsViewModel.class, "onScoringClicked", "onScoringClicked(Ljava/lang/String;)V", 0, 24);
                        if (olympiadDetailsViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ActionRouter actionRouter4 = new ActionRouter(1, olympiadDetailsViewModel6, OlympiadDetailsViewModel.class, "onTaskAnswerClicked", "onTaskAnswerClicked(Lcom/evtadex/olympiad/presentation/details/entity/OlympiadTaskResultUiEntity;)V", 0, 25);
                        olympiadResultItem = new OlympiadResultItem(olympiadResultUiEntity, actionRouter3, actionRouter4);
                    } else {
                        olympiadResultItem = null;
                    }
                    // filterNotNull drops the absent optional items and keeps the rest in this
                    // fixed order: description, booster, tour, banner, diploma, result. Example:
                    // content with only a description and a diploma submits a two-item list.
                    arrayListListOf = ArraysKt.filterNotNull(new ItemViewHolderFactory[]{olympiadDetailsDescriptionItem, boosterItem, tourBannerItem, bannerItem, olympiadDiplomaItem, olympiadResultItem});
                }
                // Every branch that does not throw ends here, so the adapter always receives a
                // complete list for the current snapshot.
                olympiadDetailsFragment3.adapter.submitList(arrayListListOf);
                return unit2;
            case 3:
                // A null queue is ignored. Otherwise every queued event is removed and handled in
                // the queue's removal order until it is empty, so each event is handled once even
                // if the observer fires again with the same queue.
                Queue<? extends UiEvent> queue = (Queue) obj;
                if (queue != null) {
                    while (!queue.isEmpty()) {
                        fragment.handleEvent(queue.remove());
                    }
                }
                return unit2;
            default:
                // Identical to variant 3: any variant number above 3 drains the queue the same
                // way.
                Queue<? extends UiEvent> queue2 = (Queue) obj;
                if (queue2 != null) {
                    while (!queue2.isEmpty()) {
                        fragment.handleEvent(queue2.remove());
                    }
                }
                return unit2;
        }
    }

    /**
     * The variant is fixed here and selects the branch in invoke; it is not range-checked, so any
     * value above 3 drains an event queue.
     */
    public OlympiadDetailsObserver(OlympiadDetailsFragment olympiadDetailsFragment, int i) {
        this.variant = i;
        this.fragment = olympiadDetailsFragment;
    }

}
