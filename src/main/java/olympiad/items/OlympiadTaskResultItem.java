/*
 * Recycler row for one olympiad task result: the task number in a tinted badge, the task name, a
 * pluralized points label and an answer button. bindHolder picks the badge tint from the points,
 * formats the points through a plural resource, and shows the button only when the task has an
 * answer. Unlike the fixed items, getItemId returns the task's contentCardId, so rows for
 * different tasks get distinct ids.
 */
package olympiad.items;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import app.knowledge.items.ClickHandler;

import app.navigation7.ActionRouter;

import app.ui.binding10.StatsRowBinding;

import app.util3.CommonExtensions;

import app.viewholder.ItemViewHolderFactory;

import K.b_2;

import ui.olympiad.OlympiadTaskResultUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadTaskResultItem extends ItemViewHolderFactory {
    public final OlympiadTaskResultUiEntity taskResult;
    public final ActionRouter onShowAnswerClicked;

    public OlympiadTaskResultItem(OlympiadTaskResultUiEntity olympiadTaskResultUiEntity, ActionRouter actionRouter) {
        Intrinsics.checkNotNullParameter(olympiadTaskResultUiEntity, "taskResult");
        Intrinsics.checkNotNullParameter(actionRouter, "onShowAnswerClicked");
        this.taskResult = olympiadTaskResultUiEntity;
        this.onShowAnswerClicked = actionRouter;
    }

    @Override
    public final long getItemId() {
        return this.taskResult.contentCardId;
    }

    @Override
    public final int getLayoutId() {
        return 2131558654;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        StatsRowBinding statsRowBinding = (StatsRowBinding) viewBinding;
        Intrinsics.checkNotNullParameter(statsRowBinding, "viewBinding");
        OlympiadTaskResultUiEntity olympiadTaskResultUiEntity = this.taskResult;
        statsRowBinding.secondaryText.setText(String.valueOf(olympiadTaskResultUiEntity.number));
        View root = statsRowBinding.getRoot();
        int i = olympiadTaskResultUiEntity.points;
        TextView appCompatTextView = statsRowBinding.secondaryText;
        // Three tint bands by points: 0 or less uses one theme attribute, 10 or more another, and
        // 1 through 9 a color resource; e.g. 0 and -3 take the first, 10 and 25 the second, 5 the
        // third.
        if (i <= 0) {
            appCompatTextView.setBackgroundTintList(CommonExtensions.getRootColorStateList(statsRowBinding, 2130968908));
        } else {
            if (i >= 10) {
                appCompatTextView.setBackgroundTintList(CommonExtensions.getRootColorStateList(statsRowBinding, 2130968967));
            } else {
                // root is null-checked here only in the middle band, and again before getResources
                // below for every band.
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                appCompatTextView.setBackgroundTintList(b_2.c(root.getContext(), 2131100543));
            }
        }
        statsRowBinding.primaryText.setText(olympiadTaskResultUiEntity.name);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Object[] objArr = {Integer.valueOf(i)};
        // The points value both selects the plural form and fills the format argument, so the
        // resource's plural rules pick the wording for counts such as 1 versus 5.
        String quantityString = root.getResources().getQuantityString(2131886098, i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        statsRowBinding.tertiaryText.setText(quantityString);
        statsRowBinding.actionButton.setOnClickListener(new ClickHandler(6, this));
        // 4 is INVISIBLE and 0 VISIBLE: without an answer the button is hidden but keeps its
        // space, and the listener set above stays attached.
        statsRowBinding.actionButton.setVisibility(!olympiadTaskResultUiEntity.hasAnswer ? 4 : 0);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StatsRowBinding bind = StatsRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadTaskResultItem)) {
            return false;
        }
        OlympiadTaskResultItem olympiadTaskResultItem = (OlympiadTaskResultItem) obj;
        // Equality includes the router, so two rows for the same task with different router
        // instances count as different items.
        if (Intrinsics.areEqual(this.taskResult, olympiadTaskResultItem.taskResult) && Intrinsics.areEqual(this.onShowAnswerClicked, olympiadTaskResultItem.onShowAnswerClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onShowAnswerClicked.hashCode() + (this.taskResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadTaskResultItem(taskResult=" + this.taskResult + ", onShowAnswerClicked=" + this.onShowAnswerClicked + ")";
    }
}
