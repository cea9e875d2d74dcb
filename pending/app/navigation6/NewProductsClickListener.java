/*
 * One click listener class serves three buttons of the new-products screen and picks its behaviour
 * from the action index given at construction. Index 0 forwards to the view model's close handler.
 * Index 1 collects the ids of the selected subscriptions and consumables into one list, logs it as
 * "to_product" and navigates to the cart with it. Any other index logs a "roulette" event carrying
 * whether the roulette state is Rewarded, then navigates by a fixed destination id. Every branch
 * reads the fragment's viewModel field at click time, and a null field ends the click with an
 * exception instead of acting.
 */
package app.navigation6;

import android.view.View;

import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.payment.presentation.allnew.NewProductsFragment;

import ik.CollectionsKt__IterablesKt;

import ik.CollectionsKt___CollectionsKt;

import kotlin.collections.EmptyList;

import app.analytics4.AppModules;

import tracking.UiStateReducer;

import app.events2.ToggleEventAction;

import app.payment.products.ToCartDirections;

import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.SubscriptionUiEntity;

import app.roulette.banner.Rewarded;

import vk.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class NewProductsClickListener implements View.OnClickListener {
    public final int action;
    public final NewProductsFragment fragment;

    public NewProductsClickListener(NewProductsFragment newProductsFragment, int i) {
        this.action = i;
        this.fragment = newProductsFragment;
    }

    @Override
    public final void onClick(View view) {
        NewProductsFragment newProductsFragment = this.fragment;
        // Only 0 and 1 are matched explicitly; every other value, negatives included, takes the
        // roulette branch.
        switch (this.action) {
            case 0: {
                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                viewModel.onCloseClicked();
                return;
            }
            case 1: {
                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                ArrayList consumableIds = null;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                ArrayList subscriptions = viewModel.getSelectedSubscriptions();
                Object subscriptionIds;
                if (subscriptions != null) {
                    // The id list is presized from the selection, with 10 passed as the default
                    // size; ids keep the selection's order.
                    ArrayList ids = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(subscriptions, 10));
                    subscriptionIds = ids;
                    for (SubscriptionUiEntity subscription : (ArrayList<SubscriptionUiEntity>) subscriptions) {
                        ids.add(Long.valueOf(subscription.id));
                    }
                } else {
                    subscriptionIds = null;
                }
                // A null selection is replaced by the shared empty list, so the concatenation
                // below always receives a collection.
                Object emptyList = EmptyList.INSTANCE;
                if (subscriptionIds == null) {
                    subscriptionIds = emptyList;
                }
                ArrayList consumables = viewModel.getSelectedConsumables();
                if (consumables != null) {
                    consumableIds = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(consumables, 10));
                    for (ConsumableUiEntity consumable : (ArrayList<ConsumableUiEntity>) consumables) {
                        consumableIds.add(Long.valueOf(consumable.id));
                    }
                }
                Object consumableIdsOrEmpty = consumableIds != null ? consumableIds : emptyList;
                // Subscription ids come first, then consumable ids, with duplicates kept:
                // subscriptions [5, 7] and consumables [9] give [5, 7, 9]. With nothing selected
                // the list is empty and the cart is still opened with it.
                ArrayList productIds = CollectionsKt___CollectionsKt.plus((Collection) subscriptionIds, (Iterable) consumableIdsOrEmpty);
                // The same list is logged before navigation, so analytics sees exactly the ids
                // passed to the cart.
                AppModules.analytics.trackEvent("to_product", new UiStateReducer(0, productIds));
                NewProductsArgs args = viewModel.args;
                // Source and origin are copied from the arguments this screen was opened with, so
                // the cart reports the same entry point.
                CartArgs cartArgs = new CartArgs(productIds, null, args.source, args.origin, 14);
                viewModel.navigate(new ToCartDirections(cartArgs));
                return;
            }
            default: {
                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // True only when rouletteState is an instance of Rewarded; a null state also gives
                // false.
                boolean rewarded = viewModel.rouletteState instanceof Rewarded;
                AppModules.analytics.trackEvent("roulette", new ToggleEventAction(3, rewarded));
                // Navigates to a fixed destination with no arguments.
                viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131363174));
                return;
            }
        }
    }
}
