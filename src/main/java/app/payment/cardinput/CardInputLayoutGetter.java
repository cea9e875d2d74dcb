/*
 * Returns one layout measurement from the fragment's binding, chosen by kind and read at the
 * moment b() is called.
 */
package app.payment.cardinput;

import android.view.ViewGroup;

import com.evtadex.payment.presentation.cardinput.CardInputFragment;

/* Supplies one of the fragment's initial insets, chosen by kind. */
public final class CardInputLayoutGetter implements uk.a_2 {
    /**
     * 0 gives the toolbar's top padding, 1 the root's bottom padding, and any other value the
     * scroll view's bottom margin.
     */
    public final int kind;
    public final CardInputFragment fragment;

    public CardInputLayoutGetter(CardInputFragment cardInputFragment, int i) {
        this.kind = i;
        this.fragment = cardInputFragment;
    }

    @Override
    public final Object b() {
        CardInputFragment cardInputFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return cardInputFragment.getBinding().toolbar.getPaddingTop();
            case 1:
                return cardInputFragment.getBinding().root.getPaddingBottom();
            default:
                ViewGroup.LayoutParams layoutParams = cardInputFragment.getBinding().scrollView.getLayoutParams();
                // Layout params that are not MarginLayoutParams carry no margins, so 0 is returned
                // for them.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    return Integer.valueOf(marginLayoutParams.bottomMargin);
                }
                return 0;
        }
    }
}
