/*
 * Routes the cart screen's clicks by index. Index 1 goes back through the fragment, 0 logs a
 * sber_parts event and starts a load in the view model, and any other index logs payment_button
 * and navigates by a fixed action id.
 */
package bottomsheet.events;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.analytics4.AppModules;
import app.events2.ScreenEventAction;

import com.evtadex.payment.presentation.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.BaseViewModel;

public final class CartClickListener implements View.OnClickListener
{
    public final int index;
    public final CartFragment fragment;

    public CartClickListener(CartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default: {
                final CartFragment f = this.fragment;
                final BaseViewModel viewModel = f.viewModel;
                // The view model is late-initialised; a click before it is set throws an
                // uninitialised-property exception instead of doing nothing.
                if (viewModel != null) {
                    // The analytics event is sent first, before the screen changes.
                    AppModules.DEFAULT.sendEvent("payment_button", new ScreenEventAction(17));
                    viewModel.navigate(new ActionOnlyNavDirections(2131363105));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 1: {
                final CartFragment f3 = this.fragment;
                f3.onBackButtonClicked();
                return;
            }
            case 0: {
                final CartFragment f4 = this.fragment;
                final CartViewModel viewModel = f4.viewModel;
                if (viewModel != null) {
                    AppModules.DEFAULT.sendEvent("sber_parts", new ScreenEventAction(13));
                    // Handler index 1 selects PaymentStateHandler's default branch, which
                    // navigates with ToSberPartsPaymentArgs once the load returns content.
                    viewModel.launchInScope(new CartLoadContinuation(viewModel, 1), new PaymentStateHandler(viewModel, 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
