/*
 * A list item that shows one marathon student as a row on the triple_text_card layout.
 * createBinding wraps an inflated view in a TripleTextCardBinding, and bindHolder fills its three
 * texts with the student's place, name and points. The root card's background depends on
 * isNightState. Equality, hashing and the item id come from the student and the flag.
 */
package app.marathon.items;

import marathon.ui.model.MarathonStudentUiEntity;

import android.view.View;

import app.viewholder.ItemViewHolderFactory;

import app.binding5.TripleTextCardBinding;

import com.google.android.material.card.MaterialCardView;

import vk.j;
import com.evtadex.app.R;

public final class MarathonStudentUserItem extends ItemViewHolderFactory {
    public final boolean isNightState;
    public final MarathonStudentUiEntity student;

    public MarathonStudentUserItem(MarathonStudentUiEntity student, boolean isNightState) {
        this.student = student;
        this.isNightState = isNightState;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
        // The cast needs the binding to come from this item's createBinding. Any other binding
        // type fails with ClassCastException.
        TripleTextCardBinding tripleTextCardBinding = (TripleTextCardBinding) viewBinding;
        j.f(tripleTextCardBinding, "binding");
        int colorRes = this.isNightState ? R.color.color_background_selected : R.color.color_background_default;
        MaterialCardView materialCardView = tripleTextCardBinding.rootView;
        j.e(materialCardView, "getRoot(...)");
        // Unlike the rival row, this layout's root view is itself the MaterialCardView, so the
        // background color is set on the root. A true isNightState gives the selected color, and
        // false gives the default color.
        materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(colorRes));
        MarathonStudentUiEntity marathonStudentUiEntity = this.student;
        // text1 holds the place as a decimal string, text3 the name and text2 the points. The name
        // and points each go through O3.a_2.H.
        tripleTextCardBinding.text1.setText(String.valueOf(marathonStudentUiEntity.place));
        tripleTextCardBinding.text3.setText(O3.a_2.H(tripleTextCardBinding, marathonStudentUiEntity.name));
        tripleTextCardBinding.text2.setText(O3.a_2.H(tripleTextCardBinding, marathonStudentUiEntity.points));
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final V0.a_2 createBinding(View view) {
        j.f(view, "view");
        TripleTextCardBinding bind = TripleTextCardBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonStudentUserItem)) {
            return false;
        }
        MarathonStudentUserItem marathonStudentUserItem = (MarathonStudentUserItem) obj;
        return j.a(this.student, marathonStudentUserItem.student) && this.isNightState == marathonStudentUserItem.isNightState;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getItemId() {
        // The place is also the item id, so rows that share a place share an id.
        return this.student.place;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayoutRes() {
        return R.layout.triple_text_card;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNightState) + (this.student.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarathonStudentUserItem(student=" + this.student + ", isNightState=" + this.isNightState + ")";
    }
}
