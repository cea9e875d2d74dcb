/*
 * Binds one SubscriptionUiEntity into the card_item layout: an image, the title, a per-month price
 * line, an optional struck-through base price, an optional total price and the selected state.
 * Three integer prices decide what shows: basePrice appears only when it differs from price, and
 * price appears only when it differs from pricePerMonth. Selection sets both the left image
 * visibility and the card's checked state, and taps reach a ClickDispatcher holding this item.
 * Equality covers both the entity and the onItemClicked reference.
 */
package items;

import com.evtadex.app.R;

import app.ui.binding7.CardItemBinding;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.entity2.SubscriptionUiEntity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.viewholder.ItemViewHolderFactory;
import app.ui.bind.ImageBinding;
import app.holder3.ResourceLoader;
import app.util.Preconditions;
import app.presentation.base.UiEventHandler;
import app.player.classic.ClickDispatcher;
import function.UnaryFunction;

public final class SubscriptionItem extends ItemViewHolderFactory {

    public final SubscriptionUiEntity subscription;
    public final FunctionReferenceImpl onItemClicked;

    public SubscriptionItem(SubscriptionUiEntity subscription, UnaryFunction onItemClicked) {
        super();
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
        // The callback must be a function reference. Any other UnaryFunction fails this cast at
        // construction.
        this.onItemClicked = (FunctionReferenceImpl) onItemClicked;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardItemBinding bind = CardItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final long getId() {
        // The entity id is the stable item id.
        return subscription.id;
    }

    @Override
    public final int getLayout() {
        return R.layout.card_item;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        CardItemBinding binding = (CardItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        ImageView rightImage = binding.rightImage;
        ImageBinding.loadDefault(rightImage, subscription.imageUrl, R.drawable.image_loading, R.drawable.image_error, null, 8);
        binding.countText.setText(subscription.title);

        int pricePerMonth = subscription.pricePerMonth;
        String formattedPrice = ResourceLoader.formatPrice(pricePerMonth);
        MaterialCardView cardView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
        // The formatted monthly price fills the subscription_per_month_format string resource.
        // Arrays.copyOf only builds the one-element varargs array.
        String string = cardView.getResources().getString(R.string.subscription_per_month_format, Arrays.copyOf(new Object[]{formattedPrice}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        binding.labelText.setText(string);

        int basePrice = subscription.basePrice;
        int price = subscription.price;
        // Example: basePrice 1200 with price 900 shows 1200 struck through, while equal values
        // hide titleText.
        Integer basePriceBoxed = (basePrice != price) ? basePrice : null;
        TextView titleText = binding.titleText;
        titleText.setVisibility((basePriceBoxed != null) ? 0 : 8);
        if (basePriceBoxed != null) {
            int val = basePriceBoxed;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(ResourceLoader.formatPrice(val));
            spannableStringBuilder.setSpan(strikethroughSpan, length, spannableStringBuilder.length(), 17);
            titleText.setText(spannableStringBuilder);
        }

        // price is passed only when it differs from pricePerMonth, otherwise null. Example: price
        // 6000 with pricePerMonth 500 passes 6000, while both at 500 passes null. How null is
        // rendered is left to setOptionalPrice.
        Integer price2 = (price != pricePerMonth) ? price : null;
        Preconditions.setOptionalPrice(binding.subTitleText, price2, new UiEventHandler(17, this));

        View leftImage = binding.leftImage;
        boolean isSelected = subscription.isSelected;
        leftImage.setVisibility(isSelected ? 0 : 8);
        // cardView is the root, so the checked state and the click apply to the whole card.
        cardView.setChecked(isSelected);
        cardView.setOnClickListener(new ClickDispatcher(7, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionItem)) {
                return false;
            } else {
                SubscriptionItem other = (SubscriptionItem) obj;
                if (!Intrinsics.areEqual(subscription, other.subscription) || 
                    !Intrinsics.areEqual(onItemClicked, other.onItemClicked)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the subscription hash plus the callback hash, which matches equals.
        return onItemClicked.hashCode() + (subscription.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionItem(subscription=" + subscription + ", onItemClicked=" + onItemClicked + ")";
    }

}
