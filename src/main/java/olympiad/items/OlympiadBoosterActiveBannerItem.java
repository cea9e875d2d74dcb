/*
 * Recycler list item that shows an active booster banner with one button. createBinding wraps the
 * inflated view in a BannerCardBinding, and bindHolder takes that binding, hands the booster state
 * to the banner view and wires the button to a fresh ClickHandler. The item id and the layout id
 * are the same constant, so every instance reports one id and instances are told apart by equals,
 * which compares both fields.
 */
package olympiad.items;

import android.view.View;

import app.chatnav.ActionHandler;

import app.knowledge.items.ClickHandler;

import app.ui.binding10.BannerCardBinding;

import app.viewholder.ItemViewHolderFactory;

import booster.banner.BoosterActiveBannerState;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadBoosterActiveBannerItem extends ItemViewHolderFactory {
    public final BoosterActiveBannerState booster;
    public final ActionHandler onButtonClicked;

    public OlympiadBoosterActiveBannerItem(BoosterActiveBannerState boosterActiveBannerState, ActionHandler actionHandler) {
        this.booster = boosterActiveBannerState;
        this.onButtonClicked = actionHandler;
    }

    @Override
    public final long getItemId() {
        return 2131558645L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558645;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // The cast happens before the null check, so a binding of another type fails here with a
        // ClassCastException.
        BannerCardBinding bannerCardBinding = (BannerCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(bannerCardBinding, "binding");
        bannerCardBinding.bannerView.setState(this.booster);
        bannerCardBinding.button.setOnClickListener(new ClickHandler(1, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BannerCardBinding bind = BannerCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadBoosterActiveBannerItem)) {
            return false;
        }
        OlympiadBoosterActiveBannerItem olympiadBoosterActiveBannerItem = (OlympiadBoosterActiveBannerItem) obj;
        if (Intrinsics.areEqual(this.booster, olympiadBoosterActiveBannerItem.booster) && Intrinsics.areEqual(this.onButtonClicked, olympiadBoosterActiveBannerItem.onButtonClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booster hash times 31 plus handler hash, matching the two fields equals compares; e.g.
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.onButtonClicked.hashCode() + (this.booster.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadBoosterActiveBannerItem(booster=" + this.booster + ", onButtonClicked=" + this.onButtonClicked + ")";
    }
}
