/*
 * Binds a button card from a StudentStatistics value: its title goes to the secondary text, its
 * description to the primary text and its button text to the button, whose click listener holds
 * this item. Equality and hashing cover both the statistics value and onItemClicked.
 */
package parentsection2;

import com.evtadex.app.R;
import android.view.View;
import android.widget.Button;

import app.binding.ButtonCardBinding;

import app.di4.ComponentProvider;

import app.listeners.ItemClickListener;

import parentscreen.StudentStatistics;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionPromotionItem extends ParentSectionItem {
    public final StudentStatistics promotion;
    public final ComponentProvider onItemClicked;

    public ParentSectionPromotionItem(StudentStatistics promotion, ComponentProvider componentProvider) {
        this.promotion = promotion;
        this.onItemClicked = componentProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParentSectionPromotionItem) {
            ParentSectionPromotionItem parentSectionPromotionItem = (ParentSectionPromotionItem) obj;
            return Intrinsics.a(this.promotion, parentSectionPromotionItem.promotion) && Intrinsics.a(this.onItemClicked, parentSectionPromotionItem.onItemClicked);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as promotion * 31 + onItemClicked; e.g. hashes 3 and 4 give 97.
        return this.onItemClicked.hashCode() + (this.promotion.hashCode() * 31);
    }

    public final String toString() {
        return "ParentSectionPromotionItem(promotion=" + this.promotion + ", onItemClicked=" + this.onItemClicked + ")";
    }

    @Override
    public final ButtonCardBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return ButtonCardBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        // Returns the layout id, so all instances share one item id.
        return R.layout.item_button_card;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_button_card;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ButtonCardBinding viewBinding = (ButtonCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        StudentStatistics studentStatistics = this.promotion;
        // The title fills the secondary line and the description the primary one.
        viewBinding.secondaryText.setText(studentStatistics.title);
        viewBinding.primaryText.setText(studentStatistics.description);
        Button button = viewBinding.button;
        button.setText(studentStatistics.promotionButtonText);
        // Replaces any listener the recycled button kept from an earlier bind.
        button.setOnClickListener(new ItemClickListener(4, this));
    }
}
