/*
 * Handles clicks on two buttons of the products fragment, chosen by kind. Kind 0 asks the
 * fragment's view model to open the roulette if eligible. Any other kind gathers the IDs of the
 * selected subscriptions and of the enabled consumables into one list. It logs a "to_product"
 * analytics event with that list, then navigates to the cart with those IDs and the fragment's own
 * cart parameters.
 */
package app.payment.products;

import android.view.View;

import app.analytics4.AppModules;

import runtime.Checks;

import collections.CollectionDefaults;
import collections.CollectionOperations;
import kotlin.collections.CollectionsKt;

import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.payment.presentation.all.ProductsFragment;

import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.SubscriptionUiEntity;

import java.util.ArrayList;
import java.util.Collection;

import tracking.UiStateReducer;

public final class ProductsClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int kind;
    public final ProductsFragment fragment;

    public ProductsClickListener(ProductsFragment productsFragment, int i) {
        this.kind = i;
        this.fragment = productsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductsFragment productsFragment = this.fragment;
                RouletteViewModel productsViewModel = productsFragment.viewModel;
                // The view model is read from the fragment at click time and must be set by then;
                // a null one ends in an exception rather than a silent no-op.
                if (productsViewModel != null) {
                    productsViewModel.openRouletteIfEligible();
                    break;
                } else {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
            default:
                ProductsFragment productsFragment2 = this.fragment;
                RouletteViewModel productsViewModel2 = productsFragment2.viewModel;
                if (productsViewModel2 != null) {
                    Collection arrayList = null;
                    ArrayList<SubscriptionUiEntity> availableProducts = productsViewModel2.getSelectedSubscriptions();
                    // A null subscription list yields a null target here, which skips the loop;
                    // otherwise the list is presized to the source size via
                    // collectionSizeOrDefault.
                    Collection arrayList2 = availableProducts != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(availableProducts, 10)) : null;
                    if (arrayList2 != null) {
                        for (SubscriptionUiEntity subscriptionUiEntity : availableProducts) {
                            arrayList2.add(Long.valueOf(subscriptionUiEntity.id));
                        }
                    }
                    // Both null sources fall back to the shared empty list, so the merge below
                    // always gets two collections. With nothing selected and nothing enabled, the
                    // cart receives an empty ID list.
                    if (arrayList2 == null) {
                        arrayList2 = (Collection) CollectionDefaults.EMPTY_LIST;
                    }
                    ArrayList<ConsumableUiEntity> enabledItems = productsViewModel2.getEnabledItems();
                    if (enabledItems != null) {
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledItems, 10));
                        for (ConsumableUiEntity consumableUiEntity : enabledItems) {
                            arrayList3.add(Long.valueOf(consumableUiEntity.id));
                        }
                        arrayList = arrayList3;
                    }
                    if (arrayList == null) {
                        arrayList = (Collection) CollectionDefaults.EMPTY_LIST;
                    }
                    // The merged list, built from the subscription IDs and then the consumable
                    // IDs, is the one both logged and passed to the cart.
                    ArrayList productIds = CollectionOperations.plus(arrayList2, arrayList);
                    AppModules.DEFAULT.track("to_product", new UiStateReducer(0, productIds));
                    ProductsFragmentArgs productsFragmentArgs = productsViewModel2.cartParams;
                    // Besides the IDs, the cart gets an empty second list, status SUBJECTS, false,
                    // and the shouldSkipMelviDex flag and promo code from cartParams.
                    productsViewModel2.navigate(new ToCartDirections(new CartArgs(productIds, java.util.Collections.emptyList(), app.parcel3.CartStatus.SUBJECTS, false, productsFragmentArgs.shouldSkipMelviDex, productsFragmentArgs.promoCode)));
                    break;
                } else {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
        }
    }
}
