/*
 * Adapts one advanced-subject entity into a list row. createBinding wraps an inflated view as a
 * TextImageCardBinding, and bindHolder then fills it from the held entity. getItemId derives a key
 * from the entity, while equals and hashCode delegate to the entity, so two rows holding equal
 * entities count as the same content.
 */
package app.bundle.promotion;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.bind.ImageBinding;
import app.viewholder.ItemViewHolderFactory;
import promotion2.MineNorAdvancedSubjectUiEntity;
import ui.binding4.TextImageCardBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorAdvancedSubjectItem extends ItemViewHolderFactory {

    /**
     * Set once at construction and never replaced; every member below reads from it.
     */
    public final MineNorAdvancedSubjectUiEntity advancedSubject;

    public MineNorAdvancedSubjectItem(MineNorAdvancedSubjectUiEntity advancedSubject) {
        Intrinsics.f(advancedSubject, "advancedSubject");
        this.advancedSubject = advancedSubject;
    }

    @Override
    public final long getItemId() {
        MineNorAdvancedSubjectUiEntity advancedSubjectEntity = this.advancedSubject;
        Long l = advancedSubjectEntity.bundleId;
        // Uses bundleId when it is non-null; otherwise the title's String hash is widened to long,
        // so a title of "A" gives id 65. Such a fallback value can coincide with a real bundleId.
        return l != null ? l.longValue() : advancedSubjectEntity.title.hashCode();
    }

    @Override
    public final int getLayoutId() {
        return 2131558574;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        // The cast only succeeds for the binding type that createBinding below produces, so the
        // two methods must keep the same binding class.
        TextImageCardBinding viewBinding = (TextImageCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        MineNorAdvancedSubjectUiEntity advancedSubjectEntity = this.advancedSubject;
        String str = advancedSubjectEntity.title;
        // By the code, the entity title goes into subtitleView and the description into titleView.
        TextView textView = viewBinding.subtitleView;
        textView.setText(str);
        TextView titleView = viewBinding.titleView;
        titleView.setText(advancedSubjectEntity.description);
        ShapeableImageView imageView = viewBinding.imageView;
        ImageBinding.loadDefault(imageView, advancedSubjectEntity.imageUrl, Integer.valueOf(2131099687), null, null, 12);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        TextImageCardBinding bind = TextImageCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MineNorAdvancedSubjectItem && Intrinsics.a(this.advancedSubject, ((MineNorAdvancedSubjectItem) obj).advancedSubject);
        }
        return true;
    }

    public final int hashCode() {
        return this.advancedSubject.hashCode();
    }

    public final String toString() {
        return "MineNorAdvancedSubjectItem(advancedSubject=" + this.advancedSubject + ")";
    }
}
