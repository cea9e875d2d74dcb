/*
 * Binds one cart product into an image-and-text row. The image loads from the product's URL, the
 * name goes to descriptionText, and the price views depend on the price's subtype. A
 * NormalPriceUiEntity shows its price, plus the base price struck through when the two differ. A
 * NoPriceState hides the base price view and shows a fixed string resource. Any other subtype
 * throws. The period description is set last in both handled cases.
 */
package cart;

import app.ui.binding7.ImageTextRowBinding;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import cart.ui.NoPriceState;
import cart.ui.NormalPriceUiEntity;
import cart.ui.CartProductUiEntity;

import app.ui.bind.ImageBinding;

import app.mapper.AppUtils;

import app.viewholder.ItemViewHolderFactory;

public final class CartProductItem extends ItemViewHolderFactory {
    public final CartProductUiEntity product;

    public CartProductItem(CartProductUiEntity cartProductUiEntity) {
        Intrinsics.checkNotNullParameter(cartProductUiEntity, "product");
        this.product = cartProductUiEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartProductItem) {
                if (Intrinsics.areEqual(this.product, ((CartProductItem) other).product)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Keyed by productId, so the row keeps its id across rebinds, and two items for the same
        // product share one.
        return this.product.productId;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558588;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageTextRowBinding imageTextRowBinding = (ImageTextRowBinding) binding;
        CartProductUiEntity cartProductUiEntity = this.product;
        ImageBinding.loadDefault(imageTextRowBinding.iconImage, cartProductUiEntity.imageUrl, Integer.valueOf(2131231341), Integer.valueOf(2131231250), null, 8);
        imageTextRowBinding.descriptionText.setText(cartProductUiEntity.name);
        com.bumptech.glide.c_2 productPrice = cartProductUiEntity.productPrice;
        boolean isNormalPrice = productPrice instanceof NormalPriceUiEntity;
        TextView textView = imageTextRowBinding.statusText;
        TextView textView2 = imageTextRowBinding.titleText;
        if (isNormalPrice) {
            NormalPriceUiEntity normalPrice = (NormalPriceUiEntity) productPrice;
            String str = normalPrice.price;
            // Strings compare by content. Price "90" with base "100" makes z true, so titleText
            // shows a struck "100" and statusText shows "90". Equal strings hide titleText.
            boolean z = !str.equals(normalPrice.basePrice);
            TextView textView3 = textView2;
            textView3.setVisibility(z ? 0 : 8);
            // A discounted price shows the base price struck through
            if (!str.equals(normalPrice.basePrice)) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The builder is new, so length is 0 and the span covers the whole base price.
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(normalPrice.basePrice);
                spannableStringBuilder.setSpan(strikethroughSpan, length, spannableStringBuilder.length(), 17);
                textView3.setText(spannableStringBuilder);
            }
            textView.setText(str);
        } else if (productPrice instanceof NoPriceState) {
            TextView textView4 = textView2;
            // titleText is hidden but keeps any text an earlier bind put in it.
            textView4.setVisibility(8);
            View view = imageTextRowBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            String string = view.getResources().getString(2132017377);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            textView.setText(string);
        } else {
            // Raised for any price type other than the two handled above, so a new subtype needs
            // its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        TextView textView5 = imageTextRowBinding.valueText;
        AppUtils.setSequenceText(textView5, cartProductUiEntity.periodDescription);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageTextRowBinding bind = ImageTextRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "CartProductItem(product=" + this.product + ")";
    }
}
