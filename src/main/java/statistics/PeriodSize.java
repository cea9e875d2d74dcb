package statistics;

import com.evtadex.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The length of a statistics period a parent can pick: a week, a month or a year, in this order
 * (PeriodSelector branches on the ordinal). labelRes is the chip label shown by
 * ParentSectionPeriodSizeSwitcherItem.
 */
public enum PeriodSize {
    WEEK(R.string.period_size_week),
    MONTH(R.string.period_size_month),
    YEAR(R.string.period_size_year);

    /** The sizes in this order, as Kotlin's entries (StatisticsViewModel offers them as the chips, WEEK first). */
    public static final EnumEntries<PeriodSize> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    PeriodSize(int labelRes) {
        this.labelRes = labelRes;
    }
}
