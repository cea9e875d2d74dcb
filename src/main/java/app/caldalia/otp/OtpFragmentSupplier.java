/*
 * Supplies values taken from the fragment's view binding, selected by kind. Kinds 0 and 1 read the
 * action button's bottom margin and the toolbar's top margin as set in layout. The remaining kinds
 * return lists of views: the scroll view, action button and subtitle; the skeleton root; or the
 * result view. Each call reads the binding, so the fragment's views must exist when it runs.
 */
package app.caldalia.otp;

import android.view.View;

import app.messaging.CollectionUtils;

import collections.CollectionIndex;

import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;

import function.NullaryFunction;

public final class OtpFragmentSupplier implements NullaryFunction {
    public final int kind;
    public final CaldaLiaOtpEmailFragment this$0;

    public OtpFragmentSupplier(CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment, int i) {
        this.kind = i;
        this.this$0 = caldaLiaOtpEmailFragment;
    }

    @Override
    public final Object invoke() {
        int i;
        android.view.ViewGroup.MarginLayoutParams marginLayoutParams = null;
        int defaultTopMargin = 0;
        int defaultBottomMargin = 0;
        switch (this.kind) {
            case 0:
                android.view.ViewGroup.LayoutParams layoutParams = this.this$0.getBinding().actionButton.getLayoutParams();
                // Layout params without margins fall back to 0, so a view whose parent does not
                // use MarginLayoutParams reports no margin.
                if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) layoutParams;
                }

                i = defaultBottomMargin;
                if (marginLayoutParams != null) {
                    i = marginLayoutParams.bottomMargin;
                }
                return Integer.valueOf(i);
            case 1:
                android.view.ViewGroup.LayoutParams layoutParams2 = this.this$0.getBinding().toolbar.getLayoutParams();
                if (layoutParams2 instanceof android.view.ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) layoutParams2;
                }

                i = defaultTopMargin;
                if (marginLayoutParams != null) {
                    i = marginLayoutParams.topMargin;
                }
                return Integer.valueOf(i);
            case 2:
                return CollectionIndex.listOf(new View[]{this.this$0.getBinding().scrollView, this.this$0.getBinding().actionButton, this.this$0.getBinding().subtitle});
            case 3:
                return CollectionUtils.listOf(this.this$0.getBinding().skeleton.getRoot());
            default:
                return CollectionUtils.listOf(this.this$0.getBinding().resultView);
        }
    }
}
