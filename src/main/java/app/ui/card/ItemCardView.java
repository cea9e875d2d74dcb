/*
 * Shows an already rewarded item as a material card holding a single inflated image layout. The
 * constructor sets the card's background, corner radius, stroke and zero elevation from resources.
 * It gives the card full width with 4 dp side margins. setState then sets the view id from the
 * reward index and loads the reward image by URL.
 */
package app.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.calrazo.reward.RewardedRewardState;
import app.ui.bind.ImageBinding;
import app.ui.binding.IconBinding;
import viewbinding.ViewBindingExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ItemCardView extends MaterialCardView {

    public final IconBinding binding;

    public ItemCardView(Context context) {
        super(context, null, 0);
        binding = (IconBinding) ViewBindingExtensionsKt.inflate(Reflection.getOrCreateKotlinClass(IconBinding.class),
                LayoutInflater.from(getContext()),
                this);
        setCardBackgroundColor(getContext().getColor(2131099797));
        setRadius(getResources().getDimension(2131165285));
        setStrokeColor(getContext().getColor(2131099792));
        // The 4 dp stroke is converted with the system display metrics and truncated: for example
        // 12 px at density 3, or 10 px at density 2.625.
        setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()));
        // Zero elevation keeps the card flat, with no shadow under it.
        setElevation(0F);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The side margins match BannerView's, so rewarded and unrewarded cards line up; top and
        // bottom stay at zero.
        params.setMargins(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                params.topMargin,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                params.bottomMargin
        );
        setLayoutParams(params);
    }

    public void setState(RewardedRewardState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Uses the reward index as the view id, as BannerView does for unavailable rewards.
        setId(state.index);
        ImageBinding.loadDefault$default(binding.imageView, state.reward.imageUrl, null, null, null, 14);
    }
}
