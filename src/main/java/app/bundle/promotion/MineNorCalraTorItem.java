/*
 * Shows one line of text in the titleView of an ImageStripCardBinding card. Every instance reports
 * the same constant item id, which is also the number returned as layout id, so any two instances
 * share an id even when their text differs. equals and hashCode follow the text, so content
 * changes are still told apart.
 */
package app.bundle.promotion;

import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import app.viewholder.ItemViewHolderFactory;
import ui.binding4.ImageStripCardBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorCalraTorItem extends ItemViewHolderFactory {

    public final String calraTorText;

    public MineNorCalraTorItem(String calraTorText) {
        Intrinsics.f(calraTorText, "calraTorText");
        this.calraTorText = calraTorText;
    }

    @Override
    public final long getItemId() {
        return 2131558579L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558579;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ImageStripCardBinding viewBinding = (ImageStripCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        // Only titleView is written here; no other view in the binding is touched.
        viewBinding.titleView.setText(this.calraTorText);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ImageStripCardBinding bind = ImageStripCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MineNorCalraTorItem && Intrinsics.a(this.calraTorText, ((MineNorCalraTorItem) obj).calraTorText);
        }
        return true;
    }

    public final int hashCode() {
        return this.calraTorText.hashCode();
    }

    public final String toString() {
        return e_2.p(new StringBuilder("MineNorCalraTorItem(calraTorText="), this.calraTorText, ")");
    }
}
