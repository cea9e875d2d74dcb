/*
 * Binds one subject entity to a card with a title and a shaped image. createBinding wraps the
 * inflated view as a ShapeImageCardBinding. bindHolder sets the title and starts the image load
 * through ImageBinding.loadDefault, and getItemId picks a key from the entity. equals and hashCode
 * delegate to the entity, so a row counts as unchanged exactly when its subject is equal.
 */
package app.bundle.promotion;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.bind.ImageBinding;
import app.viewholder.ItemViewHolderFactory;
import promotion2.MineNorSubjectUiEntity;
import ui.binding4.ShapeImageCardBinding;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final class MineNorSubjectItem extends ItemViewHolderFactory {

    public final MineNorSubjectUiEntity subject;

    public MineNorSubjectItem(MineNorSubjectUiEntity subject) {
        Intrinsics.f(subject, "subject");
        this.subject = subject;
    }

    @Override
    public final long getItemId() {
        MineNorSubjectUiEntity subjectEntity = this.subject;
        Long l = subjectEntity.subjectId;
        // subjectId is used when non-null; otherwise the title's String hash is widened to long,
        // so "Ab" gives 65*31 + 98 = 2113. If subjectId and title are both null, this line throws
        // a NullPointerException.
        return l != null ? l.longValue() : subjectEntity.title.hashCode();
    }

    @Override
    public final int getLayoutId() {
        return 2131558580;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ShapeImageCardBinding viewBinding = (ShapeImageCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        MineNorSubjectUiEntity subjectEntity = this.subject;
        viewBinding.textView.setText(subjectEntity.title);
        ShapeableImageView shapeImageView = viewBinding.shapeImageView;
        // Only imageUrl varies between subjects; the remaining arguments are the same for every
        // subject card.
        ImageBinding.loadDefault(shapeImageView, subjectEntity.imageUrl, Integer.valueOf(2131231340), null, null, 12);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ShapeImageCardBinding bind = ShapeImageCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MineNorSubjectItem && Intrinsics.a(this.subject, ((MineNorSubjectItem) obj).subject);
        }
        return true;
    }

    public final int hashCode() {
        return this.subject.hashCode();
    }

    public final String toString() {
        return "MineNorSubjectItem(subject=" + this.subject + ")";
    }
}
