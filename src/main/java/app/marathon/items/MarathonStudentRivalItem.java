/*
 * A list item that shows one marathon student as a row on the status_card layout. createBinding
 * wraps an inflated view in a StatusCardBinding, and bindHolder fills that binding with the
 * student's place, name and points. The card background depends on isNightState. Equality, hashing
 * and the item id come from the student and the flag.
 */
package app.marathon.items;

import marathon.ui.model.MarathonStudentUiEntity;

import android.view.View;

import app.viewholder.ItemViewHolderFactory;

import app.binding5.StatusCardBinding;

import vk.j;
import com.evtadex.app.R;

public final class MarathonStudentRivalItem extends ItemViewHolderFactory {
    public final boolean isNightState;
    public final MarathonStudentUiEntity student;

    public MarathonStudentRivalItem(MarathonStudentUiEntity student, boolean isNightState) {
        this.student = student;
        this.isNightState = isNightState;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
        // The cast needs the binding to come from this item's createBinding. Any other binding
        // type fails with ClassCastException.
        StatusCardBinding statusCardBinding = (StatusCardBinding) viewBinding;
        j.f(statusCardBinding, "binding");
        // When isNightState is true the row gets the selected background color; otherwise it gets
        // the default one. Here the color is set on the inner card view, not on the root.
        int colorRes = this.isNightState ? R.color.color_background_selected : R.color.color_background_default;
        View view = statusCardBinding.rootView;
        j.e(view, "getRoot(...)");
        statusCardBinding.card.setCardBackgroundColor(view.getContext().getColor(colorRes));
        MarathonStudentUiEntity marathonStudentUiEntity = this.student;
        // The place is shown as a plain decimal string, so place 3 shows "3". The name and points
        // go through O3.a_2.H with the binding.
        statusCardBinding.caption.setText(String.valueOf(marathonStudentUiEntity.place));
        statusCardBinding.text2.setText(O3.a_2.H(statusCardBinding, marathonStudentUiEntity.name));
        statusCardBinding.text1.setText(O3.a_2.H(statusCardBinding, marathonStudentUiEntity.points));
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final V0.a_2 createBinding(View view) {
        j.f(view, "view");
        StatusCardBinding bind = StatusCardBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonStudentRivalItem)) {
            return false;
        }
        MarathonStudentRivalItem marathonStudentRivalItem = (MarathonStudentRivalItem) obj;
        return j.a(this.student, marathonStudentRivalItem.student) && this.isNightState == marathonStudentRivalItem.isNightState;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getItemId() {
        // The place doubles as the stable item id, so two rows with the same place share an id.
        return this.student.place;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayoutRes() {
        return R.layout.status_card;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNightState) + (this.student.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarathonStudentRivalItem(student=" + this.student + ", isNightState=" + this.isNightState + ")";
    }
}
