/*
 * Turns view model emissions into updates on the new-products screen, with the branch fixed by the
 * action code given at construction. Each branch casts its single argument to the type it expects,
 * then works on the fragment's binding, adapter or view model and returns Unit. The list branch
 * rebuilds the whole adapter list on each call from a pair of content state and load state, and
 * binds item callbacks to view model methods through ActionHandler and ComponentProvider. The
 * price and sticker branches set visibility from whether their argument is null, and the price
 * branch then asks the fragment to recompute bottom padding.
 */
package app.navigation6;

import kotlin.reflect.KProperty;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.presentation.all.view.roulette.RouletteStickerView;
import com.evtadex.payment.presentation.allnew.NewProductsFragment;

import kotlin.Pair;
import kotlin.Unit;

import ik.CollectionsKt__IterablesKt;
import ik.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import app.util3.AbstractEncoder;

import app.state5.Snapshot;
import app.state5.Idle;
import app.state5.ErrorContent;

import app.ui.items.EmptyItem;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;

import app.bundles.items.CalraTorItem;
import app.bundles.items.BundlesPagerItem;
import app.bundles.items.MainBundleItem;
import app.bundles.items.ThematicBundleItem;

import feature.model.SimpleFeature;

import app.remote.flags.RemoteFlagKeys;

import app.bundles.MainBundlesUiEntity;
import app.bundles.MainBundleUiEntity;

import app.util2.AppUtilsKt;

import content.Content;
import content.ContentState;

import app.payment.products.ActionHandler;

import app.ui.snap.ViewSpaces;

import app.messaging.CollectionUtils;

import sections.CategorySection;

import shop.thematicbundle.ThematicBundleUiEntity;

import app.ui.state.ResultState;

import app.di4.ComponentProvider;

import app.ui.entity2.FullPriceUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SubscriptionsChipUiEntity;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.SubscriptionUiEntity;

import items.ConsumableItem;
import items.SubscriptionItem;
import items.SubscriptionsSwitcherItem;

import app.roulette.banner.BannerState;

import app.ui.binding7.RouletteBinding;

import viewmodel3.UiEvent;

import vk.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Render callbacks for the new-products screen. Action 0 drains UI events. Action 1 builds the
 * list from content and load state. Action 2 drives swipe-to-refresh. Action 3 shows the price
 * bar. Any other value shows the roulette sticker.
 */
public final class NewProductsRenderer implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     * Codes 4 and above, and negative codes, all reach the sticker branch.
     */
    public final int action;
    /**
     * Supplies the view model, the binding, the adapter and string lookups. Its viewModel field
     * can be null, so each read below checks it, calls Intrinsics.m with the field name and then
     * stops with a throw before any use.
     */
    public final NewProductsFragment fragment;

    /**
     * The code is not checked here. An unknown value is not rejected; it simply routes to the
     * default branch when invoke runs.
     */
    public NewProductsRenderer(NewProductsFragment newProductsFragment, int i) {
        this.action = i;
        this.fragment = newProductsFragment;
    }

    /**
     * The argument type depends on the action: a Queue of UiEvent for 0, a Pair of ContentState
     * and Snapshot for 1, a Pair of two Booleans for 2, a FullPriceUiEntity for 3, and a
     * BannerState otherwise. Any other type fails with a ClassCastException at the cast. Every
     * branch returns the same Unit instance.
     */
    @Override
    public final Object invoke(Object obj) {
        // 8 is View.GONE. The literal 0 used for visibility below is View.VISIBLE.
        int gone = 8;
        Unit unit = Unit.INSTANCE;
        NewProductsFragment newProductsFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // A null argument casts to a null queue without error, and the loop guard below
                // handles that case.
                Queue queue = (Queue) obj;
                // A null queue does nothing. Events are removed one by one, so each is handled
                // once.
                while (queue != null && !queue.isEmpty()) {
                    // The emptiness check runs before each remove, so remove never meets an empty
                    // queue. Events reach the fragment in queue order.
                    newProductsFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            case 1: {
                // Content state takes priority. When it is non-null, the load state is ignored
                // entirely.
                Pair pair = (Pair) obj;
                // The pair itself must be non-null, because its fields are read directly. A null
                // first value sends control to the load-state checks further down.
                ContentState contentState = (ContentState) pair.first;
                Snapshot loadState = (Snapshot) pair.second;
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                List adapterItems;
                if (contentState != null) {
                    // Content is the only state that produces the product list. Every other
                    // non-null ContentState goes to the fixed result screen in the else branch.
                    if (contentState instanceof Content) {
                        // The list always starts with an empty item.
                        ArrayList list = new ArrayList<>();
                        list.add(new EmptyItem());
                        Content loadedContent = (Content) contentState;
                        ArrayList calraTor = loadedContent.calraTor;
                        CalraTorItem calraTorItem;
                        if (calraTor != null) {
                            // The whole calraTor list is wrapped in one item. When that list is
                            // null, no item is built and calraTorItem stays null.
                            calraTorItem = new CalraTorItem(calraTor);
                        } else {
                            calraTorItem = null;
                        }
                        // The same flag is read again when the bundle items are ordered, so it
                        // decides both the shape of the bundle items and where they sit in the
                        // list.
                        SimpleFeature bundlesFeature = RemoteFlagKeys.BUNDLES_PAGER;
                        MainBundlesUiEntity mainBundles = loadedContent.mainBundles;
                        Object bundleItems;
                        if (mainBundles != null) {
                            // A bundle entity with an empty bundle list is treated the same as no
                            // bundles.
                            if (((Collection) mainBundles.bundles).isEmpty()) {
                                mainBundles = null;
                            }
                            if (mainBundles != null) {
                                // With the pager flag on, all main bundles go into one pager item.
                                // With it off, each bundle becomes its own item with equal
                                // spacing.
                                if (AppUtilsKt.isEnabled(bundlesFeature)) {
                                    NewProductsViewModel viewModel = newProductsFragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.m("viewModel");
                                        throw null;
                                    }
                                    // Each ActionHandler binds one named view model method that
                                    // takes one argument. The descriptor (I)V means an int page
                                    // index, and (J)V in the handlers below means a long id, all
                                    // returning nothing.
                                    ActionHandler onPageSelected = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onMainBundlePageSelected",
                                            "onMainBundlePageSelected(I)V", 0, 10);
                                    if (viewModel == null) {
                                        Intrinsics.m("viewModel");
                                        throw null;
                                    }
                                    ActionHandler onBuyClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleClicked",
                                            "onBuyBundleClicked(J)V", 0, 11);
                                    if (viewModel == null) {
                                        Intrinsics.m("viewModel");
                                        throw null;
                                    }
                                    ActionHandler onBuyWithSberPartsClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleWithSberPartsClicked",
                                            "onBuyBundleWithSberPartsClicked(J)V", 0, 12);
                                    if (viewModel == null) {
                                        Intrinsics.m("viewModel");
                                        throw null;
                                    }
                                    ActionHandler onDetailsClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBundleDetailsClicked",
                                            "onBundleDetailsClicked(J)V", 0, 13);
                                    // One pager item receives the whole bundle entity and the four
                                    // callbacks. Any number of bundles therefore yields exactly
                                    // one item on this path.
                                    bundleItems = CollectionUtils.listOf(new BundlesPagerItem(mainBundles, onPageSelected, onBuyClicked, onBuyWithSberPartsClicked, onDetailsClicked));
                                } else {
                                    Iterable bundles = (Iterable) mainBundles.bundles;
                                    // The result list is presized from the bundle source, falling
                                    // back to 10 when no size is known.
                                    int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(bundles, 10);
                                    ArrayList bundleList = new ArrayList<>(size);
                                    for (MainBundleUiEntity bundle : (Iterable<MainBundleUiEntity>) bundles) {
                                        // A new spacing object is created for each bundle, so no
                                        // two items share one instance.
                                        ViewSpaces spaces = new ViewSpaces(20, 20, 20, 0, 8);
                                        NewProductsViewModel viewModel = newProductsFragment.viewModel;
                                        if (viewModel == null) {
                                            Intrinsics.m("viewModel");
                                            throw null;
                                        }
                                        ActionHandler onBuyClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleClicked",
                                                "onBuyBundleClicked(J)V", 0, 14);
                                        if (viewModel == null) {
                                            Intrinsics.m("viewModel");
                                            throw null;
                                        }
                                        ActionHandler onBuyWithSberPartsClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleWithSberPartsClicked",
                                                "onBuyBundleWithSberPartsClicked(J)V", 0, 15);
                                        if (viewModel == null) {
                                            Intrinsics.m("viewModel");
                                            throw null;
                                        }
                                        ActionHandler onDetailsClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBundleDetailsClicked",
                                                "onBundleDetailsClicked(J)V", 0, 16);
                                        // Each bundle becomes its own item with three callbacks
                                        // bound by id. No page-selected handler is built on this
                                        // path, unlike the pager path.
                                        bundleList.add(new MainBundleItem(bundle, spaces, -2, -1, onBuyClicked, onBuyWithSberPartsClicked, onDetailsClicked));
                                    }
                                    bundleItems = bundleList;
                                }
                            } else {
                                bundleItems = null;
                            }
                        } else {
                            bundleItems = null;
                        }
                        Object defaultItems = EmptyList.INSTANCE;
                        // A null from either skip path, meaning no entity or an empty bundle list,
                        // becomes the shared empty list, so the concatenation below never receives
                        // null.
                        if (bundleItems == null) {
                            bundleItems = defaultItems;
                        }
                        // Order depends on the same flag. On: bundles, then social proof. Off:
                        // social proof, then bundles. A null social proof item is still added.
                        // Example with two bundles: flag on gives empty, pager, proof; flag off
                        // gives empty, proof, bundle, bundle.
                        list.addAll(AppUtilsKt.isEnabled(bundlesFeature) ? CollectionsKt___CollectionsKt.plus((Collection) bundleItems, calraTorItem)
                                : CollectionsKt___CollectionsKt.plus((Collection) CollectionUtils.listOf(calraTorItem), (Iterable) bundleItems));
                        ArrayList thematicBundles = loadedContent.thematicBundles;
                        CategorySection thematicSection;
                        // The section exists only when at least one thematic bundle is present.
                        // Otherwise a null entry is added in its place.
                        if (thematicBundles != null && !thematicBundles.isEmpty()) {
                            // The header text is looked up from the fragment's resources on each
                            // rebuild through Fragment.getString, which needs the fragment to be
                            // attached to a context.
                            String title = newProductsFragment.getString(2132017976);
                            Intrinsics.e(title, "getString(...)");
                            ViewSpaces spaces = new ViewSpaces(20, 32, 20, 10);
                            SimpleTextItem header = new SimpleTextItem(title, 2130969999, spaces, 0, 4, 210);
                            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(thematicBundles, 10);
                            ArrayList thematicList = new ArrayList<>(size);
                            // One ThematicBundleItem is added per entity, in source order. Each
                            // gets buy callbacks bound to the bundle id and, unlike the main
                            // bundles, no details callback.
                            for (ThematicBundleUiEntity thematicBundle : (ArrayList<ThematicBundleUiEntity>) thematicBundles) {
                                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.m("viewModel");
                                    throw null;
                                }
                                ActionHandler onBuyClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleClicked",
                                        "onBuyBundleClicked(J)V", 0, 19);
                                if (viewModel == null) {
                                    Intrinsics.m("viewModel");
                                    throw null;
                                }
                                ActionHandler onBuyWithSberPartsClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onBuyBundleWithSberPartsClicked",
                                        "onBuyBundleWithSberPartsClicked(J)V", 0, 20);
                                thematicList.add(new ThematicBundleItem(thematicBundle, onBuyClicked, onBuyWithSberPartsClicked));
                            }
                            // The header and its items travel together as one section entry, so
                            // the header never appears without at least one thematic item.
                            thematicSection = new CategorySection(header, thematicList);
                        } else {
                            thematicSection = null;
                        }
                        // The list can hold null placeholders here and for the header and switcher
                        // below.
                        list.add(thematicSection);
                        // Groups and consumables are both cast to Collection and queried directly,
                        // so neither field may be null.
                        List subscriptionGroups = loadedContent.subscriptionGroups;
                        Collection groupCollection = (Collection) subscriptionGroups;
                        // Computed once and used for the header test. The switcher test below
                        // checks the same collection again. Example: no groups and two consumables
                        // give a header but no switcher.
                        boolean empty = groupCollection.isEmpty();
                        List consumables = loadedContent.consumables;
                        SimpleTextItem subscriptionsHeader;
                        // The header appears when there is at least one subscription group or at
                        // least one consumable.
                        if (empty && ((Collection) consumables).isEmpty()) {
                            subscriptionsHeader = null;
                        } else {
                            String title = newProductsFragment.getString(2132017996);
                            Intrinsics.e(title, "getString(...)");
                            ViewSpaces spaces = new ViewSpaces(16, 16, 16, 0, 8);
                            subscriptionsHeader = new SimpleTextItem(title, 2130970001, spaces, 0, 0, 242);
                        }
                        // Added even when null, so the header's slot in the list is always taken,
                        // either by the item or by a null entry.
                        list.add(subscriptionsHeader);
                        SubscriptionsSwitcherItem switcherItem;
                        // The switcher appears only when a group exists. It holds one chip per
                        // group, in group order.
                        if (!groupCollection.isEmpty()) {
                            Iterable groups = (Iterable) subscriptionGroups;
                            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(groups, 10);
                            ArrayList chips = new ArrayList<>(size);
                            // Each chip copies title, highlighted and selected from its group, so
                            // the chip at index i reflects group i.
                            for (GroupedSubscriptionUiEntity group : (Iterable<GroupedSubscriptionUiEntity>) groups) {
                                String title = group.title;
                                boolean highlighted = group.highlighted;
                                boolean selected = group.selected;
                                chips.add(new SubscriptionsChipUiEntity(title, highlighted, selected));
                            }
                            NewProductsViewModel viewModel = newProductsFragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.m("viewModel");
                                throw null;
                            }
                            // The switcher reports the chosen chip to onPageSelected as an int
                            // index. That index matches the group's position because the chips
                            // were built in group order.
                            ActionHandler onPageSelected = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onPageSelected", "onPageSelected(I)V", 0, 18);
                            switcherItem = new SubscriptionsSwitcherItem(chips, onPageSelected);
                        } else {
                            switcherItem = null;
                        }
                        list.add(switcherItem);
                        // first group marked as selected, or null
                        Iterator iterator = ((Iterable) subscriptionGroups).iterator();
                        Object selectedGroup;
                        // Worked example: groups A unselected, B selected and C selected stop the
                        // loop at B, so only B's subscriptions are listed. With no group selected,
                        // the iterator runs out and the result is null.
                        do {
                            if (!iterator.hasNext()) {
                                selectedGroup = null;
                                break;
                            }
                            selectedGroup = iterator.next();
                        } while (!((GroupedSubscriptionUiEntity) selectedGroup).selected);
                        // Only the selected group's subscriptions are listed. If no group is
                        // selected, no subscription items are added.
                        GroupedSubscriptionUiEntity group = (GroupedSubscriptionUiEntity) selectedGroup;
                        Object subscriptionItems;
                        if (group != null) {
                            Iterable subscriptions = (Iterable) group.subscriptions;
                            // The list is presized from the selected group's subscription count,
                            // so it holds exactly one item per subscription in that group.
                            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(subscriptions, 10);
                            ArrayList subscriptionList = new ArrayList<>(size);
                            subscriptionItems = subscriptionList;
                            for (SubscriptionUiEntity subscription : (Iterable<SubscriptionUiEntity>) subscriptions) {
                                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.m("viewModel");
                                    throw null;
                                }
                                // Each subscription item passes its own SubscriptionUiEntity back
                                // to onSubscriptionClicked, as the descriptor's parameter type
                                // shows.
                                ActionHandler onSubscriptionClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onSubscriptionClicked",
                                        "onSubscriptionClicked(Lcom/evtadex/payment/presentation/all/entity/SubscriptionUiEntity;)V",
                                        0, 17);
                                subscriptionList.add(new SubscriptionItem(subscription, onSubscriptionClicked));
                            }
                        } else {
                            subscriptionItems = null;
                        }
                        // When no group is selected, the shared empty list is passed, so nothing
                        // is added at this point.
                        list.addAll((Collection) (subscriptionItems == null ? defaultItems : subscriptionItems));
                        // defaultItems is reused here, so with no consumables an empty list is
                        // added below.
                        if (!((Collection) consumables).isEmpty()) {
                            Iterable consumableIterable = (Iterable) consumables;
                            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(consumableIterable, 10);
                            ArrayList consumableList = new ArrayList<>(size);
                            for (ConsumableUiEntity consumable : (Iterable<ConsumableUiEntity>) consumableIterable) {
                                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.m("viewModel");
                                    throw null;
                                }
                                // Each consumable item passes its own ConsumableUiEntity to
                                // onConsumableClicked, so the view model sees the whole entity and
                                // not only its id.
                                ActionHandler onConsumableClicked = new ActionHandler(1, viewModel, NewProductsViewModel.class, "onConsumableClicked",
                                        "onConsumableClicked(Lcom/evtadex/payment/presentation/all/entity/ConsumableUiEntity;)V",
                                        0, 9);
                                consumableList.add(new ConsumableItem(consumable, onConsumableClicked));
                            }
                            // The consumables title and subtitle are built only inside this
                            // branch, so they never appear without at least one consumable below
                            // them.
                            String title = newProductsFragment.getString(2132017998);
                            Intrinsics.e(title, "getString(...)");
                            ViewSpaces titleSpaces = new ViewSpaces(16, 16, 16, 0, 8);
                            SimpleTextItem titleItem = new SimpleTextItem(title, 2130970001, titleSpaces, 0, 0, 242);
                            String subtitle = newProductsFragment.getString(2132017997);
                            Intrinsics.e(subtitle, "getString(...)");
                            ViewSpaces subtitleSpaces = new ViewSpaces(16, 4, 16, 4);
                            SimpleTextItem subtitleItem = new SimpleTextItem(subtitle, 2130969986, subtitleSpaces, 2130968898, 0, 226);
                            // Title, then subtitle, then one item per consumable. Example: three
                            // consumables give five items.
                            defaultItems = CollectionsKt___CollectionsKt.plus(CollectionsKt___CollectionsKt.plus((Collection) CollectionUtils.listOf(titleItem), subtitleItem), consumableList);
                        }
                        // Both outcomes reach this line: the built block when consumables exist,
                        // or the untouched empty list, which adds nothing.
                        list.addAll((Collection) defaultItems);
                        // Final order: empty item, bundles and social proof, thematic section,
                        // subscriptions header, switcher, selected subscriptions, consumables
                        // block.
                        adapterItems = CollectionsKt___CollectionsKt.C0(list);
                    } else {
                        // Any content state other than Content shows a fixed result screen with
                        // icon, title and subtitle.
                        Integer icon = 2131231089;
                        StringWrap.Resource title = new StringWrap.Resource(2132017970);
                        StringWrap.Resource subtitle = new StringWrap.Resource(2132017969);
                        ResultState resultState = new ResultState(icon, title, subtitle, null);
                        // The result screen is the only item, so nothing from the product list is
                        // shown alongside it.
                        adapterItems = CollectionUtils.listOf(new ResultItem(resultState));
                    }
                } else if (loadState instanceof Idle) {
                    // Reached only when the content state is null. An Idle load state shows a
                    // single layout item instead of products.
                    adapterItems = CollectionUtils.listOf(new SimpleLayoutItem(2131558757, null, null, 30));
                } else {
                    // Example: a pair of null and null, or a load state of any other Snapshot
                    // type, reaches this throw.
                    if (!(loadState instanceof ErrorContent)) {
                        throw new IllegalStateException("Wrong state");
                    }
                    ErrorContent errorContent = (ErrorContent) loadState;
                    errorContent.getClass();
                    NewProductsViewModel viewModel = newProductsFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                    // Retry calls onFetchProductsRequired on the view model.
                    ComponentProvider onRetry = new ComponentProvider(0, viewModel, NewProductsViewModel.class, "onFetchProductsRequired",
                            "onFetchProductsRequired()V", 0, 1);
                    // The error carried by the state and the retry binding are combined into one
                    // ResultState, shown as the only list item.
                    ResultState resultState = AbstractEncoder.createErrorState(errorContent.error, onRetry);
                    adapterItems = CollectionUtils.listOf(new ResultItem(resultState));
                }
                // The adapter receives the whole rebuilt list on every emission.
                newProductsFragment.adapter.setItems((Collection) adapterItems);
                return unit;
            }
            case 2: {
                Pair pair = (Pair) obj;
                // Both values are unboxed, so a null in the pair throws.
                boolean refreshing = (Boolean) pair.first;
                boolean enabled = (Boolean) pair.second;
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                // Both setters run on each emission, even when the values match the view's current
                // state.
                newProductsFragment.getBinding().swipeRefresh.setRefreshing(refreshing);
                newProductsFragment.getBinding().swipeRefresh.setEnabled(enabled);
                return unit;
            }
            case 3: {
                FullPriceUiEntity fullPrice = (FullPriceUiEntity) obj;
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                RouletteBinding binding = newProductsFragment.getBinding();
                // A null price hides the whole container and skips every text update, so the
                // hidden views keep their earlier text.
                binding.priceContainer.setVisibility(fullPrice != null ? 0 : 8);
                if (fullPrice != null) {
                    TextView oldPriceText = binding.oldPriceText;
                    String price = fullPrice.price;
                    String oldPrice = fullPrice.oldPrice;
                    // The old price is shown only when it differs from the current price, but its
                    // text is filled in either way.
                    oldPriceText.setVisibility(!price.equals(oldPrice) ? 0 : gone);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    StrikethroughSpan span = new StrikethroughSpan();
                    // The builder is new, so this start is 0. With a five-character old price, the
                    // span covers 0 to 5.
                    int length = builder.length();
                    builder.append(oldPrice);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The strikethrough covers
                    // exactly the appended old price.
                    builder.setSpan(span, length, builder.length(), 17);
                    oldPriceText.setText(builder);
                    // The current price and the description are set as plain text, with no span.
                    binding.priceText.setText(price);
                    binding.priceDescription.setText(fullPrice.description);
                }
                // Runs whether the price bar was shown or hidden, so padding follows the
                // container's visibility.
                newProductsFragment.updateBottomPadding();
                return unit;
            }
            default: {
                BannerState bannerState = (BannerState) obj;
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                // The sticker view is read from the binding once and reused for both the
                // visibility and the state calls.
                RouletteStickerView rouletteSticker = newProductsFragment.getBinding().rouletteSticker;
                // A null state hides the sticker and leaves its previous state untouched.
                rouletteSticker.setVisibility(bannerState != null ? 0 : gone);
                if (bannerState != null) {
                    KProperty[] properties1 = NewProductsFragment.$$delegatedProperties;
                    // The new state is applied after the sticker is made visible, and again on
                    // each non-null emission.
                    rouletteSticker.setState(bannerState);
                }
                return unit;
            }
        }
    }
}
