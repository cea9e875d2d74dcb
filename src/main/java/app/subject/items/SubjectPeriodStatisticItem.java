/*
 * List item for one period's subject statistics. It writes the time spent and the caption, and
 * when any cards were completed it fills a two-part stacked bar with correct answers and errors.
 * The bar is hidden when the completed count is zero. Equality and hash follow the statistics
 * entity, so two items for equal statistics compare equal.
 */
package app.subject.items;

import android.view.View;
import android.widget.TextView;

import com.evtadex.design.view.bars.StackedBarView;

import app.binding.StackedBarBinding;

import app.chart.StackedBarValue;

import app.mapper.AppUtils;

import kotlin.Pair;

import subject.ui.SubjectPeriodStatisticsUiEntity;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

public final class SubjectPeriodStatisticItem extends ItemViewHolderFactory {

    public final SubjectPeriodStatisticsUiEntity periodStatistics;

    public SubjectPeriodStatisticItem(SubjectPeriodStatisticsUiEntity periodStatistics) {
        this.periodStatistics = periodStatistics;
    }

    @Override
    public final long getItemId() {
        // The layout id serves as the item id, so all items of this type share one id.
        return R.layout.stacked_bar;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.stacked_bar;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        StackedBarBinding stackedBarBinding = (StackedBarBinding) binding;
        Intrinsics.checkNotNullParameter(stackedBarBinding, "binding");
        TextView valueText = stackedBarBinding.valueText;
        SubjectPeriodStatisticsUiEntity statistics = this.periodStatistics;
        AppUtils.setSequenceText(valueText, statistics.timeSpent);
        stackedBarBinding.titleText.setText(statistics.caption);
        StackedBarView stackedBar = stackedBarBinding.stackedBar;
        int totalCompletedCardsCount = statistics.totalCompletedCardsCount;
        // With zero completed cards the bar is left unconfigured and only hidden below, so no
        // segments are computed.
        if (totalCompletedCardsCount != 0) {
            int errorsCount = statistics.errorsCount;
            View root = stackedBarBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String correctAnswersLabel = root.getResources().getString(R.string.correct_answers);
            Intrinsics.checkNotNullExpressionValue(correctAnswersLabel, "getString(...)");
            // Correct answers are derived as completed minus errors; for example, 20 completed
            // with 6 errors gives a correct segment of 14 and an errors segment of 6.
            StackedBarValue stackedBarValue = new StackedBarValue(totalCompletedCardsCount - errorsCount, correctAnswersLabel, 2130968967);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String errorsLabel = root.getResources().getString(R.string.errors);
            Intrinsics.checkNotNullExpressionValue(errorsLabel, "getString(...)");
            StackedBarValue stackedBarValue2 = new StackedBarValue(errorsCount, errorsLabel, 2130968908);
            // The pair puts correct answers first and errors second, and requestLayout asks the
            // bar to re-measure after its segments change.
            stackedBar.setBarsLayout(new Pair(stackedBarValue, stackedBarValue2));
            stackedBar.requestLayout();
        }
        // Visibility is set on every bind, so a reused view that showed a bar before is hidden
        // when the count is now zero.
        stackedBar.setVisibility(totalCompletedCardsCount != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StackedBarBinding stackedBarBinding = StackedBarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(stackedBarBinding, "bind(...)");
        return stackedBarBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectPeriodStatisticItem)) {
            return false;
        }
        SubjectPeriodStatisticsUiEntity periodStatistics = ((SubjectPeriodStatisticItem) other).periodStatistics;
        if (!Intrinsics.areEqual(this.periodStatistics, periodStatistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return periodStatistics.hashCode();
    }

    @Override
    public final String toString() {
        return "SubjectPeriodStatisticItem(periodStatistics=" + periodStatistics + ")";
    }
}
