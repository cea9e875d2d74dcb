/*
 * Binds the statistics card: time spent, the completed-cards total with a plural subtitle, a
 * two-part stacked bar of successes against errors, a badge from the entity's marker, and a switch
 * between the stats group and a fallback value text. All of it comes from the single statistics
 * field, which alone decides equality and hashing.
 */
package parentsection2;

import com.evtadex.app.R;
import android.view.View;

import com.evtadex.design.view.bars.StackedBarView;

import app.badges.BadgeBindingCallback;

import app.binding.StackedBarCardBinding;

import app.chart.StackedBarValue;

import app.extensions.ExtensionsKt;

import parentscreen.ParentSectionStatisticsUiEntity;

import app.viewholder.ItemViewHolderFactory;

import java.util.Arrays;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionStatisticsItem extends ItemViewHolderFactory {
    public final ParentSectionStatisticsUiEntity statistics;

    public ParentSectionStatisticsItem(ParentSectionStatisticsUiEntity statistics) {
        this.statistics = statistics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentSectionStatisticsItem)) {
            return false;
        }
        ParentSectionStatisticsItem parentSectionStatisticsItem = (ParentSectionStatisticsItem) other;
        return Intrinsics.a(this.statistics, parentSectionStatisticsItem.statistics);
    }

    @Override
    public final int hashCode() {
        return this.statistics.hashCode();
    }

    public final String toString() {
        return "ParentSectionStatisticsItem(statistics=" + this.statistics + ")";
    }

    @Override
    public final StackedBarCardBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return StackedBarCardBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        return R.layout.parent_section_statistics;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.parent_section_statistics;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        StackedBarCardBinding viewBinding = (StackedBarCardBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        ParentSectionStatisticsUiEntity parentSectionStatisticsUiEntity = this.statistics;
        // timeSpent may be null; that case is handled at the end by hiding the stats group.
        viewBinding.priceText.setText(parentSectionStatisticsUiEntity.timeSpent);
        int i = parentSectionStatisticsUiEntity.totalCompletedCardsCount;
        Integer valueOf = Integer.valueOf(i);
        // Counts above 9999 are shown as "9999+"
        if (i > 9999) {
            valueOf = null;
        }
        // valueOf is null only through the branch above, so 9999 shows as 9999 while 10000 falls
        // back to 9999+.
        String num = valueOf != null ? valueOf.toString() : null;
        if (num == null) {
            num = "9999+";
        }
        viewBinding.titleText.setText(num);
        Object[] formatArgs = {Integer.valueOf(i)};
        View root = viewBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        // The raw count is both the plural quantity and the format argument, so 1 selects the
        // singular form where the language has one, and the uncapped count is passed even above
        // 9999.
        viewBinding.subtitleText.setText(root.getResources().getQuantityString(R.plurals.system_completed_cards_pattern, i, Arrays.copyOf(formatArgs, formatArgs.length)));
        int i2 = parentSectionStatisticsUiEntity.errorsCount;
        View root2 = viewBinding.getRoot();
        Intrinsics.e(root2, "getRoot(...)");
        // Successes are the total minus errors; e.g. 10 cards with 3 errors give bars of 7 and 3.
        StackedBarValue stackedBarValue = new StackedBarValue(i - i2, root2.getResources().getString(R.string.app_success), R.attr.colorAccentContrast);
        View root3 = viewBinding.getRoot();
        Intrinsics.e(root3, "getRoot(...)");
        StackedBarValue stackedBarValue2 = new StackedBarValue(i2, root3.getResources().getString(R.string.app_failures), R.attr.colorError);
        StackedBarView stackedBarView = viewBinding.stackedBar;
        stackedBarView.setBarsLayout(new kotlin.Pair(stackedBarValue, stackedBarValue2));
        // Setting barsLayout requests no layout, so layout is requested explicitly.
        stackedBarView.requestLayout();
        ExtensionsKt.bindBadge(viewBinding.badgeCard, parentSectionStatisticsUiEntity.marker, new BadgeBindingCallback(24, viewBinding));
        // A negative count or missing time text means no data: the stats group goes GONE (8) and
        // valueText becomes VISIBLE (0), and the reverse otherwise.
        boolean hasNoStatistics = i < 0 || parentSectionStatisticsUiEntity.timeSpent == null;
        viewBinding.group.setVisibility(hasNoStatistics ? 8 : 0);
        viewBinding.valueText.setVisibility(hasNoStatistics ? 0 : 8);
    }
}
