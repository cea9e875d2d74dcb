/*
 * Dispatches taps on a consent card. Modes 0 and 1 hand the owner's consent state to its action
 * handler; the owner uses these modes for the card root and the action button. Any other mode runs
 * the owner's close callback with no argument.
 */
package app.turbo;

import android.view.View;

public final class ConsentClickListener implements View.OnClickListener {
    public final int mode;
    public final GarsaZaBannerItem owner;

    public ConsentClickListener(GarsaZaBannerItem garsaZaBannerItem, int mode) {
        this.mode = mode;
        this.owner = garsaZaBannerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                GarsaZaBannerItem owner = this.owner;
                owner.actionClicked.handle(owner.consent);
                return;
            }
            case 1: {
                GarsaZaBannerItem owner = this.owner;
                owner.actionClicked.handle(owner.consent);
                return;
            }
            default:
                this.owner.closeClicked.invoke();
                return;
        }
    }
}
