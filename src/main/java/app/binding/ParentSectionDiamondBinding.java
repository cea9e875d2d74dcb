package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout parent_section_diamond (ParentSectionDiamondItem): the card itself, its root.
 */
public final class ParentSectionDiamondBinding implements ViewBinding {
    public final MaterialCardView cardView;

    private ParentSectionDiamondBinding(MaterialCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public MaterialCardView getRoot() {
        return cardView;
    }

    /** The view must itself be the card. */
    public static ParentSectionDiamondBinding bind(View view) {
        return new ParentSectionDiamondBinding((MaterialCardView) view);
    }
}
