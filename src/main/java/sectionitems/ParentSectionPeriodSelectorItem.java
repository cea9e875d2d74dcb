/*
 * List item for a period selector: o writes the state's title and subtitle into the bound views
 * and wires the previous and next buttons to ParentSectionClickListener with selectors 0 and 1, so
 * clicks reach the state's callbacks.
 */
package sectionitems;

import android.view.View;

import app.binding.ParentSectionPeriodSelectorBinding;

import app.mapper.AppUtils;

import statistics.PeriodSelectorState;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionPeriodSelectorItem extends dk.a_2 {
    public final PeriodSelectorState state;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParentSectionPeriodSelectorItem)) return false;
        ParentSectionPeriodSelectorItem other = (ParentSectionPeriodSelectorItem) object;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    @Override
    public final long f() {
        return (long) 2131558663;
    }

    @Override
    public final int g() {
        return 2131558663;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentSectionPeriodSelectorItem(state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void o(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        ParentSectionPeriodSelectorBinding binding = (ParentSectionPeriodSelectorBinding) viewBinding;
        binding.titleView.setText(this.state.text);
        AppUtils.setSequenceText(binding.subtitleView, this.state.subtitle);
        View previousButton = binding.previousButton;
        // The previous button is always enabled, whereas the next button below is enabled only
        // when the state has an onNextPeriodClicked callback.
        previousButton.setEnabled(true);
        // New listeners are created on each bind; setOnClickListener replaces any listener left
        // from an earlier bind of the same view.
        previousButton.setOnClickListener(new ParentSectionClickListener(this, 0));

        boolean hasNextPeriod = this.state.onNextPeriodClicked != null;
        View nextButton = binding.nextButton;
        nextButton.setEnabled(hasNextPeriod);
        nextButton.setOnClickListener(new ParentSectionClickListener(this, 1));
    }

    @Override
    public final ViewBinding q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ParentSectionPeriodSelectorBinding bind = ParentSectionPeriodSelectorBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public ParentSectionPeriodSelectorItem(PeriodSelectorState periodSelectorState) {
        // The state must be non-null because hashCode and o dereference it.
        Intrinsics.checkNotNullParameter(periodSelectorState, "state");
        this.state = periodSelectorState;
    }
}
