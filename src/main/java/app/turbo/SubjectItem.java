/*
 * Recycler card for one subject: its name, an image with a placeholder, an optional progress bar
 * and an optional marathon boost caption, all read from a SubjectUiEntity. Its stable id is the
 * subject id, and equals and hashCode compare the entity and the callback. A tap on the root goes
 * through ActionClickListener case 1, which passes the whole entity to onClicked.
 */
package app.turbo;

import android.view.View;

import com.evtadex.app.R;

import androidx.viewbinding.ViewBinding;

import app.binding5.ProgressCardBinding;
import app.recycler.BindingItem;
import app.ui.bind.ImageBinding;
import app.ui.entity.SubjectUiEntity;
import com.evtadex.design.view.progress.ProgressBar;
import app.presenter.PageStateMapper;
import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import progressbar.ProgressBarState;
import progressbar.ProgressBarStateBindingKt;

public final class SubjectItem extends BindingItem {

    public final UnaryFunction onClicked;

    public final SubjectUiEntity subjectUiEntity;

    public SubjectItem(SubjectUiEntity subjectUiEntity, UnaryFunction unaryFunction) {
        this.subjectUiEntity = subjectUiEntity;
        this.onClicked = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof SubjectItem) || !Intrinsics.areEqual(this.subjectUiEntity, ((SubjectItem) obj).subjectUiEntity) || !Intrinsics.areEqual(this.onClicked, ((SubjectItem) obj).onClicked)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final long getItemId() {
        // The stable id comes from the subject, so two items for the same subject share an id even
        // when their other fields differ.
        return this.subjectUiEntity.getSubjectId();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.progress_card;
    }

    @Override
    public final int hashCode() {
        return this.onClicked.hashCode() + (this.subjectUiEntity.hashCode() * 31);
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ProgressCardBinding progressCardBinding = (ProgressCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(progressCardBinding, "viewBinding");
        SubjectUiEntity subjectUiEntity = this.subjectUiEntity;
        progressCardBinding.subtitle.setText(subjectUiEntity.getName());
        // Loads the image URL with holder_course_knowledge as the placeholder drawable, passing a
        // PageStateMapper to the loader.
        ImageBinding.loadDefault$default(progressCardBinding.image, subjectUiEntity.getImageUrl(), Integer.valueOf(R.drawable.holder_course_knowledge), null, new PageStateMapper(3), 4);
        ProgressBarState progressState = subjectUiEntity.getProgressState();
        ProgressBar progressBar = progressCardBinding.progress;
        // With no progress state the bar is GONE (8) but keeps whatever state it had, because
        // setState runs only when a state exists.
        progressBar.setVisibility(progressState != null ? 0 : 8);
        if (progressState != null) {
            ProgressBarStateBindingKt.setState(progressBar, progressState);
        }
        String marathonBoostDescription = subjectUiEntity.getMarathonBoostDescription();
        // The boost container shows only for a non-null description. When the description is null,
        // the title keeps its previous text but stays hidden.
        progressCardBinding.container.setVisibility(marathonBoostDescription != null ? 0 : 8);
        if (marathonBoostDescription != null) {
            progressCardBinding.title.setText(marathonBoostDescription);
        }
        // ActionClickListener case 1 casts its target to SubjectItem, so this id and this target
        // must stay paired.
        progressCardBinding.rootView.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProgressCardBinding progressCardBinding = ProgressCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(progressCardBinding, "bind(...)");
        return progressCardBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectItem(subjectUiEntity=");
        sb.append(this.subjectUiEntity);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
