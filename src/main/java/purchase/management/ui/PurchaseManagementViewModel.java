/*
 * Keeps the purchase management screen's state and reacts to its buttons. The constructor first
 * seeds an empty state with Idle loading and checks its three dependencies. It then derives
 * productsState and subscriptionsState from stateLiveData, starts two coroutines in the view
 * model's scope and launches the first load. onRetryClicked repeats that same load launch.
 * onOpenProductsClicked picks between two navigation destinations that carry the same deep link.
 */
package purchase.management.ui;

import Pl.x_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.nextcard.SuspendDispatchLambda;
import app.di8.SwitchingProvider;
import app.analytics.ActionLambda;


import android.os.Bundle;

import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;
import com.evtadex.navigation.deeplink.DeepLink;
import text.BundleFactory;

import purchase.PurchaseRepositoryDeps;
import app.resources.ResourceProvider;
import selectors.PropertySelector;
import app.state5.Idle;
import viewmodel3.BaseViewModel;

public final class PurchaseManagementViewModel extends BaseViewModel
{
    public static final int INITIAL_INDEX;
    public final PurchaseRepositoryDeps repository;
    public final SwitchingProvider melviDexFeatureApi;
    public final ResourceProvider resourceReader;
    public final P_2 productsState;
    public final P_2 subscriptionsState;
    /**
     * This field starts true in the constructor, while the initial view state holds false. The
     * state collector later overwrites it when a value for the purchase_management key arrives.
     */
    public boolean isShownModalProgress;
    
    static {
        INITIAL_INDEX = 0;
    }
    
    public PurchaseManagementViewModel(final PurchaseRepositoryDeps repository, final SwitchingProvider melviDexFeatureApi, final ResourceProvider resourceReader) {
        // The initial state has no products, no subscriptions, Idle loading and no modal progress,
        // so the fragment first shows the Idle layout.
        super(new PurchaseManagementViewState(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), Idle.INSTANCE, false));
        vk.j.f(repository, "repository");
        vk.j.f(melviDexFeatureApi, "melviDexFeatureApi");
        vk.j.f(resourceReader, "resourceReader");
        this.repository = repository;
        this.melviDexFeatureApi = melviDexFeatureApi;
        this.resourceReader = resourceReader;
        this.productsState = e0.f(e0.l(this.stateLiveData, new PropertySelector(26)));
        this.subscriptionsState = e0.f(e0.l(this.stateLiveData, new PropertySelector(27)));
        this.isShownModalProgress = true;
        x_2.u(e0.k(this), null, null, new ObserveProgressCoroutine(this, null), 3);
        x_2.u(e0.k(this), null, null, new ObservePurchasesCoroutine(this, null), 3);
        // onRetryClicked passes the same pair of lambdas, so a retry follows the exact startup
        // load path.
        this.launchInScope(new SuspendDispatchLambda(8, this, null), new ActionLambda(1, this));
    }

    /** The error state's retry (ActionReference 25): loads the purchases again, as at the start. */
    public final void onRetryClicked() {
        this.launchInScope(new SuspendDispatchLambda(8, this, null), new ActionLambda(1, this));
    }

    /**
     * The empty state's button (ActionReference 24): opens the products screen, the new one while the new bundle
     * payments flag is on; after a purchase it goes to the home tab, as the profile's subscriptions button does.
     */
    public final void onOpenProductsClicked() {
        // One DeepLink is built and handed to whichever destination is chosen, so both screens get
        // the same follow-up link.
        DeepLink link = new DeepLink(2131362841, BundleFactory.createMap(2131363133, Bundle.EMPTY), true, true);
        // The remote flag is read on every click, so a change to it takes effect on the next
        // press.
        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
            navigate(new ToNewPaymentProducts(link));
        } else {
            navigate(new ToPaymentProducts(link));
        }
    }
}
