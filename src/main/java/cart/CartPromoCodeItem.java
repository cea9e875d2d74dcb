/*
 * Shows a promo code card whose texts, icon tint and icon come from a WorkUtils value, and blinks
 * the icon while that value is an AvailablePromoUiState. The animation starts in bindHolder and
 * again in onViewAttached, and is cleared in onViewDetached, so a row that scrolls off and back
 * resumes blinking. startBlinking clears any running animation first, so a row whose state is no
 * longer available ends with no blink. Tapping anywhere on the card calls onClick.
 */
package cart;

import app.ui.binding7.CardImageBinding;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.work.runtime.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import cart.ui.AvailablePromoUiState;

import app.di7.DispatchFunction;

import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;

import androidx.core.content.ContextCompat;


import strings.ResolveTextKt;

public final class CartPromoCodeItem extends ItemViewHolderFactory {
    public final DispatchFunction onClick;
    public final WorkUtils promoCode;

    public CartPromoCodeItem(WorkUtils workUtils, DispatchFunction dispatchFunction) {
        this.promoCode = workUtils;
        this.onClick = dispatchFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartPromoCodeItem) {
                CartPromoCodeItem otherItem = (CartPromoCodeItem) other;
                if (Intrinsics.areEqual(this.promoCode, otherItem.promoCode) && Intrinsics.areEqual(this.onClick, otherItem.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Same constant as getLayoutRes, so all promo rows share this id.
        return 2131558589;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558589;
    }

    @Override
    public final int hashCode() {
        int result = this.promoCode.hashCode();
        return this.onClick.hashCode() + (result * 31);
    }

    @Override
    public final void onViewAttached(ItemViewHolder simpleViewHolder) {
        // The holder's binding may be null, and then nothing starts.
        CardImageBinding binding = (CardImageBinding) simpleViewHolder.binding;
        if (binding != null) {
            startBlinking(binding);
        }
    }

    @Override
    public final void onViewDetached(ItemViewHolder simpleViewHolder) {
        // Stops the endless animation when the row leaves the window. onViewAttached starts it
        // again.
        CardImageBinding binding = (CardImageBinding) simpleViewHolder.binding;
        if (binding != null) {
            binding.iconImage.clearAnimation();
        }
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CardImageBinding cardImageBinding = (CardImageBinding) binding;
        WorkUtils workUtils = this.promoCode;
        // The description fills subtitleText and getResource fills titleText. Both are resolved
        // through resolveText with the binding.
        CharSequence spanned = ResolveTextKt.resolveText(cardImageBinding, workUtils.getDescription());
        cardImageBinding.subtitleText.setText(spanned);
        CharSequence spanned2 = ResolveTextKt.resolveText(cardImageBinding, workUtils.getResource());
        cardImageBinding.titleText.setText(spanned2);
        Number num = workUtils.getOptionalInt();
        ImageView imageView = cardImageBinding.iconImage;
        View view = cardImageBinding.root;
        // The tint is applied only when a value is present. With none, any earlier tint is
        // cleared.
        if (num != null) {
            int intValue = num.intValue();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // The number is read as a color resource id and resolved against the root view's
            // context.
            imageView.setImageTintList(ContextCompat.getColorStateList(view.getContext(), intValue));
        } else {
            imageView.setImageTintList(null);
        }
        Integer num2 = workUtils.getBadgeCount();
        // The value from getBadgeCount is used as the icon's drawable resource. With null the icon
        // is GONE, and bind starts no blink.
        imageView.setVisibility(num2 != null ? 0 : 8);
        if (num2 != null) {
            imageView.setImageResource(num2.intValue());
            startBlinking(cardImageBinding);
        }
        // The whole card is the promo code button (the merged click listener, kind 15, runs onClick).
        view.setOnClickListener(clicked -> this.onClick.invoke());
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardImageBinding bind = CardImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    // Fades the status image in and out endlessly while a promo code is available
    public final void startBlinking(CardImageBinding cardImageBinding) {
        ImageView imageView = cardImageBinding.iconImage;
        imageView.clearAnimation();
        // Any other state gets only the clearAnimation above, so no blink remains.
        if (this.promoCode instanceof AvailablePromoUiState) {
            View statusImage = cardImageBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(statusImage, "statusImage");
            AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f);
            blinkAnimation.setDuration(1000L);
            // -1 is Animation.INFINITE and 2 is Animation.REVERSE. Alpha falls from 1 to 0 over
            // 1000 ms, rises back over the next 1000 ms, and repeats without end.
            blinkAnimation.setRepeatCount(-1);
            blinkAnimation.setRepeatMode(2);
            statusImage.startAnimation(blinkAnimation);
        }
    }

    @Override
    public final String toString() {
        return "CartPromoCodeItem(promoCode=" + this.promoCode + ", onClick=" + this.onClick + ")";
    }
}
