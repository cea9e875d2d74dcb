/*
 * Reacts when the inner bundle list stops scrolling. It works out which page is now showing and
 * pushes that index into BundlesPagerItem.selectedPosition, the page indicator and the item's
 * onPageSelected handler. The page is taken from the item's snap helper when it finds a view, and
 * from the list's edges otherwise.
 */
package app.bundles.items;

import F0.g0_2;

import app.ui.binding7.BundlesPageBinding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener extends g0_2 {
    public final BundlesPageBinding binding;
    public final BundlesPagerItem item;

    public PageScrollListener(BundlesPagerItem bundlesPagerItem, BundlesPageBinding bundlesPageBinding) {
        this.item = bundlesPagerItem;
        this.binding = bundlesPageBinding;
    }

    @Override // F0.g0_2
    public final void a(RecyclerView recyclerView, int newState) {
        // Scrolling has settled: sync the selected page
        if (newState == 0) {
            BundlesPagerItem bundlesPagerItem = this.item;
            BundlesPageBinding bundlesPageBinding = this.binding;
            RecyclerView.LayoutManager layoutManager = bundlesPageBinding.bundlesList.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            Integer num = null;
            // Any layout manager that is not a LinearLayoutManager leaves num null, so nothing is
            // updated.
            if (layoutManager instanceof LinearLayoutManager) {
                View findSnapView = bundlesPagerItem.snapHelper.findSnapView(layoutManager);
                if (findSnapView != null) {
                    // The view chosen by the snap helper decides the page, and K converts that
                    // view to its position.
                    num = Integer.valueOf(RecyclerView.LayoutManager.K(findSnapView));
                } else {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Without a snap view, only the two edges are resolved. A U0() of 0 gives page
                    // 0, and a Y0() equal to F() minus one gives that last index: for example, F()
                    // of 4 and Y0() of 3 give page 3. Any position in between leaves num null.
                    if (linearLayoutManager.U0() == 0) {
                        num = Integer.valueOf(linearLayoutManager.U0());
                    } else if (linearLayoutManager.Y0() == linearLayoutManager.F() - 1) {
                        num = Integer.valueOf(linearLayoutManager.Y0());
                    }
                }
            }
            if (num != null) {
                int intValue = num.intValue();
                // The item's field is written first so that a later rebind opens on this page. The
                // indicator and the callback follow.
                bundlesPagerItem.selectedPosition = intValue;
                bundlesPageBinding.pageIndicator.setSelectedPosition(intValue);
                bundlesPagerItem.onPageSelected.m(Integer.valueOf(intValue));
            }
        }
    }
}
