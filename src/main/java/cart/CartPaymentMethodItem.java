/*
 * Renders a payment method row with two buttons, one for PaymentMethod.CARD and one for
 * PaymentMethod.SBER_PARTS, and wires taps to two ActionRouter callbacks. bindHolder selects the
 * button that matches the chosen method. Only for SBER_PARTS does it fill the sberParts view from
 * the payment info, show that view with the footer card and make the footer clickable. Every
 * listener is a PaymentMethodClickListener that holds this item and a type number, and the type
 * picks which callback runs and with what argument.
 */
package cart;

import app.ui.binding7.SberPartsCardBinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evtadex.payment.presentation.common.view.SberPartsView;

import app.navigation7.ActionRouter;

import cart.ui.PaymentMethodInfoUiEntity;

import app.ui.entity2.PaymentMethod;

import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CartPaymentMethodItem extends ItemViewHolderFactory {
    public final ActionRouter onPaymentMethodClicked;
    public final ActionRouter onSberPartsHintClicked;
    public final PaymentMethodInfoUiEntity paymentMethodInfo;
    /**
     * If this is neither CARD nor SBER_PARTS, bindHolder selects no button and hides the sberParts
     * view and the footer.
     */
    public final PaymentMethod selectedPaymentMethod;

    public CartPaymentMethodItem(PaymentMethodInfoUiEntity paymentMethodInfoUiEntity, PaymentMethod paymentMethod, ActionRouter actionRouter, ActionRouter actionRouter2) {
        Intrinsics.checkNotNullParameter(paymentMethodInfoUiEntity, "paymentMethodInfo");
        this.paymentMethodInfo = paymentMethodInfoUiEntity;
        this.selectedPaymentMethod = paymentMethod;
        this.onPaymentMethodClicked = actionRouter;
        this.onSberPartsHintClicked = actionRouter2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartPaymentMethodItem) {
                CartPaymentMethodItem otherItem = (CartPaymentMethodItem) other;
                // The method enum is compared by identity. The other three fields use areEqual,
                // which treats two nulls as equal.
                if (Intrinsics.areEqual(this.paymentMethodInfo, otherItem.paymentMethodInfo) && this.selectedPaymentMethod == otherItem.selectedPaymentMethod && Intrinsics.areEqual(this.onPaymentMethodClicked, otherItem.onPaymentMethodClicked) && Intrinsics.areEqual(this.onSberPartsHintClicked, otherItem.onSberPartsHintClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Shared with getLayoutRes, so every instance of this row reports the same id.
        return 2131558586;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558586;
    }

    @Override
    public final int hashCode() {
        int result = this.paymentMethodInfo.hashCode();
        int result2 = this.selectedPaymentMethod.hashCode();
        // Folds the four fields with multiplier 31 in the order equals checks them: ((info*31 +
        // method)*31 + paymentClick)*31 + hintClick.
        return this.onSberPartsHintClicked.hashCode() + ((this.onPaymentMethodClicked.hashCode() + ((result2 + (result * 31)) * 31)) * 31);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(binding, "binding");
        SberPartsCardBinding cardBinding = (SberPartsCardBinding) binding;
        PaymentMethod paymentMethod = PaymentMethod.SBER_PARTS;
        PaymentMethod paymentMethod2 = this.selectedPaymentMethod;
        boolean isSberParts = paymentMethod2 == paymentMethod;
        boolean isCard = paymentMethod2 == PaymentMethod.CARD;
        SberPartsView sberPartsView = cardBinding.sberParts;
        View primaryButton = cardBinding.primaryButton;
        View secondaryButton = cardBinding.secondaryButton;
        View footerCard = cardBinding.footerCard;
        // Both flags are false for any other method, which leaves neither button selected.
        primaryButton.setSelected(isCard);
        secondaryButton.setSelected(isSberParts);
        if (isSberParts) {
            sberPartsView.setState(this.paymentMethodInfo.sberParts);
            // Set only in this case. For other methods the footer is made GONE below, so a
            // listener left from an earlier bind cannot receive taps.
            footerCard.setOnClickListener(new PaymentMethodClickListener(this, 0));
        }
        if (!isSberParts) {
            z = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. z always equals isSberParts, so the sberParts view
        // and the footer share one visibility.
        int visibility = 8;
        if (z) {
            visibility = 0;
        }
        sberPartsView.setVisibility(visibility);
        footerCard.setVisibility(visibility);
        // Type 1 reports CARD and type 2 reports SBER_PARTS to onPaymentMethodClicked. Both are
        // set on every bind, unlike the footer's type 0.
        primaryButton.setOnClickListener(new PaymentMethodClickListener(this, 1));
        secondaryButton.setOnClickListener(new PaymentMethodClickListener(this, 2));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SberPartsCardBinding bind = SberPartsCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        PaymentMethodInfoUiEntity paymentMethodInfoUiEntity = this.paymentMethodInfo;
        PaymentMethod paymentMethod = this.selectedPaymentMethod;
        app.navigation7.ActionRouter actionRouter = this.onPaymentMethodClicked;
        app.navigation7.ActionRouter actionRouter2 = this.onSberPartsHintClicked;
        StringBuilder sb = new StringBuilder("CartPaymentMethodItem(paymentMethodInfo=");
        sb.append(paymentMethodInfoUiEntity);
        sb.append(", selectedPaymentMethod=");
        sb.append(paymentMethod);
        sb.append(", onPaymentMethodClicked=");
        sb.append(actionRouter);
        sb.append(", onSberPartsHintClicked=");
        sb.append(actionRouter2);
        sb.append(")");
        return sb.toString();
    }
}
