/*
 * List item showing a subject's chapters with errors. The first chapter is bound into a fixed
 * card, the rest go into an inner list, and a show-all button appears when there are more than
 * two. Each chapter card shows its name and a pluralized error count. Equality covers the chapter
 * list and the click callback, so a changed list makes a different item.
 */
package app.subject.items;

import android.view.View;

import com.evtadex.app.R;

import com.google.android.material.card.MaterialCardView;

import app.binding.FrameButtonBinding;
import app.binding.ErrorChapterBinding;

import app.knowledge.items.ClickHandler;

import app.util.Preconditions;

import app.progress.ErrorChapter;

import app.events.ActionHandler;

import collections.CollectionOperations;

import errorlist.SubItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class SubjectErrorChaptersItem extends ItemViewHolderFactory {

    /**
     * bindHolder takes the first element for the top card and the rest for the inner list, so list
     * order decides what is shown first.
     */
    public final ArrayList errorChapters;
    public final ActionHandler onShowAllErrorsClicked;

    public SubjectErrorChaptersItem(ArrayList errorChapters, ActionHandler onShowAllErrorsClicked) {
        this.errorChapters = errorChapters;
        this.onShowAllErrorsClicked = onShowAllErrorsClicked;
    }

    @Override
    public final long getItemId() {
        return R.layout.subject_error_chapters_item;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.subject_error_chapters_item;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        FrameButtonBinding chaptersBinding = (FrameButtonBinding) binding;
        Intrinsics.checkNotNullParameter(chaptersBinding, "binding");
        ErrorChapterBinding errorChapterFirst = chaptersBinding.firstInner;
        Intrinsics.checkNotNullExpressionValue(errorChapterFirst, "errorChapterFirst");
        ErrorChapter firstErrorChapter = (ErrorChapter) CollectionOperations.first(errorChapters);
        SubjectErrorChaptersItem.bindErrorChapter(errorChapterFirst, firstErrorChapter);
        SubItem menuItem = new SubItem(this, chaptersBinding);
        // drop(1, …) yields every chapter after the first; for example, with four chapters the
        // inner list gets three. These are handed to setupList together with a SubItem built from
        // this item and the binding.
        List secondErrorChapters = CollectionOperations.drop(1, errorChapters);
        Preconditions.setupList(chaptersBinding.secondInner.root, secondErrorChapters, menuItem);
        View secondButton = chaptersBinding.button;
        // The button shows only when there are more than two chapters: with two it stays gone,
        // with three it appears. The listener is set either way, but a gone view receives no taps.
        int v = errorChapters.size() > 2 ? View.VISIBLE : View.GONE;
        secondButton.setVisibility(v);
        // A ClickHandler with selector 18 gets this item, which carries onShowAllErrorsClicked.
        View.OnClickListener clickListener = new ClickHandler(18, this);
        secondButton.setOnClickListener(clickListener);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameButtonBinding errorChaptersBinding = FrameButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(errorChaptersBinding, "bind(...)");
        return errorChaptersBinding;
    }

    /**
     * Static so it can fill any ErrorChapterBinding; it sets the card color from the work_shade_2
     * resource, the chapter name and the error count text.
     */
    public static void bindErrorChapter(ErrorChapterBinding binding, ErrorChapter errorChapter) {
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setCardBackgroundColor(root.getContext().getColor(R.color.work_shade_2));
        binding.nameText.setText(errorChapter.name);
        int errorsCount = errorChapter.errorsCount;
        Object[] args = {errorsCount};
        View rootView = binding.root;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        Object[] formatArgs = Arrays.copyOf(args, 1);
        // errorsCount both picks the plural form and fills the format argument, so a count of 1
        // and a count of 5 can get different wording, each with its number inserted.
        String quantityString = rootView.getResources().getQuantityString(R.plurals.error_number_x_times, errorsCount, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        binding.errorsCountText.setText(quantityString);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectErrorChaptersItem)) {
            return false;
        }
        SubjectErrorChaptersItem that = (SubjectErrorChaptersItem) other;
        ArrayList newErrorChapters = that.errorChapters;
        if (!Intrinsics.areEqual(errorChapters, newErrorChapters)) {
            return false;
        }
        ActionHandler newOnShowAllErrorsClicked = that.onShowAllErrorsClicked;
        if (!Intrinsics.areEqual(onShowAllErrorsClicked, newOnShowAllErrorsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the list hash plus the callback hash; the list hash depends on both
        // the order and the content of the chapters.
        return 31 * errorChapters.hashCode() + onShowAllErrorsClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "SubjectErrorChaptersItem(errorChapters=" + errorChapters + ", onShowAllErrorsClicked=" + onShowAllErrorsClicked + ")";
    }
}
