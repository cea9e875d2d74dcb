/*
 * Supplies one view or measurement from CartFragment's binding on each call, picked by the index
 * given at construction. Indexes 0 and 1 return contentList, 2 returns contentContainer, 3 the
 * header's top padding, 4 and 5 the bottom margins of priceText and promoHint, and any other index
 * the bottom margin of contentContainer. The result is an Object, so callers must cast it to a
 * View or an Integer to match the index they chose.
 */
package bottomsheet.events;

import android.view.ViewGroup;

import com.evtadex.payment.presentation.cart.CartFragment;

import function.NullaryFunction;

public final class CartBottomMarginProvider implements NullaryFunction
{
    /**
     * Chooses the branch of invoke and stays fixed for the provider's lifetime.
     */
    public final int index;
    public final CartFragment fragment;

    public CartBottomMarginProvider(CartFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Default covers every index outside 0 to 5, e.g. 6 or -1, and returns
            // contentContainer's bottom margin boxed as an Integer.
            default: 
                final CartFragment fragment = this.fragment;
                final ViewGroup.LayoutParams layoutParams = fragment.getBinding().contentContainer.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams;
                // Layout params that are not MarginLayoutParams carry no margins, so the reported
                // margin falls back to 0 instead of failing.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                }
                else {
                    marginLayoutParams = null;
                }
                int bottomMargin = 0;
                if (marginLayoutParams != null) {
                    bottomMargin = marginLayoutParams.bottomMargin;
                }
                return bottomMargin;
            case 5: {
                final CartFragment fragment2 = this.fragment;
                final ViewGroup.LayoutParams layoutParams2 = fragment2.getBinding().promoHint.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2;
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams2 = (ViewGroup.MarginLayoutParams)layoutParams2;
                }
                else {
                    marginLayoutParams2 = null;
                }
                int bottomMargin2 = 0;
                if (marginLayoutParams2 != null) {
                    bottomMargin2 = marginLayoutParams2.bottomMargin;
                }
                return bottomMargin2;
            }
            case 4: {
                final CartFragment fragment3 = this.fragment;
                final ViewGroup.LayoutParams layoutParams3 = fragment3.getBinding().priceText.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams3;
                if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams3 = (ViewGroup.MarginLayoutParams)layoutParams3;
                }
                else {
                    marginLayoutParams3 = null;
                }
                int bottomMargin3 = 0;
                if (marginLayoutParams3 != null) {
                    bottomMargin3 = marginLayoutParams3.bottomMargin;
                }
                return bottomMargin3;
            }
            case 3: {
                final CartFragment fragment4 = this.fragment;
                // Padding, not a margin, is returned here, read straight from the view.
                return fragment4.getBinding().header.getPaddingTop();
            }
            case 2: {
                final CartFragment fragment5 = this.fragment;
                return fragment5.getBinding().contentContainer;
            }
            case 1: {
                final CartFragment fragment6 = this.fragment;
                return fragment6.getBinding().contentList;
            }
            case 0: {
                final CartFragment fragment7 = this.fragment;
                return fragment7.getBinding().contentList;
            }
        }
    }
}
