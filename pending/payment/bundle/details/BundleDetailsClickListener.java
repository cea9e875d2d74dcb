/*
 * Handles taps on the bundle details screen, with the action code fixed at construction choosing
 * what a tap does. Code 0 closes the fragment. Code 1 and every other code log a "payment_button"
 * event and navigate to the cart with this bundle. The two cart paths differ only in the event
 * argument and the fourth CartArgs flag, which is false for code 1 and true otherwise. The
 * fragment's viewModel must be set before either cart path runs.
 */
package payment.bundle.details;

import app.analytics4.AppModules;
import app.events2.ScreenEventAction;
import app.messaging.CollectionUtils;
import kotlin.reflect.KProperty;

import android.view.View;

import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BundleDetailsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls into the default branch.
     */
    public final int action;
    public final BundleDetailsFragment fragment;

    public BundleDetailsClickListener(BundleDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BundleDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                KProperty[] properties = BundleDetailsFragment.$$delegatedProperties;
                fragment.close();
                return;
            }
            case 1: {
                BundleDetailsViewModel viewModel = fragment.viewModel;
                // viewModel is a late-initialized property, so a null here throws
                // UninitializedPropertyAccessException instead of continuing to the cart.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.analytics.logEvent("payment_button", new ScreenEventAction(3));
                BundleDetailsFragmentArgs args = viewModel.args;
                // The cart gets an empty first list and a one-element list holding only this
                // bundle's id, so bundleId 42 gives [42]. The promo code passes through as stored
                // in the args and may be null.
                CartArgs cartArgs = new CartArgs(java.util.Collections.emptyList(), CollectionUtils.listOf(Long.valueOf(args.bundleId)), app.parcel3.CartStatus.SUBJECTS, false, true, args.promoCode);
                viewModel.navigate(new ToCartDirections(cartArgs));
                return;
            }
            default: {
                BundleDetailsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.analytics.logEvent("payment_button", new ScreenEventAction(5));
                BundleDetailsFragmentArgs args = viewModel.args;
                // Same cart as code 1 except that the fourth argument is true.
                CartArgs cartArgs = new CartArgs(java.util.Collections.emptyList(), CollectionUtils.listOf(Long.valueOf(args.bundleId)), app.parcel3.CartStatus.SUBJECTS, true, true, args.promoCode);
                viewModel.navigate(new ToCartDirections(cartArgs));
                return;
            }
        }
    }
}
