package app.payment.products;

import com.evtadex.app.R;

import Pl.x_2;
import android.app.NotificationManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;
import app.analytics4.AppModules;
import app.di8.SwitchingProvider;
import app.dispatch2.ActionDispatcher;
import app.events2.ScreenEventAction;
import app.navigation.ResourceMessage;
import app.nextcard.SuspendDispatchLambda;
import app.remote.flags.RemoteFlagKeys;
import app.resources.ResourceProvider;
import app.roulette.banner.EmptyState;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.melvidex.MelviDexSessionStore;
import app.tasks2.TaskListResolver;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.entity2.GroupedSubscriptionUiEntity;
import app.ui.entity2.SubscriptionUiEntity;
import app.ui.entity2.UserProductsUiEntity;
import app.util2.AppUtilsKt;
import notification.NotificationFeatureApi;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for the product list, cart totals and the winback roulette offer.
 */
public final class RouletteViewModel extends BaseViewModel {
    public static final int $stable = 0;
    public final ProductsFragmentArgs cartParams;
    public final P_2 cartItems;
    public final P_2 cartPromoCode;
    public final P_2 cartTotals;
    public final SwitchingProvider melviDexFeatureApi;
    public final NotificationFeatureApi notificationFeatureApi;
    public final TaskListResolver paymentFeatureApi;
    public final ResourceProvider resourceReader;
    public boolean productsTracked;
    public boolean rouletteShown;
    /** The products, the roulette banner and the load state, each time loaded products arrive. */
    public final MediatorLiveData<Triple> data = new MediatorLiveData<>();
    /** Fires when a (re)load starts. */
    public final MediatorLiveData loading = new MediatorLiveData();
    /** Fires with the error when loading the products failed. */
    public final MediatorLiveData error = new MediatorLiveData();
    /** Fires when the loaded products hold nothing to buy. */
    public final MediatorLiveData empty = new MediatorLiveData();

    public RouletteViewModel(NotificationFeatureApi notificationFeatureApi, SwitchingProvider melviDexFeatureApi, TaskListResolver paymentFeatureApi, ResourceProvider resourceReader, ProductsFragmentArgs args) {
        // The screen starts with no products, an Idle load state and both flags false.
        super(new ProductsViewState(null, null, Idle.INSTANCE, false, false));
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(melviDexFeatureApi, "melviDexFeatureApi");
        Intrinsics.checkNotNullParameter(paymentFeatureApi, "paymentFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        this.notificationFeatureApi = notificationFeatureApi;
        this.melviDexFeatureApi = melviDexFeatureApi;
        this.paymentFeatureApi = paymentFeatureApi;
        this.resourceReader = resourceReader;
        this.cartParams = args;
        // Totals, items and promo code are derived from the state LiveData, so they change only
        // when the state changes.
        this.cartTotals = e0.f(e0.l(stateLiveData, new FieldExtractor(11)));
        this.cartItems = e0.f(e0.l(stateLiveData, new FieldExtractor(12)));
        // The state's roulette banner (no screen of the build observes this map; the price panel it fed, ProductsStateHandler's
        // default kind, has no views in the build's products layout); SwitchLambda 12, paired here before, sums a lesson's task statistics.
        this.cartPromoCode = e0.f(e0.l(stateLiveData, state -> ((ProductsViewState) state).rouletteBannerState));
        // The screen's four streams follow the same state: each fires only for its own case.
        this.data.addSource(stateLiveData, state -> {
            UserProductsUiEntity products = ((ProductsViewState) state).userProducts;
            if (products != null) {
                // The products, the roulette banner and the load state, as ProductsStateHandler kind 1 takes them.
                this.data.setValue(new Triple(products, ((ProductsViewState) state).rouletteBannerState, ((ProductsViewState) state).loadingState));
                if (products.bundles.isEmpty() && products.subscriptions.isEmpty() && products.consumables.isEmpty()) {
                    this.empty.setValue(Unit.INSTANCE);
                }
            }
        });
        this.loading.addSource(stateLiveData, state -> {
            if (((ProductsViewState) state).isRefreshing) {
                this.loading.setValue(Unit.INSTANCE);
            }
        });
        this.error.addSource(stateLiveData, state -> {
            if (((ProductsViewState) state).loadingState instanceof ErrorContent) {
                this.error.setValue(((ErrorContent) ((ProductsViewState) state).loadingState).error);
            }
        });
        // Both loaders start as soon as the model is built, not when the screen first shows.
        x_2.u(e0.k(this), null, null, new UserProductsCollector(this, null), 3);
        x_2.u(e0.k(this), null, null, new RouletteLoader(this, null), 3);
    }

    /**
     * Returns the selected consumables in list order, an empty list when none are selected, and
     * null while products are not loaded.
     */
    public final ArrayList getEnabledItems() {
        UserProductsUiEntity userProducts = ((ProductsViewState) getState2()).userProducts;
        if (userProducts != null) {
            Iterable consumables = (Iterable) userProducts.consumables;
            ArrayList arrayList = new ArrayList();
            for (Object obj : consumables) {
                if (((ConsumableUiEntity) obj).isSelected) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Only the first selected group is used, and its selected items are returned. The result is
     * null when products are not loaded or no group is selected.
     */
    public final ArrayList getSelectedSubscriptions() {
        UserProductsUiEntity userProducts = ((ProductsViewState) getState2()).userProducts;
        ArrayList arrayList = null;
        if (userProducts != null) {
            Iterator it = ((Iterable) userProducts.subscriptions).iterator();
            Object group;
            while (true) {
                if (!it.hasNext()) {
                    group = null;
                    break;
                }
                group = it.next();
                if (((GroupedSubscriptionUiEntity) group).isSelected) {
                    break;
                }
            }
            GroupedSubscriptionUiEntity groupedSubscriptionUiEntity = (GroupedSubscriptionUiEntity) group;
            if (groupedSubscriptionUiEntity != null) {
                Iterable iterable = (Iterable) groupedSubscriptionUiEntity.items;
                arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((SubscriptionUiEntity) obj).isSelected) {
                        arrayList.add(obj);
                    }
                }
            }
            return arrayList;
        }
        return arrayList;
    }

    // Offers the roulette once before leaving, when the feature is on and the banner is empty
    public final void onClose() {
        // Once rouletteShown is set, later closes finish straight away, so the roulette is offered
        // at most once per model.
        if (!AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.winbackRoulette) || !(((ProductsViewState) getState2()).rouletteBannerState instanceof EmptyState) || this.rouletteShown) {
            finish();
            return;
        }
        AppModules.DEFAULT.track("roulette_bottom", new ScreenEventAction(16));
        // rouletteShown is set before navigating, so a repeated close during navigation finishes
        // instead.
        this.rouletteShown = true;
        navigate(new ResourceMessage(R.id.action_productsFragment_to_rouletteFragment));
    }

    /**
     * The back action of the products screen (ActionLambda 13, pending ProductsClickListener kind 0) under its
     * callers' name: the same once-per-model roulette offer as onClose.
     */
    public final void openRouletteIfEligible() {
        onClose();
    }

    public final void observeUserProducts() {
        // The fetch runs in the model scope, and each state change goes to
        // onUserProductsFetchStateChanged.
        launchInScope(new SuspendDispatchLambda(10, this, null), new ActionDispatcher(1, this, RouletteViewModel.class, "onUserProductsFetchStateChanged", "onUserProductsFetchStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 28));
    }

    /** Loads the products again (retry button, pull to refresh). */
    public final void retry() {
        observeUserProducts();
    }

    /** The math-task (parent check) store: products load only once the task is solved. */
    public final MelviDexSessionStore getMelviDexRepository() {
        return (MelviDexSessionStore) this.melviDexFeatureApi.getDependency();
    }

    /** The system notifications, so the screen can take down its payment notifications. */
    public final NotificationManager getNotificationManager() {
        return this.notificationFeatureApi.displayNotificationManager.getNotificationManager();
    }
}
