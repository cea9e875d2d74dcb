/*
 * Renders two bundle offers side by side in one row. bindHolder hands each half of a
 * TwoItemLayoutBinding to the static bindBundle, together with the shared click handler.
 * bindBundle fills the prices and the optional discount and per-month texts, and marks a selected
 * entity with a card stroke. Clicks go through DispatchClickListener, carrying the handler and the
 * tapped entity. The row id is constant, while equality covers both entities and the handler.
 */
package app.bundle.promotion;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.mapper.AppUtils;
import app.payment.products.ActionHandler;
import app.ui.card.DispatchClickListener;
import app.viewholder.ItemViewHolderFactory;
import promotion2.MineNorUiEntity;
import ui.binding4.ProfileDetailsBinding;
import ui.binding4.TwoItemLayoutBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorSelectorItem extends ItemViewHolderFactory {

    public final MineNorUiEntity firstBundle;
    public final MineNorUiEntity secondBundle;
    public final ActionHandler onItemClicked;

    /**
     * No arguments are checked here, but hashCode dereferences all three fields, so each must be
     * non-null.
     */
    public MineNorSelectorItem(MineNorUiEntity firstBundle, MineNorUiEntity secondBundle, ActionHandler onItemClicked) {
        this.firstBundle = firstBundle;
        this.secondBundle = secondBundle;
        this.onItemClicked = onItemClicked;
    }

    /**
     * Static, so one body serves either half. Each call overwrites that half's texts,
     * visibilities, stroke and click listener, which matters when views are reused for another
     * row.
     */
    public static void bindBundle(ProfileDetailsBinding binding, MineNorUiEntity entity, ActionHandler actionHandler) {
        View secondCard = binding.secondCard;
        String str = entity.discount;
        // Visibility 4 is View.INVISIBLE, which hides the view but keeps its space, and 0 is
        // View.VISIBLE, so a half keeps its layout whether or not a discount exists.
        secondCard.setVisibility(str == null ? 4 : 0);
        // The discount text goes into firstTitle, while the view toggled above is secondCard. The
        // text is set only when a discount is present; otherwise the hidden view keeps its earlier
        // text.
        if (str != null) {
            TextView firstTitle = binding.firstTitle;
            firstTitle.setText(str);
        }

        binding.titleView.setText(entity.title);

        binding.thirdTitle.setText(entity.price);

        TextView secondTitle = binding.secondTitle;
        com.evtadex.core.utils.resource.StringWrap.Spanned oldPrice = entity.oldPrice;
        // oldPrice is a wrapped spanned value, so it is applied through AppUtils.setWrappedText
        // rather than setText.
        AppUtils.setWrappedText(secondTitle, oldPrice);

        TextView fourthTitle = binding.fourthTitle;
        String pricePerMonth = entity.pricePerMonth;
        // Same INVISIBLE-versus-VISIBLE choice as for the discount, so a missing per-month price
        // keeps its space in the layout.
        fourthTitle.setVisibility(pricePerMonth == null ? 4 : 0);
        if (pricePerMonth != null) {
            TextView fourthTitleView = binding.fourthTitle;
            fourthTitleView.setText(pricePerMonth);
        }

        // Selected bundle gets a 4dp card stroke, others none
        int strokeWidth = (int) (entity.selected ? 4 * Resources.getSystem().getDisplayMetrics().density : 0 * Resources.getSystem().getDisplayMetrics().density);

        MaterialCardView firstCard = binding.firstCard;
        // The stroke is computed from system-wide display metrics, not the view's context. At
        // density 2.75 a selected entity gets 11 px, and at density 1.5 it gets 6 px, since the
        // cast truncates; unselected entities get 0.
        firstCard.setStrokeWidth(strokeWidth);
        // Each bind replaces any earlier listener, so a reused card always dispatches the entity
        // bound last.
        firstCard.setOnClickListener(new DispatchClickListener(actionHandler, 9, entity));
    }

    @Override
    public final long getItemId() {
        // The value is constant and equal to the layout id value, so every selector row has the
        // same id.
        return 2131558578L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558578;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        TwoItemLayoutBinding viewBinding = (TwoItemLayoutBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        ProfileDetailsBinding firstItem = viewBinding.firstItem;
        Intrinsics.e(firstItem, "bundleFirst");
        MineNorUiEntity mineNorUiEntity = this.firstBundle;
        ActionHandler actionHandler = this.onItemClicked;
        bindBundle(firstItem, mineNorUiEntity, actionHandler);

        ProfileDetailsBinding secondItem = viewBinding.secondItem;
        Intrinsics.e(secondItem, "bundleSecond");
        bindBundle(secondItem, this.secondBundle, actionHandler);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        TwoItemLayoutBinding bind = TwoItemLayoutBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MineNorSelectorItem) {
                MineNorSelectorItem that = (MineNorSelectorItem) obj;
                // The handler is part of equality, so an otherwise identical row with a different
                // handler instance counts as changed.
                if (Intrinsics.a(this.firstBundle, that.firstBundle) && Intrinsics.a(this.secondBundle, that.secondBundle) && Intrinsics.a(this.onItemClicked, that.onItemClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiplier of 31. For field hashes 1, 2 and 3 the result is (2 + 1*31)*31
        // + 3 = 1026.
        return this.onItemClicked.hashCode() + ((this.secondBundle.hashCode() + (this.firstBundle.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MineNorSelectorItem(firstBundle=" + this.firstBundle + ", secondBundle=" + this.secondBundle + ", onItemClicked=" + this.onItemClicked + ")";
    }
}
