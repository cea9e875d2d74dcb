/*
 * Binds a card whose only behavior is a click listener built with this item; equality and hashing
 * depend only on the onClicked value.
 */
package parentsection2;

import com.evtadex.app.R;
import android.view.View;

import app.binding.ParentSectionDiamondBinding;

import app.di4.ComponentProvider;

import app.listeners.ItemClickListener;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionDiamondItem extends ItemViewHolderFactory {
    public final ComponentProvider onClicked;

    public ParentSectionDiamondItem(ComponentProvider componentProvider) {
        this.onClicked = componentProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParentSectionDiamondItem) {
            return Intrinsics.a(this.onClicked, ((ParentSectionDiamondItem) obj).onClicked);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only onClicked.
        return this.onClicked.hashCode();
    }

    public final String toString() {
        return "ParentSectionDiamondItem(onClicked=" + this.onClicked + ")";
    }

    @Override
    public final ParentSectionDiamondBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return ParentSectionDiamondBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        // Every diamond item shares the layout id as its item id.
        return R.layout.parent_section_diamond;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.parent_section_diamond;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ParentSectionDiamondBinding viewBinding = (ParentSectionDiamondBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        // Set on each bind, replacing the listener a recycled card view carried from its previous
        // item.
        viewBinding.cardView.setOnClickListener(new ItemClickListener(3, this));
    }
}
