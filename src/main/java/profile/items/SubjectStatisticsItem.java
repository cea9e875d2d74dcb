/*
 * List item that shows one subject's statistics in a card: the subject image and name, minutes
 * spent, tasks completed and error count. Each number is paired with a label from resources. A
 * remote flag controls whether the mistakes parts are visible and whether the card can be clicked.
 * Clicks go to a ClickHandler built with this item.
 */
package profile.items;

import com.evtadex.app.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ComplexCardBinding;
import app.events.ActionHandler;
import app.knowledge.items.ClickHandler;
import app.ui.bind.ImageBinding;
import app.util2.AppUtilsKt;
import app.util3.AbstractEncoder;
import app.remote.flags.RemoteFlagKeys;
import app.viewholder.ItemViewHolderFactory;
import dashboard.StudentSubjectStatistics;
import androidx.viewbinding.ViewBinding;
import vk.Intrinsics;

public final /* data */ class SubjectStatisticsItem extends ItemViewHolderFactory {
    public final ActionHandler onItemClicked;
    public final StudentSubjectStatistics subjectStatistics;

    public SubjectStatisticsItem(StudentSubjectStatistics subjectStatistics, ActionHandler onItemClicked) {
        Intrinsics.f(subjectStatistics, "subjectStatistics");
        this.subjectStatistics = subjectStatistics;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectStatisticsItem)) {
            return false;
        }
        SubjectStatisticsItem subjectStatisticsItem = (SubjectStatisticsItem) other;
        return Intrinsics.a(this.subjectStatistics, subjectStatisticsItem.subjectStatistics) && Intrinsics.a(this.onItemClicked, subjectStatisticsItem.onItemClicked);
    }

    @Override
    public final int getViewType() {
        return R.layout.subject_statistics_item;
    }

    @Override
    public final long getItemId() {
        // The id comes from the hash of the subject name. Two subjects with the same name share an
        // id, and changed numbers keep the same id.
        return this.subjectStatistics.subjectName.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.onItemClicked.hashCode() + (this.subjectStatistics.hashCode() * 31);
    }

    public String toString() {
        return "SubjectStatisticsItem(subjectStatistics=" + this.subjectStatistics + ", onItemClicked=" + this.onItemClicked + ")";
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        ComplexCardBinding bind = ComplexCardBinding.bind(view);
        Intrinsics.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        Intrinsics.f(viewBinding, "binding");
        ComplexCardBinding complexCardBinding = (ComplexCardBinding) viewBinding;
        ImageView icon = complexCardBinding.icon;
        ImageBinding.loadDefault(icon, this.subjectStatistics.subjectImageUrl, null, null, null, 14);
        complexCardBinding.titleText.setText(this.subjectStatistics.subjectName);
        // Numbers are shown as plain decimal strings; for example, 45 minutes shows "45" above the
        // time-spent label.
        complexCardBinding.rightInner.titleText.setText(String.valueOf(this.subjectStatistics.timeSpentMin));
        View root = complexCardBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        complexCardBinding.rightInner.subtitleText.setText(root.getResources().getString(R.string.subject_time_spent));
        complexCardBinding.leftInner.titleText.setText(String.valueOf(this.subjectStatistics.tasksCompleted));
        View root2 = complexCardBinding.getRoot();
        Intrinsics.e(root2, "getRoot(...)");
        complexCardBinding.leftInner.subtitleText.setText(root2.getResources().getString(R.string.subject_task_complete));
        complexCardBinding.headerInner.titleText.setText(String.valueOf(this.subjectStatistics.errorsCount));
        // The error count is coloured from the theme's colorRejectError attribute.
        complexCardBinding.headerInner.titleText.setTextColor(AbstractEncoder.getRootInt(complexCardBinding, R.attr.colorRejectError));
        TextView textView = complexCardBinding.headerInner.subtitleText;
        View root3 = complexCardBinding.getRoot();
        Intrinsics.e(root3, "getRoot(...)");
        textView.setText(root3.getResources().getString(R.string.subject_errors));
        // The values 0 and 8 are View.VISIBLE and View.GONE. The main image follows the flag
        // alone, while the top card needs the flag and at least one error. For example, with the
        // flag on and 0 errors, the image shows but the top card is hidden.
        complexCardBinding.mainImage.setVisibility(AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentMistakes) ? 0 : 8);
        complexCardBinding.topCard.setVisibility(AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentMistakes) && this.subjectStatistics.errorsCount > 0 ? 0 : 8);
        View root4 = complexCardBinding.getRoot();
        // The listener is always set, but with the flag off, setEnabled(false) stops touches on
        // the root from producing clicks.
        root4.setOnClickListener(new ClickHandler(8, this));
        root4.setEnabled(AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentMistakes));
    }
}
