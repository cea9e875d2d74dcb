/*
 * Header list item showing a subject's program title and a progress bar state. createBinding wraps
 * the view in ProgressLayoutBinding. bindHolder prepares the content layout, sets the title from
 * the program text and passes the entity's progressBarState to the bar. Equality and hash follow
 * the progress entity alone.
 */
package app.subject.items;

import com.evtadex.app.R;
import android.view.View;

import app.binding.ProgressLayoutBinding;
import progressbar.ProgressBarStateBindingKt;

import widgets.ViewPreparationKt;

import subject.ui.SubjectProgressHeaderUiEntity;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class SubjectProgressHeaderItem extends ItemViewHolderFactory {

    public final SubjectProgressHeaderUiEntity subjectProgress;

    public SubjectProgressHeaderItem(SubjectProgressHeaderUiEntity subjectProgress) {
        super();
        this.subjectProgress = subjectProgress;
    }

    @Override
    public final long getItemId() {
        // The layout id also serves as the item id, so every header of this type shares one id in
        // the list.
        return R.layout.progress_layout;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.progress_layout;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ProgressLayoutBinding progressBinding = (ProgressLayoutBinding) binding;
        Intrinsics.checkNotNullParameter(progressBinding, "binding");
        // prepareView runs on the content layout on every bind, before the title and progress are
        // set.
        ViewPreparationKt.prepareView(progressBinding.contentLayout);
        progressBinding.titleText.setText(this.subjectProgress.program);
        // The progress bar state is applied through ProgressBarStateBindingKt.setState rather than
        // by setting values on the bar here.
        ProgressBarStateBindingKt.setState(progressBinding.progressBar, this.subjectProgress.progressBarState);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(progressLayoutBinding, "bind(...)");
        return progressLayoutBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectProgressHeaderItem)) {
            return false;
        }
        // Two headers compare equal when their progress entities are equal, even if they are
        // different instances.
        SubjectProgressHeaderUiEntity subjectProgress = ((SubjectProgressHeaderItem) other).subjectProgress;
        if (!Intrinsics.areEqual(this.subjectProgress, subjectProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subjectProgress.hashCode();
    }

    @Override
    public final String toString() {
        return "SubjectProgressHeaderItem(subjectProgress=" + subjectProgress + ")";
    }
}
