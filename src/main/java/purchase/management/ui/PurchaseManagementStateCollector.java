/*
 * Handles values collected for PurchaseManagementViewModel, with kind choosing the handler inside
 * a. Kind 0 takes a pair of a String key and a Boolean; for the "purchase_management" key it
 * stores the inverted Boolean in the view model's isShownModalProgress field. Any other kind takes
 * a PurchaseCache and rebuilds the subscription and product entities from its purchases and
 * details. It keeps each shown subscription's expanded flag and hands both lists to
 * viewModel.updateState. Both branches return Unit.INSTANCE without suspending.
 */
package purchase.management.ui;

import billing.ProductData;
import billing.Purchase;
import billing.PurchaseCache;
import entity.Product;
import entity.Subscription;
import entity.SubscriptionStatus;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow.StateReducer;
import app.resources.ResourceProvider;

public final class PurchaseManagementStateCollector implements Sl.i
{
    /**
     * 0 selects the progress-pair handler, and any other value selects the purchase-cache handler.
     */
    public final int kind;
    public final PurchaseManagementViewModel viewModel;
    
    public PurchaseManagementStateCollector(final PurchaseManagementViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(final Object o, final kotlin.coroutines.Continuation continuation) {
        final int kind = this.kind;
        final kotlin.Unit instance = Unit.INSTANCE;
        final PurchaseManagementViewModel viewModel = this.viewModel;
        switch (kind) {
            default: {
                final PurchaseCache purchaseCache = (PurchaseCache)o;
                final int initialIndex = PurchaseManagementViewModel.INITIAL_INDEX;
                viewModel.getClass();
                final List purchases = purchaseCache.purchases;
                // These are read from the current state before the new list replaces them, so the
                // expansion lookup sees the rows on screen now.
                final List subscriptions = ((PurchaseManagementViewState)viewModel.getState()).subscriptions;
                final ResourceProvider resourceReader = viewModel.resourceReader;
                vk.j.f(resourceReader, "resourceReader");
                final Iterable list = (Iterable)purchases;
                final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final Purchase purchase : (Iterable<Purchase>)list) {
                    SubscriptionStatus subscriptionStatus;
                    // Renewable purchases become ACTIVE and show the purchase's renewal text. All
                    // others become DISABLED and show a fixed string resource instead.
                    if (purchase.isRenewable) {
                        subscriptionStatus = SubscriptionStatus.ACTIVE;
                    }
                    else {
                        subscriptionStatus = SubscriptionStatus.DISABLED;
                    }
                    // Carries the flag over from the subscription already shown with the same id
                    final Iterator iterator = ((Iterable)subscriptions).iterator();
                    Object next;
                    do {
                        next = null;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        next = iterator.next();
                    } while (((Subscription)next).id != purchase.id);
                    final Subscription subscription = (Subscription)next;
                    final boolean b = subscription != null && subscription.expandedByDefault;
                    String statusText;
                    if (subscriptionStatus == SubscriptionStatus.ACTIVE) {
                        statusText = purchase.renewalInfo;
                    }
                    else {
                        statusText = resourceReader.getString(2132018028);
                    }
                    final String title = purchase.title;
                    final String description = purchase.paymentInfo;
                    final String period = purchase.itemsDescription;
                    final long id = purchase.id;
                    // For example, a renewable purchase with id 7 whose shown row was expanded
                    // yields Subscription(7, title, payment info, renewal info, items description,
                    // true, ACTIVE).
                    list2.add(new Subscription(id, title, description, statusText, period, b, subscriptionStatus));
                }
                final Iterable products = purchaseCache.details;
                final ArrayList list3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
                // A product's id is its 0-based position in details, not a value from the data.
                // Details [x, y] give Product(0, ...) and Product(1, ...).
                int index = 0;
                for (final Object item : products) {
                    final int nextIndex = index + 1;
                    // Stops with an exception if the int index has overflowed past
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ProductData productData = (ProductData)item;
                    list3.add(new Product(index, productData.name, productData.description, productData.iconUrl));
                    index = nextIndex;
                }
                viewModel.updateState(new StateReducer(list3, 15, list2));
                return instance;
            }
            case 0: {
                final hk.i pair = (hk.i)o;
                final String key = (String)pair.a;
                final boolean value = (Boolean)pair.b;
                if (vk.j.a(key, "purchase_management")) {
                    // The stored flag is the opposite of the reported value. Keys other than
                    // "purchase_management" leave it unchanged.
                    viewModel.isShownModalProgress = !value;
                }
                return instance;
            }
        }
    }
}
