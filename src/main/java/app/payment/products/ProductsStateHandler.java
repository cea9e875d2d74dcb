/*
 * Runs one of the products fragment's state observers, picked by kind, each updating the fragment
 * from a value it receives. Kind 0 drains a queue of UI events into the fragment's navigation
 * handler. Kind 1 turns the user's products, an optional roulette banner and a load snapshot into
 * the full item list for the products adapter. When there are no products, kind 1 falls back to a
 * single idle or error item. Kind 2 applies a refreshing/enabled pair to the swipe-to-refresh
 * view, and any other kind fills the price views from a full-price entity and then asks the
 * fragment to update its insets.
 */
package app.payment.products;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import app.analytics4.AppModules;

import app.ui.binding7.ListRefreshBinding;

import runtime.Checks;

import collections.CollectionDefaults;
import collections.CollectionOperations;

import com.evtadex.payment.presentation.all.ProductsFragment;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import app.ui.entity2.BundleUiEntity;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.FullPriceUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SubscriptionUiEntity;
import app.ui.entity2.SubscriptionsChipUiEntity;
import app.ui.entity2.UserProductsUiEntity;

import app.util3.AbstractEncoder;

import app.events2.ToggleEventAction;

import function.UnaryFunction;

import app.products.GroupedList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import app.messaging.CollectionUtils;

import app.ui.items.EmptyItem;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;

import items.BundleItem;
import items.ConsumableItem;
import items.RouletteBannerItem;
import items.SubscriptionItem;
import items.SubscriptionsSwitcherItem;

import app.provider.ProviderDispatch;

import app.dispatch2.ActionDispatcher;

import app.ui.state.ResultState;

import app.roulette.banner.RewardedDescription;
import app.roulette.banner.RouletteBanner;

import com.xwray.groupie.Section;

import app.ui.snap.ViewSpaces;

import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import viewmodel3.UiEvent;

public final class ProductsStateHandler implements UnaryFunction {
    // Selects which of the fragment's state observers this instance runs.
    public final int kind;
    public final ProductsFragment fragment;

    public ProductsStateHandler(ProductsFragment productsFragment, int i) {
        this.kind = i;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ProductsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Events are removed as they are handled, so the queue is left empty and a
                    // later emission of the same queue does not replay them; a null queue does
                    // nothing.
                    Queue queue = (Queue) o;
                    while (queue != null && !queue.isEmpty()) {
                        // Events reach handleNavigationEvent one at a time, in the queue's removal
                        // order.
                        fragment.handleNavigationEvent((UiEvent) queue.remove());
                    }
                    return unit;
                }
            case 1:
                {
                    Triple tuple = (Triple) o;
                    UserProductsUiEntity userProducts = (UserProductsUiEntity) tuple.getFirst();
                    RouletteBanner rouletteBanner = (RouletteBanner) tuple.getSecond();
                    // Every Triple received rebuilds the whole list from scratch.
                    Snapshot snapshot = (Snapshot) tuple.getThird();
                    List items;
                    // Products win over the snapshot: a non-null products entity is rendered even
                    // when the snapshot is Idle or an error.
                    if (userProducts != null) {
                        ArrayList list = new ArrayList<>();
                        // The list starts with an EmptyItem, so it is never empty in the products
                        // branch.
                        list.add(new EmptyItem());
                        RouletteBannerItem bannerItem;
                        // Without a banner a null placeholder is added; filterNotNull drops it at
                        // the end.
                        if (rouletteBanner == null) {
                            bannerItem = null;
                        } else {
                            boolean rewarded = rouletteBanner instanceof RewardedDescription;
                            // Logged on every emission that carries both products and a banner,
                            // not once per screen; the flag tells whether the banner is a
                            // RewardedDescription.
                            AppModules.DEFAULT.track("roulette", new ToggleEventAction(1, rewarded));
                            RouletteViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Checks.throwUninitialized("viewModel");
                                throw null;
                            }
                            // Wraps viewModel.onRouletteBannerClicked, whose descriptor (Z)V means
                            // it takes one boolean and returns nothing, as the banner's click
                            // handler.
                            ActionDispatcher onBannerClicked = new ActionDispatcher(1, viewModel, RouletteViewModel.class, "onRouletteBannerClicked",
                                    "onRouletteBannerClicked(Z)V", 0, 25);
                            bannerItem = new RouletteBannerItem(rouletteBanner, onBannerClicked);
                        }
                        list.add(bannerItem);
                        Iterable bundles = (Iterable) userProducts.bundles;
                        ArrayList bundleSections = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(bundles, 10));
                        // Each bundle group becomes one Section: a header showing the group's
                        // name, followed by one BundleItem per bundle, in group order.
                        for (GroupedList group : (Iterable<GroupedList>) bundles) {
                            String groupName = group.groupName;
                            ViewSpaces spaces = new ViewSpaces(16, 16, 16, 4);
                            SimpleTextItem header = new SimpleTextItem(groupName, 2130970001, spaces, 0, 0, 242);
                            Iterable bundleEntities = group.items;
                            ArrayList bundleItems = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(bundleEntities, 10));
                            for (BundleUiEntity bundle : (Iterable<BundleUiEntity>) bundleEntities) {
                                bundleItems.add(new BundleItem(bundle));
                            }
                            bundleSections.add(new Section(header, bundleItems));
                        }
                        list.addAll(bundleSections);
                        List subscriptionGroups = userProducts.subscriptions;
                        boolean noGroups = ((Collection) subscriptionGroups).isEmpty();
                        List consumables = userProducts.consumables;
                        SimpleTextItem subscriptionsHeader;
                        // The shared header appears when there is at least one subscription group
                        // or one consumable; with neither, a null placeholder is added instead.
                        if (noGroups && ((Collection) consumables).isEmpty()) {
                            subscriptionsHeader = null;
                        } else {
                            String title = fragment.getString(2132017996);
                            ViewSpaces spaces = new ViewSpaces(16, 16, 16, 0, 8);
                            subscriptionsHeader = new SimpleTextItem(title, 2130970001, spaces, 0, 0, 242);
                        }
                        list.add(subscriptionsHeader);
                        Iterable groups = (Iterable) subscriptionGroups;
                        ArrayList chips = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(groups, 10));
                        // One chip per subscription group, carrying its name, discount flag and
                        // selection flag.
                        for (GroupedSubscriptionUiEntity group : (Iterable<GroupedSubscriptionUiEntity>) groups) {
                            chips.add(new SubscriptionsChipUiEntity(group.groupName, group.isDiscount, group.isSelected));
                        }
                        RouletteViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Checks.throwUninitialized("viewModel");
                            throw null;
                        }
                        ActionDispatcher onPageSelected = new ActionDispatcher(1, viewModel, RouletteViewModel.class, "onPageSelected", "onPageSelected(I)V", 0, 27);
                        // The switcher is added even when there are no groups, with an empty chip
                        // list; picking a chip calls onPageSelected with an int, per its (I)V
                        // descriptor.
                        list.add(new SubscriptionsSwitcherItem(chips, onPageSelected));
                        // Finds the first subscription group marked as selected.
                        Iterator iterator = groups.iterator();
                        Object found;
                        // Takes the first group whose isSelected is true: for groups A (false), B
                        // (true), C (true) it stops at B; with none selected, found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((GroupedSubscriptionUiEntity) found).isSelected);
                        GroupedSubscriptionUiEntity selectedGroup = (GroupedSubscriptionUiEntity) found;
                        Object subscriptionItems;
                        if (selectedGroup != null) {
                            Iterable subscriptions = (Iterable) selectedGroup.items;
                            ArrayList selectedItems = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(subscriptions, 10));
                            subscriptionItems = selectedItems;
                            // Each subscription gets its own click dispatcher bound to
                            // onSubscriptionClicked, and the view model is checked on each pass.
                            for (SubscriptionUiEntity subscription : (Iterable<SubscriptionUiEntity>) subscriptions) {
                                RouletteViewModel model = fragment.viewModel;
                                if (model == null) {
                                    Checks.throwUninitialized("viewModel");
                                    throw null;
                                }
                                ActionDispatcher onSubscriptionClicked = new ActionDispatcher(1, model, RouletteViewModel.class, "onSubscriptionClicked",
                                        "onSubscriptionClicked(Lcom/evtadex/payment/presentation/all/entity/SubscriptionUiEntity;)V",
                                        0, 26);
                                selectedItems.add(new SubscriptionItem(subscription, onSubscriptionClicked));
                            }
                        } else {
                            subscriptionItems = null;
                        }
                        // The empty list does double duty: it stands in for the subscription items
                        // when no group is selected, and stays as the consumables block when there
                        // are no consumables.
                        Object consumableItems = CollectionDefaults.EMPTY_LIST;
                        list.addAll((Collection) (subscriptionItems == null ? consumableItems : subscriptionItems));
                        if (!((Collection) consumables).isEmpty()) {
                            Iterable consumableEntities = (Iterable) consumables;
                            ArrayList consumableList = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(consumableEntities, 10));
                            for (ConsumableUiEntity consumable : (Iterable<ConsumableUiEntity>) consumableEntities) {
                                RouletteViewModel model = fragment.viewModel;
                                if (model == null) {
                                    Checks.throwUninitialized("viewModel");
                                    throw null;
                                }
                                ActionDispatcher onConsumableClicked = new ActionDispatcher(1, model, RouletteViewModel.class, "onConsumableClicked",
                                        "onConsumableClicked(Lcom/evtadex/payment/presentation/all/entity/ConsumableUiEntity;)V",
                                        0, 24);
                                consumableList.add(new ConsumableItem(consumable, onConsumableClicked));
                            }
                            String title = fragment.getString(2132017998);
                            ViewSpaces titleSpaces = new ViewSpaces(16, 16, 16, 0, 8);
                            SimpleTextItem titleItem = new SimpleTextItem(title, 2130970001, titleSpaces, 0, 0, 242);
                            String subtitle = fragment.getString(2132017997);
                            ViewSpaces subtitleSpaces = new ViewSpaces(16, 4, 16, 4);
                            SimpleTextItem subtitleItem = new SimpleTextItem(subtitle, 2130969986, subtitleSpaces, 2130968898, 0, 226);
                            // The consumables block is a title item, a subtitle item, then one
                            // ConsumableItem per consumable; for two consumables that makes four
                            // items.
                            consumableItems = CollectionOperations.plus(CollectionOperations.plusElement((Collection) CollectionUtils.listOf(titleItem), subtitleItem), consumableList);
                        }
                        list.addAll((Collection) consumableItems);
                        // Drops the null placeholders for a missing banner or header, so the
                        // adapter receives only real items.
                        items = CollectionOperations.filterNotNull(list);
                    } else if (snapshot instanceof Idle) {
                        // With no products yet and an Idle snapshot, the screen shows one fixed
                        // layout item.
                        items = CollectionUtils.listOf(new SimpleLayoutItem(2131558767, null, null, 30));
                    } else {
                        if (!(snapshot instanceof ErrorContent)) {
                            // Reached only when products are null and the snapshot is neither Idle
                            // nor ErrorContent, which includes a null snapshot.
                            throw new IllegalStateException("Wrong state");
                        }
                        ErrorContent errorContent = (ErrorContent) snapshot;
                        RouletteViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Checks.throwUninitialized("viewModel");
                            throw null;
                        }
                        ProviderDispatch onFetchRequired = new ProviderDispatch(0, viewModel, RouletteViewModel.class, "onFetchProductsRequired",
                                "onFetchProductsRequired()V", 0, 6);
                        // The error item's retry action calls onFetchProductsRequired, which takes
                        // no arguments.
                        ResultState resultState = AbstractEncoder.toErrorState(errorContent.error, onFetchRequired::invoke);
                        items = CollectionUtils.listOf(new ResultItem(resultState));
                    }
                    // The built list is handed to the products adapter on every emission,
                    // whichever branch produced it.
                    fragment.productsAdapter.setItems(items);
                    return unit;
                }
            case 2:
                {
                    Pair pair = (Pair) o;
                    // Both elements must be non-null Booleans; unboxing a null throws
                    // NullPointerException.
                    boolean refreshing = (Boolean) pair.getFirst();
                    boolean enabled = (Boolean) pair.getSecond();
                    // Whether the indicator spins and whether the user may pull to refresh are set
                    // independently from the pair.
                    fragment.getBinding().swipeRefresh.setRefreshing(refreshing);
                    fragment.getBinding().swipeRefresh.setEnabled(enabled);
                    return unit;
                }
            default:
                {
                    FullPriceUiEntity fullPrice = (FullPriceUiEntity) o;
                    // Nothing creates this kind: the build's products layout (FragmentProductsBinding) has no price texts.
                    ListRefreshBinding binding = ListRefreshBinding.bind(fragment.getBinding().root);
                    View priceLayout = binding.contentLayout;
                    // The price layout is shown only for a non-null entity and is otherwise hidden
                    // with GONE, so it takes no space.
                    priceLayout.setVisibility(fullPrice != null ? View.VISIBLE : View.GONE);
                    if (fullPrice != null) {
                        TextView basePriceText = binding.emptyText;
                        String price = fullPrice.price;
                        String basePrice = fullPrice.basePrice;
                        // The struck-through base price is shown only when it differs from the
                        // price; price must be non-null, since equals is called on it.
                        basePriceText.setVisibility(price.equals(basePrice) ? View.GONE : View.VISIBLE);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        StrikethroughSpan span = new StrikethroughSpan();
                        // The builder is new, so the span starts at 0 and covers the whole base
                        // price: for a base price of 14.99, the entire text 14.99 is struck
                        // through.
                        int length = builder.length();
                        builder.append(basePrice);
                        builder.setSpan(span, length, builder.length(), 17);
                        basePriceText.setText(builder);
                        // The price goes to subtitleText and the description to titleText of this
                        // binding.
                        binding.subtitleText.setText(price);
                        binding.titleText.setText(fullPrice.description);
                    }
                    // Runs for both null and non-null input, after the price layout's visibility
                    // has changed.
                    fragment.updateInsets();
                    return unit;
                }
        }
    }
}
