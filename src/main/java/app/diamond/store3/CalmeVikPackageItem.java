/*
 * Describes one store card for a package entry and binds it into a TimerCardBinding. What is bound
 * depends on the entry's runtime type. A PurchaseUiEntity adds discount text, a hit badge and a
 * price with an optional struck-through old price. A RewardedUiEntity shows a countdown and
 * disables the action button. Card and button colours come from resource values the entry
 * supplies, and a button click hands the entry to the onItemClicked router.
 */
package app.diamond.store3;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

import app.binding4.TimerCardBinding;
import app.calmevik.CalmeVikItem;
import app.calmevik.PurchaseUiEntity;
import app.calmevik.RewardedUiEntity;
import app.mapper.AppUtils;
import app.navigation7.ActionRouter;
import app.ui.bind.ImageBinding;
import app.util3.BindingThemeUtils;
import app.util4.AppHelpers;
import app.viewholder.ItemViewHolderFactory;

import app.messaging.MessagingUtils;


import kotlin.jvm.internal.Intrinsics;

public final class CalmeVikPackageItem extends ItemViewHolderFactory {
    /**
     * Router called with storePackage on each action-button click. It takes part in equals and
     * hashCode, so items whose routers are not equal count as different rows.
     */
    public final ActionRouter onItemClicked;

    public final CalmeVikItem storePackage;

    public CalmeVikPackageItem(CalmeVikItem storePackage, ActionRouter onItemClicked) {
        Intrinsics.checkNotNullParameter(storePackage, "storePackage");
        this.storePackage = storePackage;
        this.onItemClicked = onItemClicked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalmeVikPackageItem)) {
            return false;
        }
        CalmeVikPackageItem diffItemVar = (CalmeVikPackageItem) other;
        if (!Intrinsics.areEqual(this.storePackage, diffItemVar.storePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemClicked, diffItemVar.onItemClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        return this.storePackage.getId();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558598;
    }

    @Override
    public final int getSpanSize(int position) {
        return position / 2;
    }

    public final int hashCode() {
        return this.onItemClicked.hashCode() + (this.storePackage.hashCode() * 31);
    }

    public final String toString() {
        return "CalmeVikPackageItem(storePackage=" + this.storePackage + ", onItemClicked=" + this.onItemClicked + ")";
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        TimerCardBinding timerCardBinding = (TimerCardBinding) binding;
        Intrinsics.checkNotNullParameter(timerCardBinding, "binding");
        final CalmeVikItem diffItem = this.storePackage;
        // Null unless the entry is a purchase. Each purchase-only value below is read through it
        // and falls back to null, or to a hidden view.
        PurchaseUiEntity purchaseUiEntity = diffItem instanceof PurchaseUiEntity ? (PurchaseUiEntity) diffItem : null;
        ImageBinding.loadDefault$default(timerCardBinding.icon, diffItem.getImageUrl(), 2131231344, null, null, 12);
        timerCardBinding.countdownText.setText(diffItem.getTitle());
        AppUtils.setSequenceText(timerCardBinding.titleText, purchaseUiEntity != null ? purchaseUiEntity.discount : null);
        // The hit badge is visible (0) only for a purchase flagged isHit; every other entry hides
        // it with GONE (8).
        timerCardBinding.subtitleText.setVisibility(purchaseUiEntity != null && purchaseUiEntity.isHit ? 0 : 8);
        int colorRes = diffItem.getColorRes();
        MaterialCardView rootView = timerCardBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // getColorRes must be a colour resource id here, because it is resolved through
        // Context.getColor and not through the theme.
        rootView.setCardBackgroundColor(rootView.getContext().getColor(colorRes));
        boolean isRewarded = diffItem instanceof RewardedUiEntity;
        // The timer layout shows only for rewarded entries, and only for those entries is the
        // timer's end set from remainingTimeSecond.
        timerCardBinding.layout.setVisibility(!isRewarded ? 8 : 0);
        RewardedUiEntity rewardedUiEntity = isRewarded ? (RewardedUiEntity) diffItem : null;
        if (rewardedUiEntity != null) {
            timerCardBinding.timer.setEndTime(rewardedUiEntity.remainingTimeSecond);
        }
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The appearance for the current price comes from the style that a theme attribute
        // resolves to in this card's context.
        final TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, MessagingUtils.resolveThemeResourceId(context, 2130969985));
        int priceStart = spannableStringBuilder.length();
        String price;
        // Purchases show their own price; any other entry shows a fixed string resource in the
        // same span.
        if (purchaseUiEntity != null) {
            price = purchaseUiEntity.price;
        } else {
            price = rootView.getResources().getString(2132017505);
            Intrinsics.checkNotNullExpressionValue(price, "getString(...)");
        }
        spannableStringBuilder.append((CharSequence) price);
        // The span covers exactly the price characters, from priceStart, which is 0 because the
        // builder is still empty, up to the current length.
        spannableStringBuilder.setSpan(textAppearanceSpan, priceStart, spannableStringBuilder.length(), 17);
        final String basePrice = purchaseUiEntity != null ? purchaseUiEntity.basePrice : null;
        if (basePrice != null) {
            // purchaseUiEntity cannot be null here, because basePrice is non-null only for a
            // purchase.
            final String priceString = purchaseUiEntity.price;

            // The old price follows the current one, coloured and struck through
            if (!priceString.equals(basePrice)) {
                // For example, price "1.99" and basePrice "2.99" give "1.99 2.99". The space stays
                // outside the old-price spans because colorStart, basePriceStart and start all
                // equal the length after it. Equal prices add nothing.
                spannableStringBuilder.append(" ");
                // The strike colour is an integer that BindingThemeUtils reads for the binding's
                // root.
                int strikeColor = BindingThemeUtils.getRootInt(timerCardBinding, 2130968898);
                ForegroundColorSpan color = new ForegroundColorSpan(strikeColor);
                int colorStart = spannableStringBuilder.length();
                Context baseContext = rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getContext(...)");
                TextAppearanceSpan basePriceAppearance = new TextAppearanceSpan(baseContext, MessagingUtils.resolveThemeResourceId(baseContext, 2130969992));
                int basePriceStart = spannableStringBuilder.length();
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                int start = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) basePrice);
                spannableStringBuilder.setSpan(strikethroughSpan, start, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(basePriceAppearance, basePriceStart, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(color, colorStart, spannableStringBuilder.length(), 17);
            }
        }
        // The button gets an immutable SpannedString copy, so later edits to the builder would not
        // reach it.
        SpannedString spannedString = new SpannedString(spannableStringBuilder);
        Button button = timerCardBinding.actionButton;
        // Both button colours are theme values named by the entry: getIconRes gives the background
        // and getLayoutRes gives the text colour.
        button.setBackgroundColor(AppHelpers.getThemeColor(button, diffItem.getIconRes()));
        button.setTextColor(AppHelpers.getThemeColor(button, diffItem.getLayoutRes()));
        // Rewarded entries get a disabled button, so the click listener set below does not respond
        // to taps for them.
        button.setEnabled(!isRewarded);
        button.setOnClickListener(view -> this.onItemClicked.invoke(this.storePackage));
        button.setText(spannedString);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return TimerCardBinding.bind(view);
    }
}
