/*
 * Recycler item that shows a card with a caption, a description and a purchase button. It sends
 * its CalraTorUiEntity to one ActionHandler when either the card or its button is tapped.
 * createBinding wraps the inflated view, and bindHolder fills it and installs two
 * CalraTorClickListener instances that both hold this item.
 */
package app.turbo;

import com.evtadex.app.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.ButtonCardBinding;
import app.events.ActionHandler;
import app.recycler.BindingItem;
import app.ui.entity.CalraTorUiEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card promoting a purchase. There is no id field, and equality covers only calraTor and
 * onClicked.
 */
public final class CalraTorBannerItem extends BindingItem {

    /**
     * Receives calraTor on either tap. It takes part in equality, so a new handler instance makes
     * the item unequal to an otherwise identical one.
     */
    public final ActionHandler onClicked;

    public final CalraTorUiEntity calraTor;

    public CalraTorBannerItem(CalraTorUiEntity calraTorUiEntity, ActionHandler actionHandler) {
        this.calraTor = calraTorUiEntity;
        this.onClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CalraTorBannerItem) || !Intrinsics.areEqual(this.calraTor, ((CalraTorBannerItem) obj).calraTor) || !Intrinsics.areEqual(this.onClicked, ((CalraTorBannerItem) obj).onClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The layout resource id doubles as the stable item id, so every CalraTorBannerItem in one
        // list reports the same id.
        return R.layout.item_button_card;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_button_card;
    }

    @Override
    public final int hashCode() {
        // Matches equals, hashing only calraTor and onClicked.
        return this.onClicked.hashCode() + (this.calraTor.hashCode() * 31);
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ButtonCardBinding buttonCardBinding = (ButtonCardBinding) viewBinding;
        // A null binding passes the cast unchanged, so this check is what fails fast on null.
        Intrinsics.checkNotNullParameter(buttonCardBinding, "viewBinding");
        CalraTorUiEntity calraTorUiEntity = this.calraTor;
        buttonCardBinding.text1.setText(calraTorUiEntity.caption);
        buttonCardBinding.text2.setText(calraTorUiEntity.description);
        buttonCardBinding.button.setText(calraTorUiEntity.purchaseButtonText);
        // Listeners are recreated on every bind, so a recycled view always reports the item bound
        // last.
        buttonCardBinding.rootView.setOnClickListener(new CalraTorClickListener(this, 0));
        buttonCardBinding.button.setOnClickListener(new CalraTorClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonCardBinding buttonCardBinding = ButtonCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(buttonCardBinding, "bind(...)");
        return buttonCardBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalraTorBannerItem(calraTor=");
        sb.append(this.calraTor);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
