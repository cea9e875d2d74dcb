/*
 * List item rendering period sizes as a chip group: o clears the group and adds one Chip per entry
 * of chips, in list order. It checks the chip whose entry is the same object as selectedChip and
 * attaches a DispatchClickListener built from this item and the chip's PeriodSize.
 */
package sectionitems;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.binding.ChipGroupBinding;

import app.ui.card.DispatchClickListener;

import statistics.PeriodSize;

import java.util.List;

import vk.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ParentSectionPeriodSizeSwitcherItem extends dk.a_2 {
    public final List chips;
    public final PeriodSize selectedChip;
    public final kotlin.jvm.functions.Function1 onChipSelected;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParentSectionPeriodSizeSwitcherItem)) return false;
        ParentSectionPeriodSizeSwitcherItem other = (ParentSectionPeriodSizeSwitcherItem) object;
        if (!Intrinsics.areEqual(this.chips, other.chips)) return false;
        if (this.selectedChip != other.selectedChip) return false;
        // onChipSelected takes part in equality, so two items with equal chips and selection but
        // different callback objects are unequal unless the callbacks' own equals says otherwise.
        if (!Intrinsics.areEqual(this.onChipSelected, other.onChipSelected)) return false;
        return true;
    }

    @Override
    public final long f() {
        return (long) 2131558664;
    }

    @Override
    public final int g() {
        return 2131558664;
    }

    public final int hashCode() {
        int result = this.chips.hashCode();
        result = result * 31 + this.selectedChip.hashCode();
        result = result * 31 + this.onChipSelected.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentSectionPeriodSizeSwitcherItem(chips=");
        sb.append(this.chips);
        sb.append(", selectedChip=");
        sb.append(this.selectedChip);
        sb.append(", onChipSelected=");
        sb.append(this.onChipSelected);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void o(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        ChipGroupBinding binding = (ChipGroupBinding) viewBinding;
        final ChipGroup chipGroup = binding.chipGroup;
        // Clearing first makes a rebind rebuild the chips instead of appending a second set to the
        // ones already in the group.
        chipGroup.removeAllViews();
        int index = 0;
        
        for (Object item : this.chips) {
            int oldIndex = index++;
            
            // index goes negative only once it has passed Integer.MAX_VALUE, and that case ends
            // the loop through throwIndexOverflow.
            if (oldIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final PeriodSize periodSize = (PeriodSize) item;
            Chip chip = new Chip(chipGroup.getContext(), null, 2130968835);
            // Chip ids are the zero-based positions, e.g. the third period size gets id 2, so each
            // id is distinct within this group.
            chip.setId(oldIndex);
            chip.setText(chip.getResources().getString(periodSize.labelRes));
            
            chip.setOnClickListener(new DispatchClickListener(this, 7, periodSize));
            
            // Reference comparison, so exactly the chips whose PeriodSize is the same object as
            // selectedChip start checked; if none matches, all start unchecked.
            chip.setChecked(this.selectedChip == periodSize);
            chipGroup.addView(chip);
        }
    }

    @Override
    public final ViewBinding q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChipGroupBinding bind = ChipGroupBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public ParentSectionPeriodSizeSwitcherItem(List periodSizes, PeriodSize selectedPeriodSize, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(periodSizes, "chips");
        Intrinsics.checkNotNullParameter(selectedPeriodSize, "selectedChip");
        this.chips = periodSizes;
        this.selectedChip = selectedPeriodSize;
        this.onChipSelected = callback;
    }
}
