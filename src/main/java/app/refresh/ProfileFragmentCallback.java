/*
 * Serves as one callback type for three profile-screen streams, chosen by the kind given at
 * construction. Kind 0 drains a queue of UI events into the fragment's navigation handler. Kind 1
 * turns a profile view state into the list the grid adapter shows. Any other value reads a pair of
 * booleans into the refresh view. The argument to invoke must have the type that matches the kind,
 * or the cast fails. Each branch reads the fragment's members at call time, so its view model,
 * adapter and binding must be ready before the callback runs.
 */
package app.refresh;

import app.di2.ComponentFactory;

import app.ui.item.ClickableItem;
import app.ui.item.Common;
import app.ui.item.ProfileUiEntity;
import app.ui.item.TariffPlans;

import app.ui.items.InformationBannerItem;
import app.ui.items.ResultItem;
import app.ui.items.SimpleSpaceItem;
import app.ui.items.SkeletonItem;

import app.ui.snap.ViewSpaces;

import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.ui.state.ResultState;

import app.viewholder.ItemViewHolderFactory;

import app.messaging.CollectionUtils;

import app.util3.AbstractEncoder;

import androidx.core.graphics.ColorUtils;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.profile.presentation.ProfileFragment;

import adapters.GridAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import profile.item.ProfileButtonItem;
import profile.item.ProfileInformationItem;
import profile.item.ProfileTariffPlansItem;

import ui.state.ButtonState;

import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileFragmentCallback implements Function1 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        ProfileFragment profileFragment = fragment;
        switch (kind) {
            case 0:
                Queue<UiEvent> queue = (Queue<UiEvent>) o;
                // A null queue is skipped. Otherwise events are removed one by one in queue order,
                // so each is handled once and the queue is left empty.
                if (queue != null) {
                    while (!queue.isEmpty()) {
                        UiEvent event = queue.remove();
                        profileFragment.handleNavigationEvent(event);
                    }
                }
                return result;

            case 1:
                ProfileViewState state = (ProfileViewState) o;
                ProfileUiEntity profileUiEntity = state.profile;
                GridAdapter adapter = profileFragment.getAdapter();
                // With a profile present, the full screen is built. Without one, the loading state
                // decides between a skeleton, an error item, or no change at all.
                if (profileUiEntity != null) {
                    ItemViewHolderFactory profileInfoItem = new ProfileInformationItem(state.profile);
                    InformationBannerItem bannerItem = null;

                    // The banner is built only when the state flag is set; otherwise bannerItem
                    // stays null and is dropped by the filter below.
                    if (state.isNotificationPermissionBannerEnabled) {
                        String bannerTitle = profileFragment.getString(2132017981);
                        // Only the title is checked for null; the body text is passed on as
                        // returned.
                        Intrinsics.checkNotNullExpressionValue(bannerTitle, "getString(...)");
                        String bannerText = profileFragment.getString(2132017982);
                        StringWrap.Resource buttonTitleResource = new StringWrap.Resource(2132017472);
                        ProfileViewModel profileViewModel = profileFragment.viewModel;
                        // The view model is a late-initialised property; reading it before
                        // assignment throws instead of passing null into the action.
                        if (profileViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The button's action is a reference to the view model's
                        // onNotificationPermissionBannerClicked method, so a click on the banner
                        // button is forwarded there.
                        ComponentFactory buttonAction = new ComponentFactory(
                                0, profileViewModel, ProfileViewModel.class, "onNotificationPermissionBannerClicked", "onNotificationPermissionBannerClicked()V", 0, 0x10
                        );
                        ButtonState buttonState = new ButtonState(buttonTitleResource, buttonAction);
                        // The colour resource keeps its RGB but gets alpha (int)(0.3 × 255) =
                        // (int)76.5 = 76, about 30 percent opacity.
                        int blendedColor = ColorUtils.setAlphaComponent(
                                profileFragment.requireContext().getColor(2131100513), (int) (0.3f * 255.0f)
                        );
                        ViewSpaces spaces = new ViewSpaces(0, 16, 1);
                        bannerItem = new InformationBannerItem(bannerTitle, bannerText, buttonState, blendedColor, spaces);
                    }

                    Iterable<ClickableItem> buttons = state.profileButtons;
                    // The initial capacity is the size of buttons when it is a Collection, and 10
                    // otherwise.
                    ArrayList<ItemViewHolderFactory> buttonItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                    for (ClickableItem item : buttons) {
                        ItemViewHolderFactory viewHolder;
                        // Common becomes a plain profile button and TariffPlans becomes a
                        // tariff-plans item; any other ClickableItem stops rendering with
                        // NoWhenBranchMatchedException.
                        if (item instanceof Common) {
                            Common common = (Common) item;
                            viewHolder = new ProfileButtonItem(common);
                        } else if (item instanceof TariffPlans) {
                            TariffPlans tariffPlans = (TariffPlans) item;
                            viewHolder = new ProfileTariffPlansItem(tariffPlans);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        buttonItems.add(viewHolder);
                    }

                    SimpleSpaceItem spaceItem = new SimpleSpaceItem(12, null, true);
                    // header items (the banner may be absent) followed by the button items
                    List headerItems = kotlin.collections.ArraysKt.filterNotNull(new ItemViewHolderFactory[]{profileInfoItem, bannerItem, spaceItem});
                    // Header and button items reach the adapter in a single submitList call, so
                    // the whole screen is updated in one submission.
                    adapter.submitList(ik.k_2.T0(headerItems, buttonItems));
                } else {
                    Idle idle = Idle.INSTANCE;
                    Snapshot loadingState = state.loadingState;
                    // Idle is compared by equality with its single instance, and it shows one
                    // skeleton placeholder while nothing has loaded.
                    if (loadingState.equals(idle)) {
                        adapter.submitList((List) CollectionUtils.singletonList(new SkeletonItem(2131558769, new ViewSpaces(0, 0, 0, 0), android.view.ViewGroup.LayoutParams.WRAP_CONTENT)));
                    } else if (loadingState instanceof ErrorContent) {
                        ErrorContent errorContent = (ErrorContent) loadingState;
                        ProfileViewModel profileViewModel = profileFragment.viewModel;
                        if (profileViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ComponentFactory retryAction = new ComponentFactory(
                                0, profileViewModel, ProfileViewModel.class, "onFetchProfileRequired", "onFetchProfileRequired()V", 0, 0x11
                        );
                        ResultState errorState = AbstractEncoder.toErrorState(errorContent.error, retryAction);
                        adapter.submitList((List) CollectionUtils.singletonList(new ResultItem(errorState)));
                    }
                }
                return result;

            // Both pair elements must be non-null Booleans because they are unboxed. The binding
            // is read once for each of the two setters.
            default:
                Pair pair = (Pair) o;
                boolean refreshing = (Boolean) pair.getFirst();
                boolean enabled = (Boolean) pair.getSecond();
                profileFragment.getBinding().refreshView.setRefreshing(refreshing);
                profileFragment.getBinding().refreshView.setEnabled(enabled);
                return result;
        }
    }
}
