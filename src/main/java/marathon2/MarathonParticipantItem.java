/*
 * Binds one marathon participant into a list row. The participant alone is the item's identity,
 * supplying equality, the hash and the row's item id. bindHolder writes the place, class name,
 * name and points into the row's text views and highlights the current participant's row.
 */
package marathon2;

import com.evtadex.app.R;

import android.view.View;
import android.widget.TextView;

import app.mapper.AppUtils;
import app.marathon2.MarathonParticipantUiEntity;
import app.util3.CommonExtensions;
import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

/**
 * List row for one marathon participant, drawn with the marathon participant item layout.
 */
public final class MarathonParticipantItem extends ItemViewHolderFactory {
    public final MarathonParticipantUiEntity participant;

    public MarathonParticipantItem(MarathonParticipantUiEntity participant) {
        Intrinsics.f(participant, "participant");
        this.participant = participant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonParticipantItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, ((MarathonParticipantItem) obj).participant)) {
            return false;
        }
        return true;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getItemId() {
        // The id is the participant's int hash widened to long, so two items with equal
        // participants get the same id.
        return this.participant.hashCode();
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayoutRes() {
        return R.layout.marathon_participant_item;
    }

    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(ViewBinding viewBinding) {
        // The cast comes before the check, so a binding of another type fails with
        // ClassCastException rather than reaching the check.
        MarathonParticipantItemBinding binding = (MarathonParticipantItemBinding) viewBinding;
        Intrinsics.f(binding, "viewBinding");
        MarathonParticipantUiEntity participant = this.participant;
        // Place and points are numbers turned into decimal text, so place 3 shows as "3".
        String place = String.valueOf(participant.place);
        TextView placeView = binding.placeText;
        placeView.setText(place);
        TextView classNameView = binding.classNameText;
        AppUtils.setSequenceText(classNameView, participant.className);
        TextView nameView = binding.nameText;
        nameView.setText(participant.name);
        binding.pointsText.setText(String.valueOf(participant.points));
        boolean isCurrent = participant.isCurrent;
        // The current participant's class name and name use the text appearance read from the
        // smallRubik theme attribute; all other rows use regularRubik.
        int textAppearance = CommonExtensions.getRootAttrInt(binding, isCurrent ? R.attr.smallRubik : R.attr.regularRubik);
        classNameView.setTextAppearance(textAppearance);
        nameView.setTextAppearance(textAppearance);
        // Rows start on surface_10, and only the current participant's row switches to surface_20;
        // the color is resolved through the root view's context.
        int backgroundColor = R.color.surface_10;
        if (isCurrent) {
            backgroundColor = R.color.surface_20;
        }
        View rootView = binding.getRoot();
        Intrinsics.e(rootView, "getRoot(...)");
        rootView.setBackgroundColor(rootView.getContext().getColor(backgroundColor));
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        MarathonParticipantItemBinding binding = MarathonParticipantItemBinding.bind(view);
        Intrinsics.e(binding, "bind(...)");
        return binding;
    }

    public final String toString() {
        return "MarathonParticipantItem(participant=" + this.participant + ")";
    }
}
