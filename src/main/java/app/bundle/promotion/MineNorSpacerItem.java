/*
 * Provides a row that only inflates a ThreeTextLayoutBinding and writes nothing into it, so it
 * shows whatever the layout defines. Its item id is a constant equal to the layout id value, so
 * any two instances share one id.
 */
package app.bundle.promotion;

import android.view.View;

import app.viewholder.ItemViewHolderFactory;
import ui.binding4.ThreeTextLayoutBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorSpacerItem extends ItemViewHolderFactory {
    @Override
    public final long getItemId() {
        return 2131558576L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558576;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        // The cast stays even though no view is set, so a binding of the wrong type still throws
        // ClassCastException here.
        ThreeTextLayoutBinding viewBinding = (ThreeTextLayoutBinding) binding;
        Intrinsics.f(viewBinding, "binding");
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ThreeTextLayoutBinding bind = ThreeTextLayoutBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }
}
