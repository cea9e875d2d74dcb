/*
 * Click listener that forwards a click to the stored RouletteBannerView by calling its
 * callOnClick.
 */
package app.roulette.banner;

import android.view.View;

import com.evtadex.payment.presentation.all.view.roulette.RouletteBannerView;

public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final RouletteBannerView banner;

    public BannerClickListener(RouletteBannerView rouletteBannerView, int kind) {
        this.kind = kind;
        this.banner = rouletteBannerView;
    }

    @Override
    public final void onClick(View view) {
        RouletteBannerView rouletteBannerView = this.banner;
        // All three branches make the same call, so the value of kind does not change the outcome.
        // Any value other than 1 or 2 falls to the default branch.
        switch (this.kind) {
            case 1:
                rouletteBannerView.callOnClick();
                return;
            case 2:
                rouletteBannerView.callOnClick();
                return;
            default:
                rouletteBannerView.callOnClick();
                return;
        }
    }
}
