/*
 * Click listener that passes the spin flag, captured when the listener is created, to the banner
 * item's onClicked dispatcher. The flag is fixed at that moment and does not follow later state
 * changes.
 */
package items;

import android.view.View;

public final class RouletteBannerClickListener implements View.OnClickListener {

    public final RouletteBannerItem banner;
    public final boolean spinAvailable;

    public RouletteBannerClickListener(RouletteBannerItem rouletteBannerItem, boolean z) {
        this.banner = rouletteBannerItem;
        this.spinAvailable = z;
    }

    @Override
    public final void onClick(View view) {
        RouletteBannerItem item = banner;
        Boolean value = spinAvailable;
        item.onClicked.invoke(value);
    }
}
