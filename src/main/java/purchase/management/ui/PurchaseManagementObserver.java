/*
 * Turns observed values into work on PurchaseManagementFragment, with kind choosing one of three
 * handlers inside m. Kind 0 takes a Boolean and passes it to the fragment's progress dialog. Kind
 * 1 takes a Triple of products, subscriptions and a loading Snapshot, and rebuilds the whole item
 * list of the fragment's adapter. Any other kind drains a Queue of UiEvent objects into
 * fragment.handleEvent. onChanged forwards to m, so one object also serves as an androidx
 * Observer. The list branches read fragment.viewModel, so that field must be set before such
 * values arrive.
 */
package purchase.management.ui;

import actions.ActionReference;
import ui.state.ButtonState;
import app.dispatch2.ActionDispatcher;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.purchase.management.presentation.all.PurchaseManagementFragment;
import entity.Product;
import entity.Subscription;
import app.util3.AbstractEncoder;
import kotlin.Triple;
import kotlin.Unit;
import app.purchases.items.ActiveUserProductItem;
import app.purchases.items.SubscriptionItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import kotlin.NoWhenBranchMatchedException;
import app.messaging.l_2;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;
import com.xwray.groupie.Section;
import androidx.lifecycle.Observer;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import viewmodel3.UiEvent;

public final class PurchaseManagementObserver implements uk.b_2, Observer
{
    /**
     * Selects the branch of m and is fixed at construction: 0 for the progress flag, 1 for the
     * list state, and any other value for the event queue.
     */
    public final int kind;
    /**
     * Every effect of m goes through this reference: the dialog, the adapter, the event handler
     * and the viewModel field.
     */
    public final PurchaseManagementFragment fragment;
    
    public PurchaseManagementObserver(final PurchaseManagementFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    /**
     * Each branch casts its argument without a check, so the runtime type must match the kind.
     * Every branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object m(final Object o) {
        final int kind = this.kind;
        final kotlin.Unit instance = Unit.INSTANCE;
        final PurchaseManagementFragment fragment = this.fragment;
        switch (kind) {
            default: {
                // Hands every pending event over to the fragment
                final Queue queue = (Queue)o;
                // A null queue is accepted and does nothing. Events are removed in queue order, so
                // each one is handled once and the queue ends empty.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleEvent((UiEvent)queue.remove());
                }
                return instance;
            }
            case 1: {
                // The Triple's order matters. First comes the product list, then the subscription
                // list, then the Snapshot that decides between the Idle, Content and ErrorContent
                // layouts.
                final Triple stateTuple = (Triple)o;
                final List products = (List)stateTuple.getFirst();
                final List subscriptions = (List)stateTuple.getSecond();
                final Snapshot snapshot = (Snapshot)stateTuple.getThird();
                List items;
                if (snapshot instanceof Idle) {
                    // Idle shows one placeholder layout item and ignores whatever products and
                    // subscriptions the triple holds.
                    items = l_2.X(new SimpleLayoutItem(2131558770, null, null, 30));
                }
                else if (snapshot instanceof Content) {
                    final Iterable productIterable = (Iterable)products;
                    // The list is presized from the source, with 10 used when the source is not a
                    // Collection; the subscription list below does the same.
                    final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productIterable, 10));
                    for (final Product product : (Iterable<Product>)productIterable) {
                        list.add(new ActiveUserProductItem(product));
                    }
                    final Iterable subscriptionIterable = (Iterable)subscriptions;
                    final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptionIterable, 10));
                    for (final Subscription subscription : (Iterable<Subscription>)subscriptionIterable) {
                        // A null viewModel ends in an exception here, before any row is built. So
                        // a Content state with subscriptions must not arrive before the fragment's
                        // view model is assigned.
                        final PurchaseManagementViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            vk.j.m("viewModel");
                            throw null;
                        }
                        // Each subscription row gets fresh dispatchers bound to the current view
                        // model. As the JVM signatures show, cancel and renew take the
                        // subscription UI entity, and the expansion toggle takes a long.
                        final ActionDispatcher onCancelClick = new ActionDispatcher(1, viewModel, PurchaseManagementViewModel.class, "onCancelSubscriptionClicked", "onCancelSubscriptionClicked(Lcom/evtadex/purchase/management/presentation/all/entity/SubscriptionUiEntity;)V", 0, 13);
                        final PurchaseManagementViewModel viewModel2 = fragment.viewModel;
                        if (viewModel2 == null) {
                            vk.j.m("viewModel");
                            throw null;
                        }
                        final ActionDispatcher onRenewClick = new ActionDispatcher(1, viewModel2, PurchaseManagementViewModel.class, "onRenewSubscriptionClicked", "onRenewSubscriptionClicked(Lcom/evtadex/purchase/management/presentation/all/entity/SubscriptionUiEntity;)V", 0, 14);
                        final PurchaseManagementViewModel viewModel3 = fragment.viewModel;
                        if (viewModel3 == null) {
                            vk.j.m("viewModel");
                            throw null;
                        }
                        final ActionDispatcher onExpansionToggle = new ActionDispatcher(1, viewModel3, PurchaseManagementViewModel.class, "onSubscriptionExpansionToggled", "onSubscriptionExpansionToggled(J)V", 0, 15);
                        list2.add(new SubscriptionItem(subscription, onCancelClick, onRenewClick, onExpansionToggle));
                    }
                    Section productsSection;
                    // An empty list produces no section, so no header appears above nothing. For
                    // example, two products and no subscriptions give only the products section:
                    // its header and two rows.
                    if (!list.isEmpty()) {
                        final SimpleLayoutItem simpleLayoutItem = new SimpleLayoutItem(2131558673, null, null, 30);
                        productsSection = new Section(simpleLayoutItem, list);
                    }
                    else {
                        productsSection = null;
                    }
                    Section categorySection;
                    if (!list2.isEmpty()) {
                        final SimpleLayoutItem simpleLayoutItem2 = new SimpleLayoutItem(2131558709, null, null, 30);
                        categorySection = new Section(simpleLayoutItem2, list2);
                    }
                    else {
                        categorySection = null;
                    }
                    // Null sections are dropped, and the order stays products then subscriptions.
                    // An empty result means both source lists were empty.
                    Collection sections = kotlin.collections.ArraysKt.filterNotNull(new Section[] { productsSection, categorySection });
                    if (sections.isEmpty()) {
                        // Nothing bought yet: show the empty state with a link to the products
                        final Integer icon = 2131231222;
                        final StringWrap.Resource title = new StringWrap.Resource(2132018033);
                        final StringWrap.Resource subtitle = new StringWrap.Resource(2132018032);
                        final StringWrap.Resource buttonText = new StringWrap.Resource(2132018040);
                        final PurchaseManagementViewModel viewModel4 = fragment.viewModel;
                        if (viewModel4 == null) {
                            vk.j.m("viewModel");
                            throw null;
                        }
                        final ActionReference onOpenProducts = new ActionReference(0, viewModel4, PurchaseManagementViewModel.class, "onOpenProductsClicked", "onOpenProductsClicked()V", 0, 24);
                        final ButtonState buttonState = new ButtonState(buttonText, onOpenProducts);
                        // When pressed, the empty-state button calls onOpenProductsClicked on the
                        // view model.
                        final ResultButtonState resultButtonState = new ResultButtonState(buttonState, 2130968762);
                        final ResultState resultState = new ResultState(icon, title, subtitle, resultButtonState);
                        sections = l_2.X(new ResultItem(resultState));
                    }
                    items = (List)sections;
                }
                else {
                    // Any Snapshot type besides the three handled here throws
                    // NoWhenBranchMatchedException, so a new Snapshot subtype needs its own
                    // branch.
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final Throwable error = ((ErrorContent)snapshot).error;
                    final PurchaseManagementViewModel viewModel5 = fragment.viewModel;
                    if (viewModel5 == null) {
                        vk.j.m("viewModel");
                        throw null;
                    }
                    // The error becomes a result state whose retry action calls onRetryClicked,
                    // which launches the load again.
                    final ResultState errorState = AbstractEncoder.toErrorState(error, new ActionReference(0, viewModel5, PurchaseManagementViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 25));
                    items = l_2.X(new ResultItem(errorState));
                }
                // Every list-state value replaces the adapter's whole content with the chosen
                // items.
                fragment.adapter.setItems(items);
                return instance;
            }
            case 0: {
                // The observed Boolean goes straight to the fragment's progress dialog, with null
                // as the first argument.
                fragment.showProgressDialog(null, (Boolean)o);
                return instance;
            }
        }
    }

    /** The fragment observes its view model's LiveData with this callback directly. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object value) {
        // The value returned by m is dropped, because only its effects on the fragment matter
        // here.
        m(value);
    }
}
