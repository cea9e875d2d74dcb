/*
 * Click listener that passes its stored available-reward state to its handler on every click. type
 * only selects among branches that all make the same call.
 */
package app.ui.card;

import android.view.View;

import app.events.ActionHandler;
import app.calrazo.reward.AvailableRewardState;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ActionHandler listener;
    public final AvailableRewardState item;

    public ActionClickListener(ActionHandler listener, AvailableRewardState item, int type) {
        this.type = type;
        this.listener = listener;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and any other value all invoke the handler with the same item, so type does
        // not change behavior.
        switch (this.type) {
            case 0:
                this.listener.invoke(this.item);
                return;
            case 1:
                this.listener.invoke(this.item);
                return;
            default:
                this.listener.invoke(this.item);
                return;
        }
    }
}
