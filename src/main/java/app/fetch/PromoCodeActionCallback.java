/*
 * Adapts two no-argument actions of the promo-code bottom sheet into Function0 callbacks, choosing
 * the action by an int fixed at construction. Both actions read the sheet's view model only when
 * invoked, so the sheet must have set it first. Case 0 pushes a reducer into the state, and any
 * other value asks the view model to apply the code.
 */
package app.fetch;

import app.flow.ScreenStateReducer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

public final class PromoCodeActionCallback implements Function0 {
    public final int callbackType;
    public final PromoCodeBottomSheet owner;

    public PromoCodeActionCallback(PromoCodeBottomSheet promoCodeBottomSheet, int i) {
        this.callbackType = i;
        this.owner = promoCodeBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.callbackType) {
            case 0:
                BaseViewModel baseViewModel = this.owner.viewModelInstance;
                // A sheet whose view model is still null ends in a throw rather than a silent
                // no-op.
                if (baseViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                baseViewModel.updateState(new ScreenStateReducer(4));
                return unit;
            default:
                PromoCodeViewModel viewModel = this.owner.viewModelInstance;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                viewModel.applyPromoCode();
                return unit;
        }
    }
}
