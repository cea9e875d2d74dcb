/*
 * Turns each value emitted by a flow into work on one target object, with the int kind choosing
 * both the target's type and what emit does. For the two products kinds, emit maps domain products
 * into UI entities, carries the user's earlier selections over from the view model's current
 * state, writes the new state, and may post a one-time offer event or navigate. The quests kind
 * updates or empties a quests screen, the timer kind splits a Duration into display units, the
 * cart kind wraps the cart entity in a state update, and any other kind sends the payload on a
 * channel. getFunctionDelegate names the handler method for each kind. equals and hashCode are
 * built on that delegate, so two collectors pointing at the same target and method behave as the
 * same collector.
 */
package app.payment.products;

import app.analytics4.AppModules;
import bundles.BundleBonus;
import bundle.MainBundle;
import bundle.MainBundles;
import bundles.PromoLabel;
import bundle.ThematicBundle;
import app.bundles.MainBundleBonusUiEntity;
import app.bundles.MainBundleUiEntity;
import app.bundles.MainBundlesUiEntity;
import bottomsheet.events.CartViewModel;
import cart.ui.CartUiEntity;
import app.consumable.Consumable;
import events.EventPayload;
import events.EventSender;
import formatting.PriceText;
import app.knowledge.KnowledgeArticleLambda;
import mappers.BundleItemMapper;
import app.navigation6.NewProductsViewModel;
import app.navigation6.NewProductsViewState;
import sber.payment.SberPartsOffer;
import startupinfo.SocialProof;
import paymentdata.PaymentPreferencesStore;
import app.products.GroupedList;
import products.NewUserProductsContent;
import app.products.NewUserProductsResult;
import app.products.UserProducts;
import productsstate.Content;
import productsstate.ContentState;
import productsstate.NoContent;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SberPartsOfferUiEntity;
import app.ui.entity2.SubscriptionUiEntity;
import app.ui.entity2.UserProductsUiEntity;
import quest.Quests;
import app.navigation5.QuestsViewModel;
import reducers.StateUpdate;
import references.BoundMethodReference;
import app.resources.ResourceProvider;
import app.tasks2.TaskListResolver;
import tracking.ContentIdTracker;
import statelambdas.StateReducerLambda;
import app.subscriptions.GroupedSubscription;
import app.subscriptions.Subscription;
import app.format.TextFormatter;
import app.ui.text2.ResourceTextUtils;
import shop.thematicbundle.ThematicBundleUiEntity;
import app.ui.binding2.TimerBinding;
import app.events2.ScreenEventAction;
import viewmodel3.BaseViewModel;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.core.utils.resource.StringWrapExt;
import com.evtadex.design.view.timer.TimerUnitView;
import com.evtadex.design.view.timer.TimerView;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that forwards each value to a method of {@code target};
 * {@code kind} selects the target type and the handler.
 */
public final class MethodReferenceCollector implements FlowCollector, FunctionAdapter {
    /**
     * Kinds 0 to 4 pick ProductsViewModel, QuestsViewModel, NewProductsViewModel, TimerView and
     * CartViewModel as the target. Any other value is treated as EventSender. A target of the
     * wrong type fails with ClassCastException on the first emit, not at construction.
     */
    public final int kind;
    /**
     * The receiver of every emission. It is held as Object and cast for each kind in emit and in
     * getFunctionDelegate, so its type is only checked when one of those methods runs.
     */
    public final Object target;

    /**
     * Stores both values without any checks. Kind and target are final, so a collector's
     * behaviour, its delegate and its equality are fixed from construction on.
     */
    public MethodReferenceCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 4 do their work synchronously and always return Unit, so they never suspend the
     * collector. Only the default kind can suspend, by handing back the send result.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A shared fallback used when there is no previous selection or no source list. The
        // consumable selection and the new-products subscription and consumable lists fall back to
        // this immutable empty list instead of allocating a new one.
        List emptyList = EmptyList.INSTANCE;
        // Every branch that does its work synchronously returns this value, which tells the flow
        // that the emission is finished.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // The same kind numbers are switched on here, in getFunctionDelegate, in equals and in
        // hashCode. A new kind therefore has to be added to all four switches, with matching
        // numbers, or its delegate and its behaviour will disagree.
        switch (this.kind) {
            case 0:
                {
                    // This kind requires a non-null value, because the fields of userProducts are
                    // read directly below without any null check.
                    UserProducts userProducts = (UserProducts) value;
                    int stable = ProductsViewModel.$stable;
                    ProductsViewModel productsViewModel = (ProductsViewModel) target;
                    // The current state is read once, before any mapping. It serves only as the
                    // source of the previous group, subscription and consumable selections, and
                    // nothing below writes to it.
                    ProductsViewState productsViewState = (ProductsViewState) productsViewModel.currentState();
                    // These two references are built once per emission and shared by the mapper of
                    // every bundle group.
                    BoundMethodReference onBuyBundle = new BoundMethodReference(1, productsViewModel, ProductsViewModel.class,
                            "onBuyBundleClicked", "onBuyBundleClicked(J)V", 0, 29);
                    // Both references are bound to this view model. Their descriptors take a long
                    // argument, so the mapped bundle items call back into the view model's click
                    // handlers with a bundle id.
                    ProductsMethodReference onBuyBundleWithSberParts = new ProductsMethodReference(1, productsViewModel,
                            ProductsViewModel.class, "onBuyBundleWithSberPartsClicked",
                            "onBuyBundleWithSberPartsClicked(J)V", 0, 0);
                    ResourceProvider resourceProvider = productsViewModel.resourceProvider;
                    SberPartsOffer offer = userProducts.sberPartsOffer;
                    SberPartsOfferUiEntity sberPartsOffer;
                    // Only the offer's title and features are copied into the UI entity. A null
                    // offer gives a null UI offer, and that null later turns off the offer sheet
                    // check.
                    if (offer != null) {
                        String title = offer.title;
                        List features = offer.features;
                        sberPartsOffer = new SberPartsOfferUiEntity(title, features);
                    } else {
                        sberPartsOffer = null;
                    }
                    // Bundle groups keep their names and their order. Only the items inside each
                    // group are transformed.
                    Iterable bundleGroups = userProducts.bundleGroups;
                    // The list is presized from the source size when it is a collection, falling
                    // back to 10 otherwise. This only affects capacity, never contents.
                    ArrayList bundleGroupEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundleGroups, 10));
                    // Every element is cast to GroupedList while iterating. An element of another
                    // type fails with ClassCastException in this loop.
                    for (GroupedList group : (Iterable<GroupedList>) bundleGroups) {
                        // A new mapper is made for each group, but its arguments are the same each
                        // time, so every group is mapped identically.
                        Function1 mapper = new BundleItemMapper(resourceProvider, onBuyBundle, onBuyBundleWithSberParts, 1);
                        Iterable items = group.items;
                        ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        // Items are mapped one to one and in order, so each mapped list has the
                        // same length and positions as the group's source items.
                        for (Object item : items) {
                            mappedItems.add(mapper.invoke(item));
                        }
                        String name = group.name;
                        // The rebuilt group keeps the source name. The UI bundle list therefore
                        // has the same group count and order as userProducts.bundleGroups, and the
                        // bundle count check further down relies on this.
                        bundleGroupEntities.add(new GroupedList(name, mappedItems));
                    }
                    // The previous UI state is read before the new one is built so the user's
                    // selections survive a refresh. When no previous products exist, nothing is
                    // carried over.
                    UserProductsUiEntity currentProducts = productsViewState.userProducts;
                    String selectedName;
                    if (currentProducts != null) {
                        // Finds the first previously selected group. If none is flagged,
                        // selectedName stays null.
                        Iterator iterator = ((Iterable) currentProducts.subscriptionGroups).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((GroupedSubscriptionUiEntity) candidate).selected);
                        // The previous selection is remembered only by group name, not by position
                        // or by object. A renamed group therefore loses its selection.
                        GroupedSubscriptionUiEntity selectedGroup = (GroupedSubscriptionUiEntity) candidate;
                        if (selectedGroup != null) {
                            selectedName = selectedGroup.name;
                        } else {
                            selectedName = null;
                        }
                    } else {
                        selectedName = null;
                    }
                    ArrayList subscriptionGroups = userProducts.subscriptionGroups;
                    // The new groups are scanned in order, and the first group whose name equals
                    // the old selected name is taken. Any later groups with the same name are not
                    // considered by this search.
                    Iterator groupIterator = subscriptionGroups.iterator();
                    Object found;
                    // name.equals(null) is false, so a null selectedName never matches here and
                    // falls through to the last-group fallback.
                    do {
                        if (!groupIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = groupIterator.next();
                    } while (!((GroupedSubscription) found).name.equals(selectedName));
                    GroupedSubscription matchedGroup = (GroupedSubscription) found;
                    String selectedGroupName;
                    if (matchedGroup != null) {
                        selectedGroupName = matchedGroup.name;
                    } else {
                        // When the old selection is gone, the last group wins. For example,
                        // previous "B" and new groups [A, C] selects C. With no groups, nothing is
                        // selected.
                        GroupedSubscription lastGroup = (GroupedSubscription) CollectionsKt.lastOrNull(subscriptionGroups);
                        if (lastGroup != null) {
                            selectedGroupName = lastGroup.name;
                        } else {
                            selectedGroupName = null;
                        }
                    }
                    // Codes are pooled from every previous group into one set. A code selected in
                    // one group therefore also marks a same-code subscription in any other group.
                    Set selectedCodes;
                    if (currentProducts != null) {
                        Iterable uiGroups = (Iterable) currentProducts.subscriptionGroups;
                        ArrayList codes = new ArrayList<>();
                        for (GroupedSubscriptionUiEntity uiGroup : (Iterable<GroupedSubscriptionUiEntity>) uiGroups) {
                            Iterable uiSubscriptions = (Iterable) uiGroup.subscriptions;
                            ArrayList selectedSubscriptions = new ArrayList<>();
                            for (Object uiSubscription : uiSubscriptions) {
                                // Only subscriptions that carry their own selected flag add codes.
                                // A group that was selected but had no selected subscription adds
                                // nothing to the pool.
                                if (((SubscriptionUiEntity) uiSubscription).selected) {
                                    selectedSubscriptions.add(uiSubscription);
                                }
                            }
                            ArrayList groupCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSubscriptions, 10));
                            for (SubscriptionUiEntity uiSubscription : (ArrayList<SubscriptionUiEntity>) selectedSubscriptions) {
                                groupCodes.add(uiSubscription.code);
                            }
                            CollectionsKt.addAll(codes, groupCodes);
                        }
                        // Codes that were selected in two old groups collapse to one entry here.
                        // Membership is then tested by equals on each new subscription's code.
                        selectedCodes = CollectionsKt.toSet(codes);
                    } else {
                        selectedCodes = null;
                    }
                    // One UI group is built for each source group, in the same order. The group
                    // flag comes from the chosen name and each subscription's flag comes from the
                    // code set. These are independent, so a selected group may hold no selected
                    // subscription, and an unselected group may hold selected ones.
                    ArrayList groupEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionGroups, 10));
                    for (GroupedSubscription group : (ArrayList<GroupedSubscription>) subscriptionGroups) {
                        String name = group.name;
                        // At most one group is selected, unless several groups share the chosen
                        // name.
                        boolean selected = name.equals(selectedGroupName);
                        Iterable subscriptions = group.subscriptions;
                        ArrayList subscriptionEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                        for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                            boolean isSelected;
                            // When selectedCodes is null (no previous state), every subscription
                            // starts unselected.
                            if (selectedCodes != null && selectedCodes.contains(subscription.code)) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            long id = subscription.id;
                            String groupName = group.name;
                            String description = subscription.description;
                            String title = subscription.title;
                            String code = subscription.code;
                            int originalPrice = subscription.originalPrice;
                            int discount = subscription.discount;
                            int price = subscription.price;
                            // The constructor receives id, title, code, price, originalPrice,
                            // discount, group name, description and the selection flag, in that
                            // order. This differs from the order in which the values are read
                            // above, so keep the call aligned when fields change.
                            subscriptionEntities.add(new SubscriptionUiEntity(id, title, code, price, originalPrice, discount,
                                    groupName, description, isSelected));
                        }
                        boolean highlighted = group.highlighted;
                        // highlighted is only copied from the source and plays no part in choosing
                        // the selected group. The fallback choice is always the last group,
                        // whether or not it is highlighted.
                        groupEntities.add(new GroupedSubscriptionUiEntity(highlighted, selected, name, subscriptionEntities));
                    }
                    Iterable consumableGroups = userProducts.consumableGroups;
                    // The result is filled by appending each group's mapped list in turn. It is
                    // ordered by group and then by item within each group.
                    ArrayList consumableEntities = new ArrayList<>();
                    // Consumable groups are flattened into one list, so group names are not kept
                    // in the UI entity.
                    for (GroupedList group : (Iterable<GroupedList>) consumableGroups) {
                        Iterable items = group.items;
                        List selectedIds;
                        // The selected ids come from the previous state and are the same for every
                        // group. They are recomputed on each pass of this loop.
                        if (currentProducts != null) {
                            Iterable uiConsumables = (Iterable) currentProducts.consumables;
                            ArrayList selectedConsumables = new ArrayList<>();
                            for (Object uiConsumable : uiConsumables) {
                                // The selection is read from each old consumable's own flag. The
                                // previous state already holds the consumables flattened, so they
                                // carry no group to match on.
                                if (((ConsumableUiEntity) uiConsumable).selected) {
                                    selectedConsumables.add(uiConsumable);
                                }
                            }
                            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedConsumables, 10));
                            selectedIds = ids;
                            for (ConsumableUiEntity uiConsumable : (ArrayList<ConsumableUiEntity>) selectedConsumables) {
                                ids.add(Long.valueOf(uiConsumable.id));
                            }
                        } else {
                            selectedIds = null;
                        }
                        // This is reached when there is no previous products state. contains on
                        // the empty list is then false, so every consumable starts unselected.
                        if (selectedIds == null) {
                            selectedIds = emptyList;
                        }
                        ArrayList groupConsumables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Consumable consumable : (Iterable<Consumable>) items) {
                            long id = consumable.id;
                            // The id is boxed to Long, so contains compares by value against the
                            // boxed ids collected above.
                            boolean contains = selectedIds.contains(id);
                            String label = consumable.label;
                            String title = consumable.title;
                            String subtitle = consumable.subtitle;
                            int price = consumable.price;
                            int originalPrice = consumable.originalPrice;
                            // The constructor receives id, title, subtitle, price, originalPrice,
                            // label and the selection flag, in that order. This again differs from
                            // the order in which the values are read.
                            groupConsumables.add(new ConsumableUiEntity(id, title, subtitle, price, originalPrice, label, contains));
                        }
                        CollectionsKt.addAll(consumableEntities, groupConsumables);
                    }
                    // The rebuilt offer comes first and may be null. It is followed by the bundle
                    // groups, the subscription groups and the flattened consumables, and none of
                    // these three lists is null.
                    UserProductsUiEntity userProductsUiEntity = new UserProductsUiEntity(sberPartsOffer, bundleGroupEntities,
                            groupEntities, consumableEntities);
                    // The state is updated before the offer event is posted, so the offer is
                    // already part of the state when the sheet opens.
                    productsViewModel.updateState(new StateUpdate(15, userProductsUiEntity));
                    // The offer sheet is shown at most once per stored preference. The flag is
                    // checked on every emission and set only after the event is posted.
                    if (sberPartsOffer != null) {
                        TaskListResolver taskListResolver = productsViewModel.taskListResolver;
                        // The store's value is cast, so at this point the store must hold a
                        // PaymentPreferencesStore.
                        PaymentPreferencesStore preferences = (PaymentPreferencesStore) taskListResolver.store.value;
                        // The first delegated property of PaymentPreferencesStore is passed as the
                        // property argument that the flag's delegate expects for both getValue and
                        // setValue.
                        KProperty[] properties = PaymentPreferencesStore.$$delegatedProperties;
                        KProperty property = properties[0];
                        // The stored Boolean is unboxed. Once it is true, neither the tracking
                        // call nor the sheet event runs, on this emission or on any later one.
                        if (!(Boolean) preferences.sberPartsOfferShown.getValue(preferences, property)) {
                            // Tracking and posting run before the flag is written. If either
                            // throws, the flag stays false and the sheet is tried again on the
                            // next emission.
                            AppModules.DEFAULT.track("sber_parts", new ScreenEventAction(9));
                            // The event carries the same UI offer object that was just placed in
                            // the state.
                            ShowSberPartsOfferBottomSheetEvent event = new ShowSberPartsOfferBottomSheetEvent(sberPartsOffer);
                            // The sheet is requested through the view model's events object, which
                            // is separate from the state update written above.
                            productsViewModel.events.post(event);
                            // The store value is read again rather than reusing preferences. The
                            // flag is written through whatever instance the store holds now.
                            PaymentPreferencesStore updatedPreferences = (PaymentPreferencesStore) taskListResolver.store.value;
                            KProperty shownProperty = properties[0];
                            Boolean shown = Boolean.TRUE;
                            // TRUE is written through the same delegated flag that was read above.
                            // This write is the only place in this kind that stops the sheet from
                            // being offered again.
                            updatedPreferences.sberPartsOfferShown.setValue(shownProperty, updatedPreferences, shown);
                        }
                    }
                    // Nonzero when there is more than one bundle group, or when the first group
                    // has more than one item. With one group or none, only the first group is
                    // looked at. For example, groups sized [1, 5] give 1, and a single group sized
                    // [2] gives 1.
                    int hasSeveralBundles;
                    // This counts the mapped bundle groups, whose group and item counts match the
                    // source bundle groups.
                    if (bundleGroupEntities.size() <= 1) {
                        GroupedList firstGroup = (GroupedList) CollectionsKt.firstOrNull(bundleGroupEntities);
                        // An empty group list gives a null first group and a count of 0. For
                        // example, no bundle groups at all yields 0, and so does a single group
                        // with one item.
                        if ((firstGroup != null ? firstGroup.items.size() : 0) <= 1) {
                            hasSeveralBundles = 0;
                        } else {
                            hasSeveralBundles = 1;
                        }
                    } else {
                        hasSeveralBundles = 1;
                    }
                    // mineNorShown is set before navigating, so later emissions on the
                    // same view model never navigate again, even when the arguments still ask for
                    // it.
                    if (!productsViewModel.mineNorShown) {
                        // Navigation needs both the argument flag and more than one bundle. When
                        // either is missing, mineNorShown stays false, so a later emission that
                        // brings more bundles can still navigate.
                        ProductsFragmentArgs args = productsViewModel.args;
                        if (args.showMineNor && hasSeveralBundles != 0) {
                            productsViewModel.mineNorShown = true;
                            CartPromoCodeArgs cartPromoCode = args.cartPromoCode;
                            MineNorArgs promotionArgs = new MineNorArgs(null, cartPromoCode, 3);
                            productsViewModel.navigate(new MineNorDestination(promotionArgs));
                        }
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Unit is returned even after posting or navigating, so the flow hands over
                    // the next value without waiting for the sheet or the navigation.
                    return unit;
                }
            case 1:
                {
                    // Unlike the products kinds, this kind accepts a null value and gives it its
                    // own path below.
                    Quests quests = (Quests) value;
                    int stable = QuestsViewModel.$stable;
                    QuestsViewModel questsViewModel = (QuestsViewModel) target;
                    // A null Quests value means there is nothing to show, so the state reducer is
                    // skipped.
                    if (quests != null) {
                        questsViewModel.updateState(new StateReducerLambda(quests, 21, questsViewModel));
                    } else {
                        // The empty case goes through a dedicated view-model method instead of a
                        // state update built in this collector.
                        questsViewModel.showEmptyState();
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 2:
                {
                    NewUserProductsResult result = (NewUserProductsResult) value;
                    int stable = NewProductsViewModel.$stable;
                    NewProductsViewModel newProductsViewModel = (NewProductsViewModel) target;
                    // The state is read once, before any mapping. contentState below comes from
                    // this snapshot, so the carried-over selections belong to the state as it was
                    // when the value arrived.
                    NewProductsViewState newProductsViewState = (NewProductsViewState) newProductsViewModel.currentState();
                    ResourceProvider resourceProvider = newProductsViewModel.resourceProvider;
                    NewUserProductsContent content;
                    // Any result other than NewUserProductsContent becomes NoContent. In that case
                    // no offer is derived, so the offer sheet below cannot fire.
                    if (result instanceof NewUserProductsContent) {
                        content = (NewUserProductsContent) result;
                    } else {
                        content = null;
                    }
                    Object state;
                    if (content != null) {
                        SberPartsOffer offer = content.sberPartsOffer;
                        SberPartsOfferUiEntity sberPartsOffer;
                        // The offer mapping is the same as in kind 0: only the title and the
                        // features are kept.
                        if (offer != null) {
                            String title = offer.title;
                            List features = offer.features;
                            sberPartsOffer = new SberPartsOfferUiEntity(title, features);
                        } else {
                            sberPartsOffer = null;
                        }
                        Iterable thematicBundles = content.thematicBundles;
                        ArrayList thematicEntities;
                        // A null thematic list stays null in the state rather than turning into an
                        // empty list.
                        if (thematicBundles != null) {
                            // Each thematic bundle becomes one UI entity, in source order. The
                            // price is formatted twice, once as plain text from the current price
                            // and once as spanned text built from the old and the current prices.
                            thematicEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thematicBundles, 10));
                            for (ThematicBundle bundle : (Iterable<ThematicBundle>) thematicBundles) {
                                long id = bundle.id;
                                int price = bundle.price;
                                String priceText = PriceText.format(price);
                                StringWrap.Spanned priceSpanned = ResourceTextUtils.priceWithDiscount(resourceProvider,
                                        bundle.oldPrice, price);
                                String discountText = ResourceTextUtils.discountText(bundle.discountAmount,
                                        bundle.discountPercent, resourceProvider);
                                PromoLabel label = bundle.label;
                                // The label text is only built when a label exists. The argument
                                // from TextFormatter goes unchanged into the resource string, and
                                // the result is wrapped as a StringWrap.Text.
                                StringWrap.Text labelText = label != null
                                        ? StringWrapExt.asText(resourceProvider.getString(2132017975,
                                                TextFormatter.labelArgument(label, resourceProvider)))
                                        : null;
                                String imageUrl = bundle.imageUrl;
                                ArrayList tags = bundle.tags;
                                String title = bundle.title;
                                String description = bundle.description;
                                // The constructor receives id, title, description, plain price,
                                // spanned price, discount text, label text, image URL and tags, in
                                // that order.
                                thematicEntities.add(new ThematicBundleUiEntity(id, title, description, priceText, priceSpanned,
                                        discountText, labelText, imageUrl, tags));
                            }
                        } else {
                            thematicEntities = null;
                        }
                        MainBundles mainBundles = content.mainBundles;
                        MainBundlesUiEntity mainBundlesEntity;
                        if (mainBundles != null) {
                            ArrayList bundleList = mainBundles.bundles;
                            // The search gives a position in bundleList. The mapped list below
                            // keeps the same order, so the stored index points at the matching UI
                            // bundle.
                            Iterator iterator = bundleList.iterator();
                            // index of the bundle with the selected id, or 0 if there is none
                            int selectedIndex = 0;
                            // Walks until the bundle with selectedId is found. For ids [5, 7, 9]
                            // and selectedId 7, the index is 1. A null selectedId or an id that is
                            // absent ends at -1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    selectedIndex = -1;
                                    break;
                                }
                                // The id is compared with the unboxed selectedId by value, so a
                                // boxed Long of 7 matches a bundle id of 7.
                                long id = ((MainBundle) iterator.next()).id;
                                Long selectedId = mainBundles.selectedId;
                                if (selectedId != null && id == selectedId.longValue()) {
                                    break;
                                }
                                // The index grows only on a mismatch. When a match breaks the
                                // loop, it therefore equals the matched bundle's position.
                                selectedIndex++;
                            }
                            // A missing selection falls back to the first bundle. With an empty
                            // bundle list the index is still 0.
                            if (selectedIndex < 0) {
                                // For ids [5, 7, 9] and selectedId 4, the walk ends at -1 and is
                                // raised here to 0, which selects bundle 5.
                                selectedIndex = 0;
                            }
                            ArrayList bundleEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundleList, 10));
                            for (MainBundle bundle : (ArrayList<MainBundle>) bundleList) {
                                long id = bundle.id;
                                // Topics are counted by list size, while groups contribute the
                                // total of their items, which the loop below adds up.
                                int topicCount = bundle.topics.size();
                                Iterator groupIterator = bundle.groups.iterator();
                                int itemCount = 0;
                                // Item counts are summed over every group. With no groups the
                                // count stays 0, and the total equals the topic count.
                                while (groupIterator.hasNext()) {
                                    itemCount = ((GroupedList) groupIterator.next()).items.size() + itemCount;
                                }
                                Object[] countArgs = new Object[1];
                                // Topics and the items of every group are counted together. For
                                // example, 3 topics plus groups of 2 and 4 items gives 9. The
                                // total serves both as the plural quantity and as the format
                                // argument.
                                int total = topicCount + itemCount;
                                countArgs[0] = total;
                                String contentText = resourceProvider.getQuantityString(2131886108, total, countArgs);
                                int oldPrice = bundle.oldPrice;
                                int price = bundle.price;
                                StringWrap.Spanned priceSpanned = ResourceTextUtils.priceWithDiscount(resourceProvider,
                                        oldPrice, price);
                                String priceText = PriceText.format(price);
                                int months = bundle.months;
                                // months is boxed so that it can be cleared to null. That null
                                // then decides whether any months text is produced below.
                                Number monthsNumber = months;
                                // Zero or negative months produce no months text.
                                if (months <= 0) {
                                    monthsNumber = null;
                                }
                                // For 12 months the resource string receives 12 as its argument.
                                // For 0 or -1 months the text is null.
                                String monthsText = monthsNumber != null
                                        ? resourceProvider.getString(2132017977, Integer.valueOf(monthsNumber.intValue()))
                                        : null;
                                String discountText = ResourceTextUtils.discountText(bundle.discountAmount,
                                        bundle.discountPercent, resourceProvider);
                                PromoLabel label = bundle.label;
                                StringWrap.Text labelText = label != null
                                        ? StringWrapExt.asText(resourceProvider.getString(2132017975,
                                                TextFormatter.labelArgument(label, resourceProvider)))
                                        : null;
                                BundleBonus bonus = bundle.bonus;
                                MainBundleBonusUiEntity bonusEntity;
                                if (bonus != null) {
                                    Object[] bonusArgs = new Object[1];
                                    int bonusCount = bonus.count;
                                    bonusArgs[0] = bonusCount;
                                    // As with the content text, the bonus count both picks the
                                    // plural form and fills the format argument. For a count of 3,
                                    // the form for 3 is chosen and shows 3.
                                    String bonusText = resourceProvider.getQuantityString(2131886110, bonusCount, bonusArgs);
                                    String bonusTitle = bonus.title;
                                    int bonusColor = bonus.color;
                                    bonusEntity = new MainBundleBonusUiEntity(bonusTitle, bonusColor, bonusText);
                                } else {
                                    bonusEntity = null;
                                }
                                ArrayList features = bundle.features;
                                String title = bundle.title;
                                String imageUrl = bundle.imageUrl;
                                // darkMode and banner are passed straight through as Object. This
                                // code never reads them.
                                Object darkMode = bundle.darkMode;
                                Object banner = bundle.banner;
                                bundleEntities.add(new MainBundleUiEntity(id, title, contentText, priceSpanned, priceText,
                                        monthsText, features, banner, imageUrl, discountText, labelText, darkMode, bonusEntity));
                            }
                            // The index is always a valid position when the list is not empty, and
                            // it is 0 when the list is empty. The two are stored together in one
                            // entity.
                            mainBundlesEntity = new MainBundlesUiEntity(selectedIndex, bundleEntities);
                        } else {
                            mainBundlesEntity = null;
                        }
                        ArrayList socialProofs = content.socialProofs;
                        ArrayList calraTorEntities;
                        if (socialProofs != null) {
                            // Zero or one social proof is treated the same as none. Only lists of
                            // two or more reach the UI.
                            if (socialProofs.size() <= 1) {
                                socialProofs = null;
                            }
                            if (socialProofs != null) {
                                // Each remaining proof is converted by TextFormatter, in source
                                // order.
                                calraTorEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(socialProofs, 10));
                                Iterator iterator = socialProofs.iterator();
                                while (iterator.hasNext()) {
                                    calraTorEntities.add(TextFormatter.toCalraTorUi((SocialProof) iterator.next()));
                                }
                            } else {
                                calraTorEntities = null;
                            }
                        } else {
                            calraTorEntities = null;
                        }
                        // This is the snapshot taken above. Both the subscription step and the
                        // consumable step test whether it is Content before reusing any
                        // selections.
                        ContentState contentState = newProductsViewState.contentState;
                        ArrayList subscriptionGroups = content.subscriptionGroups;
                        List groupEntities;
                        // A null subscription list skips the whole selection lookup. The state
                        // then receives the shared empty list.
                        if (subscriptionGroups != null) {
                            Content currentContent;
                            // Any previous state other than Content, such as NoContent, gives no
                            // previous selections.
                            if (contentState instanceof Content) {
                                currentContent = (Content) contentState;
                            } else {
                                currentContent = null;
                            }
                            String selectedName;
                            if (currentContent != null) {
                                // This only reads the previous state when it was Content. After
                                // NoContent or another state, selections start fresh.
                                Iterator iterator = ((Iterable) currentContent.subscriptionGroups).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((GroupedSubscriptionUiEntity) candidate).selected);
                                GroupedSubscriptionUiEntity selectedGroup = (GroupedSubscriptionUiEntity) candidate;
                                if (selectedGroup != null) {
                                    selectedName = selectedGroup.name;
                                } else {
                                    selectedName = null;
                                }
                            } else {
                                selectedName = null;
                            }
                            Iterator groupIterator = subscriptionGroups.iterator();
                            Object found;
                            do {
                                if (!groupIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = groupIterator.next();
                            } while (!((GroupedSubscription) found).name.equals(selectedName));
                            GroupedSubscription matchedGroup = (GroupedSubscription) found;
                            String selectedGroupName;
                            if (matchedGroup != null) {
                                selectedGroupName = matchedGroup.name;
                            } else {
                                // With no previous Content, or with no group flagged as selected
                                // before, the selected name is null. In that case the last group
                                // is chosen, which is what happens on a first load.
                                GroupedSubscription lastGroup = (GroupedSubscription) CollectionsKt.lastOrNull(subscriptionGroups);
                                selectedGroupName = lastGroup != null ? lastGroup.name : null;
                            }
                            Set selectedCodes;
                            // Previous codes are pooled across all the old groups, as in kind 0. A
                            // code selected in any old group marks matching subscriptions in every
                            // new group.
                            if (currentContent != null) {
                                Iterable uiGroups = (Iterable) currentContent.subscriptionGroups;
                                ArrayList codes = new ArrayList<>();
                                for (GroupedSubscriptionUiEntity uiGroup : (Iterable<GroupedSubscriptionUiEntity>) uiGroups) {
                                    Iterable uiSubscriptions = (Iterable) uiGroup.subscriptions;
                                    ArrayList selectedSubscriptions = new ArrayList<>();
                                    for (Object uiSubscription : uiSubscriptions) {
                                        if (((SubscriptionUiEntity) uiSubscription).selected) {
                                            selectedSubscriptions.add(uiSubscription);
                                        }
                                    }
                                    ArrayList groupCodes = new ArrayList<>(
                                            CollectionsKt.collectionSizeOrDefault(selectedSubscriptions, 10));
                                    for (SubscriptionUiEntity uiSubscription : (ArrayList<SubscriptionUiEntity>) selectedSubscriptions) {
                                        groupCodes.add(uiSubscription.code);
                                    }
                                    CollectionsKt.addAll(codes, groupCodes);
                                }
                                selectedCodes = CollectionsKt.toSet(codes);
                            } else {
                                selectedCodes = null;
                            }
                            // Groups and subscriptions are built exactly as in kind 0: the group
                            // flag comes from the name match and each subscription's flag from the
                            // pooled codes.
                            ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionGroups, 10));
                            groupEntities = entities;
                            for (GroupedSubscription group : (ArrayList<GroupedSubscription>) subscriptionGroups) {
                                String name = group.name;
                                boolean selected = name.equals(selectedGroupName);
                                Iterable subscriptions = group.subscriptions;
                                ArrayList subscriptionEntities = new ArrayList<>(
                                        CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                                for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                                    boolean isSelected;
                                    if (selectedCodes != null && selectedCodes.contains(subscription.code)) {
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                    long id = subscription.id;
                                    String groupName = group.name;
                                    String description = subscription.description;
                                    String title = subscription.title;
                                    String code = subscription.code;
                                    int originalPrice = subscription.originalPrice;
                                    int discount = subscription.discount;
                                    int price = subscription.price;
                                    subscriptionEntities.add(new SubscriptionUiEntity(id, title, code, price, originalPrice,
                                            discount, groupName, description, isSelected));
                                }
                                boolean highlighted = group.highlighted;
                                entities.add(new GroupedSubscriptionUiEntity(highlighted, selected, name, subscriptionEntities));
                            }
                        } else {
                            groupEntities = null;
                        }
                        // A missing subscription list becomes an empty list. Content always
                        // carries a non-null subscription list.
                        if (groupEntities == null) {
                            groupEntities = emptyList;
                        }
                        Iterable consumableGroups = content.consumableGroups;
                        ArrayList consumableEntities;
                        if (consumableGroups != null) {
                            consumableEntities = new ArrayList<>();
                            // Each group's items are mapped and appended in order, flattening the
                            // groups into one consumable list as in kind 0.
                            for (GroupedList group : (Iterable<GroupedList>) consumableGroups) {
                                Iterable items = group.items;
                                Content currentContent;
                                // The previous state is checked again for each group. The result
                                // is the same on every pass because contentState does not change
                                // inside this loop.
                                if (contentState instanceof Content) {
                                    currentContent = (Content) contentState;
                                } else {
                                    currentContent = null;
                                }
                                List selectedIds;
                                if (currentContent != null) {
                                    Iterable uiConsumables = (Iterable) currentContent.consumables;
                                    ArrayList selectedConsumables = new ArrayList<>();
                                    for (Object uiConsumable : uiConsumables) {
                                        if (((ConsumableUiEntity) uiConsumable).selected) {
                                            selectedConsumables.add(uiConsumable);
                                        }
                                    }
                                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedConsumables, 10));
                                    selectedIds = ids;
                                    for (ConsumableUiEntity uiConsumable : (ArrayList<ConsumableUiEntity>) selectedConsumables) {
                                        ids.add(Long.valueOf(uiConsumable.id));
                                    }
                                } else {
                                    selectedIds = null;
                                }
                                if (selectedIds == null) {
                                    selectedIds = emptyList;
                                }
                                ArrayList groupConsumables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                for (Consumable consumable : (Iterable<Consumable>) items) {
                                    long id = consumable.id;
                                    // Membership is checked on boxed values. A consumable selected
                                    // before is selected again if its id reappears in any group.
                                    boolean contains = selectedIds.contains(id);
                                    String label = consumable.label;
                                    String title = consumable.title;
                                    String subtitle = consumable.subtitle;
                                    int price = consumable.price;
                                    int originalPrice = consumable.originalPrice;
                                    groupConsumables.add(new ConsumableUiEntity(id, title, subtitle, price, originalPrice, label,
                                            contains));
                                }
                                CollectionsKt.addAll(consumableEntities, groupConsumables);
                            }
                        } else {
                            consumableEntities = null;
                        }
                        // Consumables follow the same rule as subscriptions: null becomes an empty
                        // list.
                        List consumables = consumableEntities == null ? emptyList : consumableEntities;
                        // The argument order is offer, thematic bundles, main bundles, social
                        // proofs, subscription groups and consumables. Only the last two are
                        // certain to be non-null here.
                        state = new Content(sberPartsOffer, thematicEntities, mainBundlesEntity, calraTorEntities,
                                groupEntities, consumables);
                    } else {
                        // NoContent is a single shared instance, so every non-content result
                        // produces the same state object.
                        state = NoContent.INSTANCE;
                    }
                    Content contentEntity;
                    // The state is tested again here so that the tracking step and the offer step
                    // follow one path for both outcomes.
                    if (state instanceof Content) {
                        contentEntity = (Content) state;
                    } else {
                        contentEntity = null;
                    }
                    // Tracking fires only when the new state carries social proofs, which by the
                    // rule above means at least two.
                    if ((contentEntity != null ? contentEntity.socialProofs : null) != null) {
                        // There is no flag here, so tracking runs on every emission that carries
                        // proofs, not only the first. It also runs before the state update.
                        AppModules.DEFAULT.track("bundle_social_proof", new ContentIdTracker(null, 1));
                    }
                    newProductsViewModel.updateState(new StateUpdate(27, state));
                    SberPartsOfferUiEntity sberPartsOffer;
                    if (contentEntity != null) {
                        // The offer is read back from the new state, which gives the same object
                        // that was built above for this content.
                        sberPartsOffer = contentEntity.sberPartsOffer;
                    } else {
                        sberPartsOffer = null;
                    }
                    // This is the same show-once rule for the offer sheet as in the older products
                    // flow, and it shares the same stored flag.
                    if (sberPartsOffer != null) {
                        TaskListResolver taskListResolver = newProductsViewModel.taskListResolver;
                        PaymentPreferencesStore preferences = (PaymentPreferencesStore) taskListResolver.store.value;
                        KProperty[] properties = PaymentPreferencesStore.$$delegatedProperties;
                        KProperty property = properties[0];
                        if (!(Boolean) preferences.sberPartsOfferShown.getValue(preferences, property)) {
                            AppModules.DEFAULT.track("sber_parts", new ScreenEventAction(9));
                            ShowSberPartsOfferBottomSheetEvent event = new ShowSberPartsOfferBottomSheetEvent(sberPartsOffer);
                            newProductsViewModel.events.post(event);
                            PaymentPreferencesStore updatedPreferences = (PaymentPreferencesStore) taskListResolver.store.value;
                            KProperty shownProperty = properties[0];
                            Boolean shown = Boolean.TRUE;
                            updatedPreferences.sberPartsOfferShown.setValue(shownProperty, updatedPreferences, shown);
                        }
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 3:
                {
                    // This kind requires a non-null Duration. Each unit is computed from the whole
                    // duration and then wrapped to its own range.
                    Duration duration = (Duration) value;
                    TimerBinding timerBinding = ((TimerView) target).binding;
                    TimerUnitView timerUnitView = timerBinding.seconds;
                    // The cast binds before the modulo, so each part is reduced from the int
                    // value. For example, 90061 seconds shows 1 day, 1 hour, 1 minute and 1
                    // second.
                    timerUnitView.setDigits((int) duration.getSeconds() % 60);
                    // For 3725 seconds, toMinutes gives 62 and the modulo leaves 2, while the hour
                    // goes to the hours unit.
                    int minutes = (int) duration.toMinutes() % 60;
                    timerBinding.minutes.setDigits(minutes);
                    // For 90000 seconds, toHours gives 25 and the modulo leaves 1. The full day
                    // goes to the days unit.
                    int hours = (int) duration.toHours() % 24;
                    timerBinding.hours.setDigits(hours);
                    // Days are not wrapped, so every full day lands in the days unit.
                    int days = (int) duration.toDays();
                    timerBinding.days.setDigits(days);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 4:
                {
                    CartUiEntity cartUiEntity = (CartUiEntity) value;
                    int stable = CartViewModel.$stable;
                    // The target is cast to CartViewModel but held as a BaseViewModel, so only the
                    // base-class updateState is called on it here.
                    BaseViewModel cartViewModel = (CartViewModel) target;
                    // The cart entity is wrapped in a state lambda rather than replacing the state
                    // directly.
                    cartViewModel.updateState(new KnowledgeArticleLambda(16, cartUiEntity));
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return unit;
                }
            default:
                {
                    EventPayload payload = (EventPayload) value;
                    // Sending on the channel can suspend. Returning COROUTINE_SUSPENDED passes
                    // that suspension up to the flow, so the producer waits until the payload is
                    // accepted.
                    Object sendResult = ((EventSender) target).channel.send(payload, continuation);
                    // When send finishes without suspending, its own result is replaced by Unit.
                    // The flow therefore only ever sees Unit or the suspension marker from this
                    // kind.
                    return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : unit;
                }
        }
    }

    /**
     * This names the method each kind stands for. equals and hashCode rely on it, so two
     * collectors with the same target and method compare equal.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        // Each call builds a new reference object from kind and target. The kind numbers here must
        // match the handlers in emit.
        switch (this.kind) {
            case 0:
                // The target is cast here as well, so a target of the wrong type also makes equals
                // and hashCode throw ClassCastException.
                return new AdaptedFunctionReference(2, (ProductsViewModel) this.target, ProductsViewModel.class,
                        "onUserProductsStateChanged",
                        "onUserProductsStateChanged(Lcom/evtadex/payment/base/domain/entity/product/UserProducts;)V", 4);
            case 1:
                return new AdaptedFunctionReference(2, (QuestsViewModel) this.target, QuestsViewModel.class, "onQuestsChanged",
                        "onQuestsChanged(Lcom/evtadex/quest/base/domain/entity/Quests;)V", 4);
            case 2:
                // This names the same method as kind 0, but the descriptor's parameter type
                // differs. The delegates of kinds 0 and 2 therefore do not compare equal, even on
                // one target.
                return new AdaptedFunctionReference(2, (NewProductsViewModel) this.target, NewProductsViewModel.class,
                        "onUserProductsStateChanged",
                        "onUserProductsStateChanged(Lcom/evtadex/payment/base/domain/entity/product/NewUserProducts;)V", 4);
            case 3:
                // This names updateTime, although emit's kind 3 writes the timer binding directly.
                // The delegate only identifies the method for equality and hashing.
                return new AdaptedFunctionReference(2, (TimerView) this.target, TimerView.class, "updateTime",
                        "updateTime(Ljava/time/Duration;)V", 4);
            case 4:
                return new AdaptedFunctionReference(2, (CartViewModel) this.target, CartViewModel.class, "onCartChanged",
                        "onCartChanged(Lcom/evtadex/payment/presentation/cart/entity/CartUiEntity;)V", 4);
            default:
                // The default kind references the suspending send directly, rather than through an
                // adapted reference like the other kinds.
                return new FunctionReferenceImpl(2, (EventSender) this.target, EventSender.class, "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    /**
     * Equality depends on the delegate, not on kind or identity. Any FlowCollector that is also a
     * FunctionAdapter with an equal delegate counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both sides build fresh reference objects, so the result relies on those
                // references comparing by value rather than by identity.
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                // Two timer collectors built on the same TimerView compare equal, because their
                // delegates have the same receiver, method name and descriptor.
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                // getFunctionDelegate never returns null here, so equals can be called on it
                // directly.
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter
                        ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    /**
     * Kept in step with equals: equal delegates give equal hash codes for every kind.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // A new delegate is allocated on every call. The hash therefore depends only on
                // kind and target, never on when the collector was built.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            default:
                // This hashes the FunctionReferenceImpl built for the default kind, so two default
                // collectors on the same EventSender hash alike.
                return getFunctionDelegate().hashCode();
        }
    }
}
