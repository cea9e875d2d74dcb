/*
 * Binds one ConsumableUiEntity into the shape_image_card layout: an image with loading and error
 * drawables, title, description, a formatted price, an optional struck-through base price and a
 * selected state. The base price shows only when it differs from the price. Selection drives both
 * the badge visibility and the card's checked state, and a tap goes through a ClickDispatcher that
 * holds this item. equals and hashCode combine the entity with the onItemClicked reference, so
 * items with equal entities but different callbacks differ.
 */
package items;

import com.evtadex.app.R;

import app.ui.binding7.ShapeImageCardBinding;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;
import app.ui.entity2.ConsumableUiEntity;
import app.ui.bind.ImageBinding;
import app.holder3.ResourceLoader;
import app.player.classic.ClickDispatcher;
import function.UnaryFunction;

public final class ConsumableItem extends ItemViewHolderFactory {

    public final ConsumableUiEntity consumable;
    /**
     * Used in equality, hashing and toString. bindHolder hands this item, not this field, to the
     * click dispatcher.
     */
    public final FunctionReferenceImpl onItemClicked;

    public ConsumableItem(ConsumableUiEntity consumable, UnaryFunction onItemClicked) {
        super();
        Intrinsics.checkNotNullParameter(consumable, "consumable");
        this.consumable = consumable;
        // The callback must be a function reference. Any other UnaryFunction fails this cast at
        // construction.
        this.onItemClicked = (FunctionReferenceImpl) onItemClicked;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShapeImageCardBinding bind = ShapeImageCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final long getId() {
        // The entity id is the stable item id.
        return consumable.id;
    }

    @Override
    public final int getLayout() {
        return R.layout.shape_image_card;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ShapeImageCardBinding binding = (ShapeImageCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        ShapeableImageView avatarImage = binding.avatarImage;
        ImageBinding.loadDefault(avatarImage, consumable.imageUrl, R.drawable.image_loading_large, R.drawable.image_error, null, 8);
        binding.statusText.setText(consumable.title);
        binding.titleText.setText(consumable.description);

        int price = consumable.price;
        String formattedPrice = ResourceLoader.formatPrice(price);
        binding.priceText.setText(formattedPrice);

        int basePrice = consumable.basePrice;
        // A base price equal to the price means no discount, so it maps to null and the old-price
        // line is hidden. Example: price 199 with basePrice 299 shows 299 struck through, while
        // price 199 with basePrice 199 hides it.
        Integer basePriceBoxed = (basePrice == price) ? null : basePrice;
        TextView subtitleText = binding.subtitleText;
        subtitleText.setVisibility((basePriceBoxed != null) ? 0 : 8);
        if (basePriceBoxed != null) {
            int val = basePriceBoxed;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The builder is new, so length is 0 and the span covers the whole formatted price.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(ResourceLoader.formatPrice(val));
            spannableStringBuilder.setSpan(strikethroughSpan, length, spannableStringBuilder.length(), 17);
            subtitleText.setText(spannableStringBuilder);
        }

        View badgeImage = binding.badgeImage;
        boolean isSelected = consumable.isSelected;
        // Selection is applied twice, to the badge (VISIBLE 0 or GONE 8) and to the card's checked
        // state, so after a bind the two always match.
        badgeImage.setVisibility(isSelected ? 0 : 8);
        MaterialCardView root = binding.root;
        root.setChecked(isSelected);
        // A new listener on each bind replaces the one left by a recycled item.
        root.setOnClickListener(new ClickDispatcher(6, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConsumableItem)) {
                return false;
            } else {
                ConsumableItem other = (ConsumableItem) obj;
                if (!Intrinsics.areEqual(consumable, other.consumable) || 
                    !Intrinsics.areEqual(onItemClicked, other.onItemClicked)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the consumable hash plus the callback hash, which matches the two fields
        // compared in equals.
        return onItemClicked.hashCode() + (consumable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsumableItem(consumable=" + consumable + ", onItemClicked=" + onItemClicked + ")";
    }

}
