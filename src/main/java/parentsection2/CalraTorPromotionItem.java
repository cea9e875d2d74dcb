/*
 * Describes one list card that shows a CalraTor's title, an optional row of overlapping avatars
 * and a promotion button. The list creates the view binding with createBinding, then bindHolder
 * fills it from the calraTor field and wires the button to a click listener that holds this item.
 * Equality and hashing cover both constructor values, so a list diff treats two items as the same
 * content only when both match.
 */
package parentsection2;

import com.evtadex.app.R;
import android.view.View;
import android.widget.Button;

import app.binding.OverlapIconsCardBinding;

import app.di4.ComponentProvider;

import app.imageloading.OverlapIconsState;

import app.listeners.ItemClickListener;

import com.evtadex.design.view.overlapicons.OverlapIconsView;

import parentscreen.CalraTor;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class CalraTorPromotionItem extends ParentSectionItem {
    public final CalraTor calraTor;
    public final ComponentProvider onActionClicked;

    public CalraTorPromotionItem(CalraTor calraTor, ComponentProvider componentProvider) {
        this.calraTor = calraTor;
        this.onActionClicked = componentProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CalraTorPromotionItem) {
            CalraTorPromotionItem calraTorPromotionItem = (CalraTorPromotionItem) obj;
            return Intrinsics.a(this.calraTor, calraTorPromotionItem.calraTor) && Intrinsics.a(this.onActionClicked, calraTorPromotionItem.onActionClicked);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as calraTor * 31 + onActionClicked; e.g. hashes 2 and 5 give 67.
        return this.onActionClicked.hashCode() + (this.calraTor.hashCode() * 31);
    }

    public final String toString() {
        return "CalraTorPromotionItem(calraTor=" + this.calraTor + ", onActionClicked=" + this.onActionClicked + ")";
    }

    @Override
    public final OverlapIconsCardBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return OverlapIconsCardBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        // Returns the layout id, so every instance shares one stable item id.
        return R.layout.overlap_icons_card;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.overlap_icons_card;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        OverlapIconsCardBinding viewBinding = (OverlapIconsCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        CalraTor calraTor = this.calraTor;
        viewBinding.captionText.setText(calraTor.title);
        OverlapIconsView overlapIcons = viewBinding.overlapIcons;
        OverlapIconsState overlapIconsState = calraTor.avatarsState;
        // 0 is View.VISIBLE and 8 is View.GONE, so a card without avatar state collapses the icons
        // row; setState runs only when a state is present.
        overlapIcons.setVisibility(overlapIconsState != null ? 0 : 8);
        if (overlapIconsState != null) {
            overlapIcons.setState(overlapIconsState);
        }
        Button button = viewBinding.button;
        button.setText(calraTor.promotionButtonText);
        // setOnClickListener replaces any listener left on the recycled button by an earlier bind.
        button.setOnClickListener(new ItemClickListener(5, this));
    }
}
