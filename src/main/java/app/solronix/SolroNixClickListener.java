/*
 * Routes a click on the screen's back, pay or ask-parent button to the fragment and its view
 * model, using the action code fixed at construction. The pay branch records a "pay" event and
 * then navigates to one of two payment-products actions. The ask-parent branch records
 * "ask_parent" and queues a share event built from the view state's shared text. Both view-model
 * branches stop before tracking if the fragment's viewModel is still null.
 */
package app.solronix;

import app.analytics4.AppModules;
import app.presenter.PageStateMapper;
import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.login.paywall.presentation.SolroNixFragment;
import com.evtadex.navigation.deeplink.DeepLink;
import viewmodel3.BaseViewModel;
import viewmodel3.ShareMessageEvent;

import android.os.Bundle;
import android.view.View;

import text.BundleFactory;


public final class SolroNixClickListener implements View.OnClickListener {
    // 0: back, 1: pay, any other value: ask a parent
    public final int action;
    public final SolroNixFragment fragment;

    public SolroNixClickListener(SolroNixFragment solroNixFragment, int action) {
        this.action = action;
        this.fragment = solroNixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                fragment.onBackButtonClicked();
                return;
            case 1:
                SolroNixFragment solroNixFragment = fragment;
                BaseViewModel baseViewModel = solroNixFragment.viewModel;
                if (baseViewModel == null) {
                    vk.j.m("viewModel");
                    throw null;
                }
                // Tracking runs before navigate, so the event is recorded even if building or
                // sending the action fails.
                AppModules.DEFAULT.track("pay", new PageStateMapper(22));
                // Both flags are read on every click, so a flag change takes effect on the next
                // press. newBundlePayments picks the action class, and redirectBundleV2 becomes
                // shouldPromoteBundle. The deep link is built the same way in both cases.
                baseViewModel.navigate(AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments) ? new ToNewPaymentProductsAction(new DeepLink(2131362841, BundleFactory.mapOf(2131363133, Bundle.EMPTY), true, true), AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2)) : new ToPaymentProductsAction(new DeepLink(2131362841, BundleFactory.mapOf(2131363133, Bundle.EMPTY), true, true), AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2)));
                return;
            default:
                SolroNixFragment solroNixFragment2 = fragment;
                BaseViewModel baseViewModel2 = solroNixFragment2.viewModel;
                if (baseViewModel2 == null) {
                    vk.j.m("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.track("ask_parent", new PageStateMapper(23));
                StringWrap.Resource resource = new StringWrap.Resource(2132017583);
                // sharedText is null when SolroNixViewModel.createViewState dropped the payment
                // request message.
                StringWrap.Text text = ((SolroNixViewState) baseViewModel2.getState()).sharedText;
                if (text != null) {
                    baseViewModel2.events.enqueue(new ShareMessageEvent(resource, text, Integer.valueOf(2131951616)));
                    return;
                }
                // This is reached whenever the state has no shared text, so this button must only
                // be clickable when that text exists.
                throw new IllegalStateException("Required value was null.");
        }
    }
}
