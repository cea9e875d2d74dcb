/*
 * Display state for a promotion screen: a caption resource, a title, a buy button state and an
 * optional ask-parent button state. Equality and hash code use these four values.
 */
package app.promotion;

import com.evtadex.core.utils.resource.StringWrap;

import ui.state.ButtonState;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionViewState {

    public final StringWrap.Resource caption;
    public final StringWrap title;
    public final ButtonState buyButtonState;
    public final ButtonState askParentButtonState;

    public PromotionViewState(StringWrap.Resource resource, StringWrap title, ButtonState buyButtonState, ButtonState buttonState) {
        this.caption = resource;
        this.title = title;
        this.buyButtonState = buyButtonState;
        this.askParentButtonState = buttonState;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PromotionViewState)) {
                return false;
            }
            PromotionViewState promotionViewState = (PromotionViewState) object;
            // Caption, title and buy button are compared with a direct equals call, so they must
            // be non-null; only the ask-parent state may be null.
            if (!this.caption.equals(promotionViewState.caption) || !this.title.equals(promotionViewState.title) || !this.buyButtonState.equals(promotionViewState.buyButtonState) || !Intrinsics.areEqual(this.askParentButtonState, promotionViewState.askParentButtonState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The caption is hashed by its resource id alone; for example, id 1 gives 31 here. A title
        // hash t then becomes (t + 31) * 961 on the next line.
        int hashCode = Integer.hashCode(this.caption.resId) * 31;
        // the always-null description contributes 0 and one more factor of 31
        int hashCode2 = (this.title.hashCode() + hashCode) * 961;
        int hashCode3 = (this.buyButtonState.hashCode() + hashCode2) * 31;
        ButtonState buttonState2 = this.askParentButtonState;
        // A null ask-parent state adds 0, matching the null-tolerant comparison in equals.
        return hashCode3 + (buttonState2 != null ? buttonState2.hashCode() : 0);
    }

    public final String toString() {
        // The description slot is printed as the fixed text null, in the same position it holds in
        // the hash.
        return "PromotionViewState(caption=" + this.caption + ", title=" + this.title + ", description=null, buyButtonState=" + this.buyButtonState + ", askParentButtonState=" + this.askParentButtonState + ")";
    }
}
