/*
 * Routes a click on a ThematicBundleItem button to one of its handlers and passes the bundle's
 * bundleId as a Long. Index 0 goes to onBuyButtonClicked; any other index goes to
 * onBuyWithSberPartsButtonClicked.
 */
package app.bundles.items;

import android.view.View;

public final class ThematicBundleClickListener implements View.OnClickListener {
    public final int index;
    public final ThematicBundleItem holder;

    public ThematicBundleClickListener(ThematicBundleItem thematicBundleItem, int index) {
        this.index = index;
        this.holder = thematicBundleItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ThematicBundleItem thematicBundleItem = this.holder;
                // The id is read from the held item at click time, not captured when the listener
                // is built.
                long bundleId = thematicBundleItem.thematicBundle.bundleId;
                thematicBundleItem.onBuyButtonClicked.m(Long.valueOf(bundleId));
                return;
            // Every non-zero index lands here, not only 1.
            default:
                ThematicBundleItem thematicBundleItem2 = this.holder;
                long bundleId2 = thematicBundleItem2.thematicBundle.bundleId;
                thematicBundleItem2.onBuyWithSberPartsButtonClicked.m(Long.valueOf(bundleId2));
                return;
        }
    }
}
