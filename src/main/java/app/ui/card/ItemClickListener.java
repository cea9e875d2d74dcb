/*
 * Passes an unavailable reward state to an action handler when its card is tapped. BannerView uses
 * mode 0 for the feature layout and mode 1 for the expanded one. Both branches make the same call,
 * so the mode does not change the outcome.
 */
package app.ui.card;

import android.view.View;

import app.events.ActionHandler;
import app.calrazo.reward.UnavailableRewardState;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionHandler listener;
    public final UnavailableRewardState item;

    public ItemClickListener(ActionHandler actionHandler, UnavailableRewardState task, int mode) {
        this.mode = mode;
        this.listener = actionHandler;
        this.item = task;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.listener.handle(this.item);
                return;
            default:
                this.listener.handle(this.item);
                return;
        }
    }
}
