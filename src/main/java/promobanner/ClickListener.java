/*
 * Forwards a click on a promo banner view to the owning item's onClick callback; bindHolder
 * creates one instance for the card and one for the action button, told apart by classId.
 */
package promobanner;

import android.view.View;

import function.NullaryFunction;

public final class ClickListener
implements View.OnClickListener {
    // Which view this listener was created for: 0 for the card, otherwise the action button.
    public final int classId;
    public final PromoBannerItem item;

    public ClickListener(PromoBannerItem item, int classId) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both branches invoke the same onClick, so the outcome does not depend on classId.
        switch (this.classId) {
            case 0: {
                ((NullaryFunction)this.item.onClick).invoke();
                return;
            }
            default: {
                ((NullaryFunction)this.item.onClick).invoke();
                return;
            }
        }
    }
}
