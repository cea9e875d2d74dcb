/*
 * List item that shows a ResultState: q binds the view as ResultViewBinding and o hands the state
 * to its resultView; equality and hashing depend on the state alone.
 */
package sectionitems;

import android.view.View;

import app.ui.binding4.ResultViewBinding;

import app.ui.state.ResultState;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionGeneralErrorItem extends dk.a_2 {
    public final ResultState state;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParentSectionGeneralErrorItem)) return false;
        ParentSectionGeneralErrorItem other = (ParentSectionGeneralErrorItem) object;
        // Two items are equal exactly when Intrinsics.areEqual reports their ResultState values
        // equal.
        if (Intrinsics.areEqual(this.state, other.state)) return true;
        return false;
    }

    @Override
    public final long f() {
        return (long) 2131558661;
    }

    @Override
    public final int g() {
        return 2131558661;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentSectionGeneralErrorItem(state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void o(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // o needs the binding created by q; any other ViewBinding subtype fails this cast with
        // ClassCastException.
        ResultViewBinding binding = (ResultViewBinding) viewBinding;
        binding.resultView.setState(this.state);
    }

    @Override
    public final ViewBinding q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ResultViewBinding bind = ResultViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public ParentSectionGeneralErrorItem(ResultState resultState) {
        this.state = resultState;
    }
}
