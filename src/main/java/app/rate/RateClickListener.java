/*
 * Handles the three buttons of the rate-app screen, using a mode fixed at construction to pick the
 * branch. Each branch reads the fragment's view model and fails with an uninitialized-property
 * error if it is unset. It then logs an event tagged with the screen name and a button-click type.
 * Modes 0 and 1 navigate by the same action id. Any other mode marks the app as rated, stores
 * that, and enqueues a default event.
 */
package app.rate;

import analytics.AnalyticsParam;
import android.view.View;
import app.analytics4.AppModules;
import com.evtadex.rate.app.presentation.rate.RateFragment;
import ik.y_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.di9.DefaultProvider;
import viewmodel3.BaseViewModel;

public final class RateClickListener implements View.OnClickListener {

    /**
     * 0 logs "exit", 1 logs "later", and any other value logs "rate" and stores the rated state.
     */
    public final int mode;
    public final RateFragment fragment;

    public RateClickListener(RateFragment rateFragment, int i) {
        this.mode = i;
        this.fragment = rateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RateFragment rateFragment = this.fragment;
                BaseViewModel baseViewModel = rateFragment.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("exit", y_2.k0(new Pair(AnalyticsParam.FULL_URL, "rate_app_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
                // Mode 1 uses the same action, so exit and later leave the screen the same way and
                // differ only in the logged event name.
                baseViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131362694));
                return;
            case 1:
                RateFragment rateFragment2 = this.fragment;
                BaseViewModel baseViewModel2 = rateFragment2.viewModel;
                if (baseViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("later", y_2.k0(new Pair(AnalyticsParam.FULL_URL, "rate_app_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
                baseViewModel2.navigate(new androidx.navigation.ActionOnlyNavDirections(2131362694));
                return;
            default:
                RateFragment rateFragment3 = this.fragment;
                RateViewModel rateViewModel = rateFragment3.viewModel;
                if (rateViewModel != null) {
                    AppModules.DEFAULT.logEvent("rate", y_2.k0(new Pair(AnalyticsParam.FULL_URL, "rate_app_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));
                    // isRated becomes true before the rated flag is stored (the rate-app storage), so it stays true even if that call
                    // throws.
                    rateViewModel.isRated = true;
                    ((rateappstorage.RateAppStorage) ((sources.StateSource) rateViewModel.rateAppApi.storage).storage).setRated();
                    // Reached only if setRated returns normally, so the event always follows a
                    // completed store.
                    rateViewModel.events.enqueue(DefaultProvider.INSTANCE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
