/*
 * A Function1 returning Unit handles two fragment events chosen by the action index. Index 0
 * receives the OnBackPressedCallback it is registered on and asks the view model to show the
 * roulette if needed. Any other index receives a Boolean and replaces the view model's state with
 * one of two updates. Both branches need the fragment's viewModel set and throw otherwise.
 */
package app.navigation6;

import kotlin.reflect.KProperty;

import com.evtadex.payment.presentation.allnew.NewProductsFragment;

import kotlin.Unit;

import app.presenter.PageStateMapper;

import vk.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NewProductsEventHandler implements Function1 {
    public final int action;
    public final NewProductsFragment fragment;

    public NewProductsEventHandler(NewProductsFragment newProductsFragment, int i) {
        this.action = i;
        this.fragment = newProductsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewProductsFragment newProductsFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // The cast throws ClassCastException if this handler is invoked with anything
                // other than a callback.
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                Intrinsics.f(callback, "$this$addOnBackPressedCallback");
                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                viewModel.showRouletteIfNeeded();
                return unit;
            }
            default: {
                // Unboxing a null argument throws NullPointerException, so the non-zero branch
                // needs a real Boolean.
                boolean booleanValue = (Boolean) obj;
                NewProductsViewModel viewModel = newProductsFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // True applies a fixed PageStateMapper update; false builds an update bound to
                // this view model.
                if (booleanValue) {
                    viewModel.updateState(new PageStateMapper(29));
                } else {
                    viewModel.updateState(new NewProductsStateUpdate(viewModel, 0));
                }
                return unit;
            }
        }
    }
}
