/*
 * One row of a picker list. It holds an id, a display name, a selected flag and a click handler,
 * and binds them onto a text-only row view. createBinding wraps an inflated view in a
 * TextOnlyBinding, which bindHolder casts back and fills. getId exposes itemId. Equality and
 * hashing include the click handler, so rows with the same data but different handlers are
 * unequal.
 */
package app.picker2;

import app.payment.mapping.AppUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.core.utils.resource.StringWrap;

import app.payment.products.ActionHandler;

import app.viewholder.ItemViewHolderFactory;

import app.util.Preconditions;

import app.player.classic.ClickDispatcher;

import ui.binding7.TextOnlyBinding;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItem extends ItemViewHolderFactory {

    public final long itemId;
    public final StringWrap name;
    public final boolean isSelected;
    public final ActionHandler onClicked;

    public PickerItem(final long itemId, final StringWrap name, final boolean isSelected, final ActionHandler onClicked) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.name = name;
        this.isSelected = isSelected;
        this.onClicked = onClicked;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerItem)) {
            return false;
        }
        final PickerItem o = (PickerItem) other;
        return this.itemId == o.itemId &&
            Intrinsics.areEqual(name, o.name) &&
            isSelected == o.isSelected &&
            Intrinsics.areEqual(onClicked, o.onClicked);
    }

    @Override
    public int getLayout() {
        return 2131558670;
    }

    @Override
    public int hashCode() {
        // The name's hash plus itemId's hash times 31 is multiplied by 31. HashUtils then folds in
        // the selected flag, and the handler's hash is added last.
        return this.onClicked.hashCode() + HashUtils.hashBoolean((name.hashCode() + Long.hashCode(this.itemId) * 31) * 31, 31, isSelected);
    }

    @Override
    public long getId() {
        return this.itemId;
    }

    @Override
    public void bindHolder(final ViewBinding viewBinding) {
        final TextOnlyBinding viewBinding2 = (TextOnlyBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "viewBinding");
        // The StringWrap name is resolved to displayable text through the binding before it is set
        // on the row.
        final CharSequence text = Preconditions.resolveText(viewBinding2, name);
        final TextView getRootView = viewBinding2.rootView;
        getRootView.setText(text);
        // The background starts as null and is always applied. A recycled view that was selected
        // before therefore loses its highlight when it is rebound as unselected.
        Drawable background = null;
        if (isSelected) {
            Intrinsics.checkNotNullExpressionValue(getRootView, "getRoot(...)");
            background = AppUtils.getDrawable(getRootView.getContext(), 2131100256);
        }
        getRootView.setBackground(background);
        // Each bind installs a new listener built with this item, replacing any earlier one, so a
        // click always refers to the row's current data.
        getRootView.setOnClickListener(new ClickDispatcher(25, this));
    }

    @Override
    public ViewBinding createBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final TextOnlyBinding bind = TextOnlyBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public String toString() {
        return "PickerItem(itemId=" + itemId + ", name=" + name + ", isSelected=" + isSelected + ", onClicked=" + onClicked + ")";
    }
}
