package app.listeners;

import android.view.View;

import parentsection2.CalraTorPromotionItem;
import parentsection2.ParentSectionDiamondItem;
import parentsection2.ParentSectionPromotionItem;

/**
 * Click listener of the parent section's cards, chosen by kind: 3 the diamond card, 4 the promotion's button, 5 the
 * social-proof promotion's button. item must be of the type its kind casts to. Each runs the card's handler.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;

    public ItemClickListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((ParentSectionDiamondItem) this.item).onClicked.invoke();
                return;
            case 4:
                ((ParentSectionPromotionItem) this.item).onItemClicked.invoke();
                return;
            default:
                ((CalraTorPromotionItem) this.item).onActionClicked.invoke();
        }
    }
}
