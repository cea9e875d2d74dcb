package app.navigation6;

import app.parcel3.CartStatus;
import app.melvidex.MelviDexSessionStore;
import android.app.NotificationManager;
import com.evtadex.app.R;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.analytics4.AppModules;
import app.bundles.MainBundleUiEntity;
import app.bundles.items.MainBundleItem;
import app.di8.SwitchingProvider;
import app.events2.ScreenEventAction;
import app.messaging.CollectionUtils;
import app.nextcard.SuspendDispatchLambda;
import app.payment.products.ActionHandler;
import app.remote.flags.RemoteFlagKeys;
import app.resources.ResourceProvider;
import app.roulette.banner.Active;
import app.roulette.banner.BannerState;
import app.roulette.banner.Rewarded;
import app.events2.ToggleEventAction;
import tracking.UiStateReducer;
import app.state5.Idle;
import app.tasks2.TaskListResolver;
import content.Content;
import content.ContentState;
import coroutines.CoroutineBuilders;
import app.util2.AppUtilsKt;
import notification.NotificationFeatureApi;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SubscriptionUiEntity;
import tracking.TrackingAction;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;

import com.evtadex.navigation.student.payment.CartArgs;

import java.util.ArrayList;
import java.util.Iterator;
import app.errors.ErrorStatesKt;
import app.state5.ErrorContent;
import app.state5.Snapshot;
import app.ui.entity2.SubscriptionsChipUiEntity;
import app.ui.items.EmptyItem;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import app.ui.state.ResultState;
import com.evtadex.core.utils.resource.StringWrap;
import items.ConsumableItem;
import items.SubscriptionItem;
import items.SubscriptionsSwitcherItem;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the products screen. It exposes slices of NewProductsViewState as LiveData and
 * handles navigation.
 */
public final class NewProductsViewModel extends BaseViewModel<NewProductsViewState> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Limits roulette navigation to at most once per view model instance.
     */
    public boolean rouletteShown;
    public BannerState rouletteStickerState;
    public final NotificationFeatureApi notificationFeatureApi;
    public final SwitchingProvider melviDexFeatureApi;
    public final TaskListResolver paymentFeatureApi;
    public final ResourceProvider resourceReader;
    public final NewProductsFragmentArgs args;
    public final LiveData userProducts;
    public final LiveData rouletteSticker;
    public final LiveData loadingState;
    public final LiveData refreshing;
    /** The stored progress and refresh setting that the screen's collectors apply to the state. */
    public final NewProductsDependencies dependencies = new NewProductsDependencies(new NewProductsDependencies.Storage(new NewProductsDependencies.Preferences()));

    public NewProductsViewModel(NotificationFeatureApi notificationFeatureApi, SwitchingProvider melviDexFeatureApi, TaskListResolver paymentFeatureApi, ResourceProvider resourceReader, NewProductsFragmentArgs args) {
        // Starts with no products and no roulette sticker, Idle loading, not refreshing, and
        // refresh disabled.
        super(new NewProductsViewState(null, null, Idle.INSTANCE, false, false));
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(melviDexFeatureApi, "melviDexFeatureApi");
        Intrinsics.checkNotNullParameter(paymentFeatureApi, "paymentFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        this.notificationFeatureApi = notificationFeatureApi;
        this.melviDexFeatureApi = melviDexFeatureApi;
        this.paymentFeatureApi = paymentFeatureApi;
        this.resourceReader = resourceReader;
        // args is not null-checked like the other parameters. Both cart navigation methods
        // dereference it.
        this.args = args;
        // Each LiveData maps one part of the state and drops repeated equal values, so observers
        // fire only when that part changes.
        // The products and their load state become the list's rows (buildRows).
        this.userProducts = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new FieldExtractor(27))), this::buildRows);
        this.rouletteSticker = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new FieldExtractor(29)));
        // Whether the products are loading (launchInScope reports Idle until the load ends); SwitchLambda 17, paired
        // here before, sums a homework's task statistics.
        this.loadingState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, state -> ((NewProductsViewState) state).loadingState instanceof Idle));
        // FieldExtractor 28 pairs isRefreshing with isRefreshEnabled; the screen takes isRefreshing (29 is the sticker).
        this.refreshing = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, state -> ((NewProductsViewState) state).isRefreshing));
        // The collectors run in viewModelScope and stop when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectProgressLambda(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectSettingsLambda(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new NewUserProductsCollector(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new RouletteStickerCollector(this, null), 3);
    }

    /**
     * The list's rows as the pending NewProductsRenderer kind 1 builds them from (userProducts, loadingState): for
     * loaded products a top space, a card for each main bundle, the subscriptions title (when there are subscriptions or consumables), the
     * switcher of the subscription groups, the selected group's subscriptions, then the consumables block (title,
     * subtitle, one row per consumable); NoContent shows the no-products result; with no products the load shows its
     * placeholder while it runs and its error with a retry once it failed. Clicks go to this model.
     */
    private List buildRows(Object productsAndLoading) {
        Pair pair = (Pair) productsAndLoading;
        ContentState contentState = (ContentState) pair.getFirst();
        Snapshot loadState = (Snapshot) pair.getSecond();
        ArrayList rows = new ArrayList();
        if (contentState instanceof Content) {
            Content content = (Content) contentState;
            rows.add(new EmptyItem());
            // One card per main bundle (the pager of the bundles is another version's): buy opens the cart with it,
            // details the bundle's screen.
            if (content.mainBundles != null) {
                for (Object bundle : content.mainBundles.values) {
                    rows.add(new MainBundleItem((MainBundleUiEntity) bundle, new ViewSpaces(20, 20, 20, 0, 8), -2, -1,
                            new ActionHandler(1, this, NewProductsViewModel.class, "onBuyBundleClicked", "onBuyBundleClicked(J)V", 0, 14),
                            new ActionHandler(1, this, NewProductsViewModel.class, "onBuyBundleWithSberPartsClicked", "onBuyBundleWithSberPartsClicked(J)V", 0, 15),
                            new ActionHandler(1, this, NewProductsViewModel.class, "onBundleDetailsClicked", "onBundleDetailsClicked(J)V", 0, 16)));
                }
            }
            List<GroupedSubscriptionUiEntity> groups = content.subscriptions;
            if (!groups.isEmpty() || !content.consumables.isEmpty()) {
                rows.add(new SimpleTextItem(resourceReader.getString(R.string.products_title), R.attr.textAppearanceSimpleTextItem,
                        new ViewSpaces(16, 16, 16, 0, 8), 0, 0, 242));
            }
            GroupedSubscriptionUiEntity selectedGroup = null;
            if (!groups.isEmpty()) {
                ArrayList chips = new ArrayList();
                for (GroupedSubscriptionUiEntity group : groups) {
                    chips.add(new SubscriptionsChipUiEntity(group.groupName, group.isDiscount, group.isSelected));
                    if (selectedGroup == null && group.isSelected) {
                        selectedGroup = group;
                    }
                }
                rows.add(new SubscriptionsSwitcherItem(chips, new ActionHandler(1, this, NewProductsViewModel.class, "onPageSelected", "onPageSelected(I)V", 0, 18)));
            }
            if (selectedGroup != null) {
                for (SubscriptionUiEntity subscription : selectedGroup.items) {
                    rows.add(new SubscriptionItem(subscription, new ActionHandler(1, this, NewProductsViewModel.class, "onSubscriptionClicked",
                            "onSubscriptionClicked(Lcom/evtadex/payment/presentation/all/entity/SubscriptionUiEntity;)V", 0, 17)));
                }
            }
            if (!content.consumables.isEmpty()) {
                rows.add(new SimpleTextItem(resourceReader.getString(R.string.products_string), R.attr.textAppearanceSimpleTextItem,
                        new ViewSpaces(16, 16, 16, 0, 8), 0, 0, 242));
                rows.add(new SimpleTextItem(resourceReader.getString(R.string.products_subtitle), R.attr.textAppearanceDescription,
                        new ViewSpaces(16, 4, 16, 4), R.attr.colorTourBannerText_2, 0, 226));
                for (Object consumable : content.consumables) {
                    rows.add(new ConsumableItem((ConsumableUiEntity) consumable, new ActionHandler(1, this, NewProductsViewModel.class, "onConsumableClicked",
                            "onConsumableClicked(Lcom/evtadex/payment/presentation/all/entity/ConsumableUiEntity;)V", 0, 9)));
                }
            }
        } else if (contentState != null) {
            // Any other content state: the fixed no-products result.
            rows.add(new ResultItem(new ResultState(R.drawable.otp_result_state,
                    new StringWrap.Resource(R.string.new_products_title),
                    new StringWrap.Resource(R.string.new_products_subtitle), null)));
        } else if (loadState instanceof Idle) {
            rows.add(new SimpleLayoutItem(R.layout.new_products_placeholder, null, null, 30));
        } else if (loadState instanceof ErrorContent) {
            rows.add(new ResultItem(ErrorStatesKt.toErrorState(((ErrorContent) loadState).error, () -> {
                observeUserProducts();
                return Unit.INSTANCE;
            })));
        }
        return rows;
    }

    /**
     * Returns null when products are not loaded, and an empty list when none is selected. Callers
     * can tell these cases apart.
     */
    public final ArrayList getSelectedProducts() {
        Content productsState = getProductsState();
        if (productsState != null) {
            Iterable<Object> iterable = (Iterable) productsState.consumables;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (((ConsumableUiEntity) item).isSelected) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        return null;
    }

    public final Content getProductsState() {
        ContentState contentState = ((NewProductsViewState) getState()).userProducts;
        // Any ContentState other than Content, including null, counts as no products.
        if (!(contentState instanceof Content)) {
            contentState = null;
        }
        return (Content) contentState;
    }

    public final void observeUserProducts() {
        launchInScope(new SuspendDispatchLambda(12, this, null), new ActionHandler(1, this, NewProductsViewModel.class, "onUserProductsFetchStateChanged", "onUserProductsFetchStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 21));
    }

    /**
     * Only the first selected group is used. Returns null when products are not loaded or no group
     * is selected, and an empty list when the group has no selected item.
     */
    public final ArrayList getSelectedCategoryItems() {
        Object obj;
        ArrayList arrayList;
        Content productsState = getProductsState();
        if (productsState != null) {
            Iterator it = ((Iterable) productsState.subscriptions).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((GroupedSubscriptionUiEntity) obj).isSelected) {
                    break;
                }
            }
            GroupedSubscriptionUiEntity groupedSubscriptionUiEntity = (GroupedSubscriptionUiEntity) obj;
            if (groupedSubscriptionUiEntity != null) {
                Iterable<Object> iterable = (Iterable) groupedSubscriptionUiEntity.items;
                arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((SubscriptionUiEntity) item).isSelected) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public final void showRouletteIfNeeded() {
        // The remote flag is checked first. Once the roulette has been shown, later calls finish
        // instead.
        if (AppUtilsKt.isEnabled(RemoteFlagKeys.winbackRoulette) && (((NewProductsViewState) getState()).rouletteStickerState instanceof Active) && !this.rouletteShown) {
            AppModules.DEFAULT.track("roulette_bottom", new ScreenEventAction(16));
            // Set before navigating, so any later call takes the finish path.
            this.rouletteShown = true;
            navigate(new ActionOnlyNavDirections(R.id.to_roulette));
            return;
        }
        finish();
    }

    public final void navigateToSubscription(long productId) {
        AppModules.DEFAULT.track("subscription", new TrackingAction(0, productId));
        NewProductsFragmentArgs newProductsFragmentArgs = this.args;
        // Opens the cart with a single product, carrying skip-math and the promo code from the
        // fragment args.
        CartArgs cartArgs = new CartArgs(kotlin.collections.CollectionsKt.emptyList(), CollectionUtils.singletonList(Long.valueOf(productId)), CartStatus.SUBJECTS, false, newProductsFragmentArgs.shouldSkipMelviDex, newProductsFragmentArgs.promoCode);
        navigate(new ToCart(cartArgs));
    }

    public final void navigateToSberParts(long productId) {
        AppModules.DEFAULT.track("sber_parts", new TrackingAction(1, productId));
        NewProductsFragmentArgs newProductsFragmentArgs = this.args;
        // Same as navigateToSubscription except for the tracking event and the last argument: 5
        // (binary 0101) versus 13 (binary 1101), which differ only in bit 8.
        CartArgs cartArgs = new CartArgs(kotlin.collections.CollectionsKt.emptyList(), CollectionUtils.singletonList(Long.valueOf(productId)), CartStatus.SUBJECTS, true, newProductsFragmentArgs.shouldSkipMelviDex, newProductsFragmentArgs.promoCode);
        navigate(new ToCart(cartArgs));
    }

    /** The math-task (parent check) store: the screen is shown only once the task is solved. */
    public final MelviDexSessionStore getParentCheck() {
        return (MelviDexSessionStore) this.melviDexFeatureApi.getDependency();
    }

    /** The system notifications, so the screen can take down its payment notifications. */
    public final NotificationManager getNotifications() {
        return this.notificationFeatureApi.displayNotificationManager.getNotificationManager();
    }

    /** Pull to refresh: loads the products again. */
    public final void refresh() {
        observeUserProducts();
    }

    /**
     * The action button: opens the cart with the selected subscriptions followed by the selected
     * consumables (subscriptions 5 and 7 with consumable 9 give [5, 7, 9]). The ids are tracked
     * before navigating.
     */
    public final void onActionButtonClick() {
        ArrayList productIds = new ArrayList();
        ArrayList subscriptions = getSelectedCategoryItems();
        if (subscriptions != null) {
            for (Object item : subscriptions) {
                productIds.add(Long.valueOf(((SubscriptionUiEntity) item).id));
            }
        }
        ArrayList consumables = getSelectedProducts();
        if (consumables != null) {
            for (Object item : consumables) {
                productIds.add(Long.valueOf(((ConsumableUiEntity) item).id));
            }
        }
        AppModules.DEFAULT.track("to_product", new UiStateReducer(0, productIds));
        NewProductsFragmentArgs newProductsFragmentArgs = this.args;
        CartArgs cartArgs = new CartArgs(productIds, kotlin.collections.CollectionsKt.emptyList(), CartStatus.SUBJECTS, false, newProductsFragmentArgs.shouldSkipMelviDex, newProductsFragmentArgs.promoCode);
        navigate(new ToCart(cartArgs));
    }

    /** The roulette sticker: opens the roulette, tracking whether its prize was already taken. */
    public final void onStickerClick() {
        boolean rewarded = ((NewProductsViewState) getState()).rouletteStickerState instanceof Rewarded;
        AppModules.DEFAULT.track("roulette", new ToggleEventAction(3, rewarded));
        navigate(new ActionOnlyNavDirections(R.id.to_roulette));
    }

    /**
     * The list reached its last item: the roulette sticker is hidden so it does not cover the last products
     * (PageStateMapper's NewProductsViewState case clears the sticker state).
     */
    /** A stored loading progress arrived: it becomes the screen's loading state (mask 27 replaces only loadingState). */
    public final void onProgressChanged(app.state5.Snapshot progress) {
        updateState(state -> NewProductsViewState.copy$default((NewProductsViewState) state, null, null, progress, false, false, 27));
    }

    /** A stored refresh setting arrived: it turns pull to refresh on or off (mask 15 replaces only isRefreshEnabled). */
    public final void onSettingsChanged(boolean refreshEnabled) {
        updateState(state -> NewProductsViewState.copy$default((NewProductsViewState) state, null, null, null, false, refreshEnabled, 15));
    }

    public final void onScrolledToEnd() {
        updateState(new app.presenter.PageStateMapper(29));
    }
}
