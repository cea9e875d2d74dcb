/*
 * Adapts three observers of the promo-code sheet into Function1 callbacks, chosen by an int fixed
 * at construction. One copies the input field state to the view. One mirrors the loading flag onto
 * the button and onto the sheet's cancelability. Any other value drains a queue of UI events into
 * the sheet's handler.
 */
package app.fetch;

import android.app.Dialog;

import inputfield.InputFieldState;

import kotlin.Unit;

import java.util.Queue;

import kotlin.jvm.functions.Function1;

import viewmodel3.UiEvent;

public final class PromoCodeStateObserver implements Function1 {
    public final int observerType;
    public final PromoCodeBottomSheet owner;

    public PromoCodeStateObserver(PromoCodeBottomSheet promoCodeBottomSheet, int i) {
        this.observerType = i;
        this.owner = promoCodeBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.observerType) {
            case 0:
                InputFieldState state = (InputFieldState) p1;
                this.owner.getBinding().inputField.setState(state);
                return unit;
            case 1:
                boolean isLoading = (Boolean) p1;
                PromoCodeBottomSheet promoCodeBottomSheet = this.owner;
                promoCodeBottomSheet.getBinding().loadingButton.setLoading(isLoading);
                // While loading, the sheet cannot be dismissed; when a dialog exists, it is given
                // the same flag so the two stay in step.
                promoCodeBottomSheet.setCancelable(!isLoading);
                Dialog dialog = promoCodeBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(promoCodeBottomSheet.isCancelable());
                }
                return unit;
            default:
                Queue queue = (Queue) p1;
                // Each event is removed as it is handled, so it is delivered once, and a null
                // queue counts as empty.
                while (queue != null && !queue.isEmpty()) {
                    UiEvent event = (UiEvent) queue.remove();
                    this.owner.handleEvent(event);
                }
                return unit;
        }
    }
}
