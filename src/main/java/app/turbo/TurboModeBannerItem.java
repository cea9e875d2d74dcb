/*
 * Shows one ActionButton as a list row inflated from the button_text layout. createBinding wraps
 * the row view in a ButtonTextBinding, and bindHolder fills it: the title text, an optional
 * subtitle, a button label taken from a string resource, and a container background taken from a
 * drawable resource. bindHolder also puts one click listener on the whole row and one on the
 * button. Equality, hashing and toString all cover the same three fields, so two items built from
 * equal buttons and handlers compare equal.
 */
package app.turbo;

import com.evtadex.app.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding5.ButtonTextBinding;
import app.events.ActionHandler;
import app.mapper.AppUtils;
import app.ui.entity.ActionButton;
import app.viewholder.ItemViewHolderFactory;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.appcompat.content.res.AppCompatResources;

import values.LongValues;

public final class TurboModeBannerItem extends ItemViewHolderFactory {
    public final ActionButton turboMode;
    public final long itemId;
    public final ActionHandler onActionClicked;

    public TurboModeBannerItem(ActionButton actionButton, ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(actionButton, "turboMode");
        this.turboMode = actionButton;
        // Every instance reports the same id of 4, so the id never tells two banners apart;
        // equality in practice rests on turboMode and the handler.
        this.itemId = 4L;
        this.onActionClicked = actionHandler;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TurboModeBannerItem) {
            TurboModeBannerItem turboModeBannerItem = (TurboModeBannerItem) obj;
            // All three fields are compared. Because itemId is always 4, the outcome depends only
            // on the button and the handler.
            return Intrinsics.areEqual(this.turboMode, turboModeBannerItem.turboMode) && LongValues.longsEqual(this.itemId, turboModeBannerItem.itemId) && Intrinsics.areEqual(this.onActionClicked, turboModeBannerItem.onActionClicked);
        }
        return false;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.button_text;
    }

    @Override
    public int hashCode() {
        // This uses the same three fields as equals, so any two items that compare equal also hash
        // alike.
        return this.onActionClicked.hashCode() + HashUtils.combine(this.turboMode.hashCode() * 31, 31, this.itemId);
    }

    @Override
    public void bindHolder(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // This cast relies on the binding coming from createBinding below. A binding of any other
        // type fails here with ClassCastException.
        ButtonTextBinding buttonTextBinding = (ButtonTextBinding) viewBinding;
        ActionButton actionButton = this.turboMode;
        buttonTextBinding.text2.setText(actionButton.getTitle());
        TextView textView = buttonTextBinding.text1;
        String subtitle = actionButton.getSubtitle();
        // A blank subtitle is treated as missing
        if (subtitle == null || StringsKt.isBlank(subtitle)) {
            subtitle = null;
        }
        String str = subtitle;
        // A null subtitle is passed on when the button's subtitle is missing or made only of
        // whitespace.
        AppUtils.setSequenceText(textView, str != null ? str : null);
        int titleRes = actionButton.getTitleRes();
        View view = buttonTextBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The button label is resolved from titleRes through the row's resources, so getTitleRes
        // must return a valid string id or the lookup throws.
        String string = view.getResources().getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Button button = buttonTextBinding.button;
        button.setText(string);
        int iconRes = actionButton.getIconRes();
        View view2 = buttonTextBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        // The icon resource becomes the background of the container, not an icon on the button
        // itself.
        Drawable drawable = AppCompatResources.getDrawable(view2.getContext(), iconRes);
        View frameLayout = buttonTextBinding.container;
        frameLayout.setBackground(drawable);
        // Both listeners hold this item and are told apart by their second argument: 0 for a tap
        // on the whole row, 1 for a tap on the button.
        view2.setOnClickListener(new SubjectClickListener(this, 0));
        button.setOnClickListener(new SubjectClickListener(this, 1));
    }

    @Override
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This binds to a view that already exists rather than inflating one; bindHolder later
        // casts the result back to this type.
        ButtonTextBinding bind = ButtonTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        String longToString = LongValues.longToString(this.itemId);
        ActionButton actionButton = this.turboMode;
        ActionHandler actionHandler = this.onActionClicked;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TurboModeBannerItem(turboMode=");
        sb2.append(actionButton);
        sb2.append(", itemId=");
        sb2.append(longToString);
        sb2.append(", onActionClicked=");
        sb2.append(actionHandler);
        sb2.append(")");
        return sb2.toString();
    }
}
