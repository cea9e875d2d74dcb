/*
 * Fills a price summary row from a CartPriceUiEntity. Base price, optional discount, optional
 * promo code discount and result price go into four text views. Two other views are shown or
 * hidden depending on whether each optional amount is present, and the root gets a shared style at
 * the end.
 */
package cart;

import app.ui.binding7.DetailsListBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.AppUtils;

import app.util.ViewExtensions;

import app.viewholder.ItemViewHolderFactory;

public final class CartPriceItem extends ItemViewHolderFactory {
    public final CartPriceUiEntity cartPrice;

    public CartPriceItem(CartPriceUiEntity cartPriceUiEntity) {
        this.cartPrice = cartPriceUiEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartPriceItem) {
                if (Intrinsics.areEqual(this.cartPrice, ((CartPriceItem) other).cartPrice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Same constant as getLayoutRes, so every price row shares this id.
        return 2131558587;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558587;
    }

    @Override
    public final int hashCode() {
        return this.cartPrice.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        DetailsListBinding detailsListBinding = (DetailsListBinding) binding;
        CartPriceUiEntity cartPriceUiEntity = this.cartPrice;
        detailsListBinding.titleText.setText(cartPriceUiEntity.getBasePrice());
        TextView textView = detailsListBinding.descriptionText;
        String str = cartPriceUiEntity.getDiscount();
        AppUtils.setSequenceText(textView, str);
        TextView textView2 = detailsListBinding.amountText;
        boolean z = true;
        // z is true only when a discount string exists. amountText is then VISIBLE (0), and
        // otherwise GONE (8). The discount text itself goes through setSequenceText with the
        // value, which may be null.
        if (str == null) {
            z = false;
        }
        textView2.setVisibility(z ? 0 : 8);
        TextView textView3 = detailsListBinding.deliveryText;
        String str2 = cartPriceUiEntity.getPromoCodeDiscount();
        AppUtils.setSequenceText(textView3, str2);
        TextView textView4 = detailsListBinding.statusText;
        // Same rule for the promo code discount: statusText is shown only when that string is
        // non-null.
        textView4.setVisibility(str2 == null ? 8 : 0);
        detailsListBinding.oldPriceText.setText(cartPriceUiEntity.getResultPrice());
        ConstraintLayout constraintLayout = detailsListBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // Styling runs after every text and visibility is set.
        ViewExtensions.applyRootStyle(constraintLayout);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DetailsListBinding bind = DetailsListBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "CartPriceItem(cartPrice=" + this.cartPrice + ")";
    }
}
