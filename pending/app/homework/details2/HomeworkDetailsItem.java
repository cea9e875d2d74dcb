/*
 * Builds one progress-card row for a homework. bindHolder copies the homework and subject names,
 * the status label and color, the optional progress bar state, the subject icon and the banner
 * into the ProgressCardBinding that createBinding produced. Equality and hashing rest on the
 * homework entity alone, and the row id is a fixed constant.
 */
package app.homework.details2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.homework3.HomeworkSubjectUiEntity;
import app.presentation.base.UiEventHandler;
import app.presenter.PageStateMapper;
import app.screens.bindings.ProgressCardBinding;
import app.ui.bind.ImageBinding;
import app.util.Preconditions;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;

import com.evtadex.design.view.progress.ProgressBar;

import homework.ui.entity.HomeworkWithCardsUiEntity;

import progressbar.ProgressBarState;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class HomeworkDetailsItem extends ItemViewHolderFactory {
    public final HomeworkWithCardsUiEntity homework;

    public HomeworkDetailsItem(HomeworkWithCardsUiEntity homeworkWithCardsUiEntity) {
        super();
        Intrinsics.checkNotNullParameter(homeworkWithCardsUiEntity, "homework");
        this.homework = homeworkWithCardsUiEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkDetailsItem) || !Intrinsics.areEqual(this.homework, ((HomeworkDetailsItem) obj).homework)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Every instance returns this same id, so a list holding two of these rows gives both the
        // same id.
        return 2131558616;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558616;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at homework.
        return this.homework.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        int visibility;
        HomeworkWithCardsUiEntity homeworkWithCardsUiEntity = this.homework;
        HomeworkSubjectUiEntity homeworkSubjectUiEntity = homeworkWithCardsUiEntity.subject;
        ProgressCardBinding progressCardBinding = (ProgressCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(progressCardBinding, "binding");
        progressCardBinding.caption.setText(homeworkWithCardsUiEntity.name);
        progressCardBinding.footer.setText(homeworkSubjectUiEntity.name);
        // The execution status supplies both this label and the color attribute that getRootInt
        // turns into the subtitle's text color.
        progressCardBinding.subtitle.setText(homeworkWithCardsUiEntity.executionStatus.getLabel());
        TextView textView = progressCardBinding.subtitle;
        textView.setTextColor(AbstractEncoder.getRootInt(progressCardBinding, homeworkWithCardsUiEntity.executionStatus.getColorAttr()));
        ProgressBar progressBar = progressCardBinding.progress;
        ProgressBarState progressBarState = homeworkWithCardsUiEntity.progressBarState;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so without a state the bar takes no
        // layout space.
        if (progressBarState != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        progressBar.setVisibility(visibility);
        // setState runs only for a non-null state; a hidden bar keeps whatever state it was last
        // given.
        if (progressBarState != null) {
            progressBar.setState(progressBarState);
        }
        ImageView imageView = progressCardBinding.iconBadge;
        Integer placeholder = 2131231341;
        PageStateMapper pageStateMapper = new PageStateMapper(17);
        // The badge image comes from the subject, not the homework, so every homework of one
        // subject shows the same badge.
        ImageBinding.loadDefault(imageView, homeworkSubjectUiEntity.imageUrl, placeholder, null, pageStateMapper, 4);
        UiEventHandler uiEventHandler = new UiEventHandler(18, progressCardBinding);
        // The banner is bound to the card view together with a handler built around the whole
        // binding.
        Preconditions.bindBanner(progressCardBinding.card, homeworkWithCardsUiEntity.banner, uiEventHandler);
        View view = progressCardBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // finishRoot runs last, after every child view has been set.
        Preconditions.finishRoot(view);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProgressCardBinding bind = ProgressCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "HomeworkDetailsItem(homework=" + this.homework + ")";
    }
}
