/*
 * Places one string into the textView of a LottieCardBinding card. The item id is a constant equal
 * to the layout id value, so every instance shares it. equals and hashCode compare the text, so
 * instances with different text are still told apart.
 */
package app.bundle.promotion;

import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import app.viewholder.ItemViewHolderFactory;
import ui.binding4.LottieCardBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorPrizeItem extends ItemViewHolderFactory {

    public final String text;

    public MineNorPrizeItem(String text) {
        Intrinsics.f(text, "text");
        this.text = text;
    }

    @Override
    public final long getItemId() {
        return 2131558577L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558577;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        LottieCardBinding viewBinding = (LottieCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        // Only textView is set; the binding's other views are not touched here.
        viewBinding.textView.setText(this.text);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        LottieCardBinding bind = LottieCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MineNorPrizeItem && Intrinsics.a(this.text, ((MineNorPrizeItem) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return e_2.p(new StringBuilder("MineNorPrizeItem(text="), this.text, ")");
    }
}
