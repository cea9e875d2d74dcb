/*
 * Default methods that turn a chosen period size into a date range and a period header state.
 * selectPeriod logs the choice, derives the range around getSelectedDate, and only when that range
 * differs from getRange stores it with setRange and calls showPeriod with the state built by
 * toUiEntity. toUiEntity reads the range back through getRange, so what setRange stores must be
 * returned by getRange before it runs. Implementers supply the selected date, resource access and
 * storage of the current range.
 */
package periods;

import com.evtadex.app.R;
import olympiad.items.FragmentLambda;

import app.analytics.ActionLambda;

import kotlin.Lazy;
import kotlin.Pair;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import kotlin.NoWhenBranchMatchedException;

import app.messaging.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppModules;
import app.provider.ProviderDispatch;
import app.resources.ResourceProvider;
import app.datetime.DateFormatsKt;
import app.holder3.ResourceLoader;
import statistics.PeriodSize;
import statistics.PeriodSelectorState;

public interface PeriodSelector {

    void showPeriod(PeriodSize periodSize, PeriodSelectorState state);

    ResourceProvider getResourceReader();

    PeriodSize getPeriodSize();

    Pair getRange();

    void setRange(Pair range);

    LocalDate getSelectedDate();

    default void selectPeriod(PeriodSize periodSize) {
        Pair range;
        Intrinsics.checkNotNullParameter(periodSize, "periodSize");

        FragmentLambda periodParams = new FragmentLambda(29, periodSize);
        AppModules.DEFAULT.logEvent("statistic_period", new ActionLambda(7, periodParams));

        // Branches follow enum order: ordinal 0 uses weekOf, 1 the calendar month, and 2 yearOf.
        // Any other constant throws NoWhenBranchMatchedException.
        int ordinal = periodSize.ordinal();
        if (ordinal == 0) {
            range = CollectionUtils.weekOf(getSelectedDate());
        } else if (ordinal == 1) {
            LocalDate selectedDate = getSelectedDate();
            // Example: a selected day in a 30-day month gives the range from day 1 to day 30 of
            // that month.
            LocalDate with = selectedDate.with(TemporalAdjusters.firstDayOfMonth());
            LocalDate with2 = selectedDate.with(TemporalAdjusters.lastDayOfMonth());
            Intrinsics.checkNotNull(with);
            Intrinsics.checkNotNull(with2);
            range = ResourceLoader.rangeOf(with, with2);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            range = CollectionUtils.yearOf(getSelectedDate());
        }

        // Choosing a size whose range equals the current one does nothing beyond the logged event.
        if (!Intrinsics.areEqual(getRange(), range)) {
            setRange(range);
            showPeriod(periodSize, toUiEntity(periodSize));
        }
    }

    default PeriodSelectorState toUiEntity(PeriodSize periodSize) {
        Intrinsics.checkNotNullParameter(periodSize, "periodSize");
        Pair range = getRange();
        LocalDate selectedDate = getSelectedDate();

        // Callbacks for the previous and next controls, both bound to this selector.
        ProviderDispatch onPreviousPeriodClicked = new ProviderDispatch(0, this, PeriodSelector.class, "onPreviousPeriodClicked", "onPreviousPeriodClicked()V", 0, 16);
        ProviderDispatch onNextPeriodClicked = new ProviderDispatch(0, this, PeriodSelector.class, "onNextPeriodClicked", "onNextPeriodClicked()V", 0, 17);

        ResourceProvider resourceProvider = getResourceReader();
        Intrinsics.checkNotNullParameter(range, "$this$toUiEntity");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        LocalDate localDate = (LocalDate) range.getFirst();
        LocalDate localDate2 = (LocalDate) range.getSecond();
        int ordinal = periodSize.ordinal();
        String formatYearRange;
        if (ordinal == 0) {
            Lazy dayFormatter = DateFormatsKt.getDayFormatter();
            Intrinsics.checkNotNullParameter(localDate, "startDate");
            Intrinsics.checkNotNullParameter(localDate2, "endDate");
            int dayOfMonth = localDate.getDayOfMonth();
            int dayOfMonth2 = localDate2.getDayOfMonth();
            String monthName = DateFormatsKt.getMonthName(localDate, resourceProvider);
            // For ordinal 0, one month gives a label like "3-9 <month>", and a range across two
            // months gives "28 <month> - 3 <month>", each with its own month name.
            if (localDate.getMonth() == localDate2.getMonth()) {
                formatYearRange = dayOfMonth + "-" + dayOfMonth2 + " " + monthName;
            } else {
                formatYearRange = dayOfMonth + " " + monthName + " - " + dayOfMonth2 + " " + DateFormatsKt.getMonthName(localDate2, resourceProvider);
            }
        } else if (ordinal == 1) {
            Lazy dayFormatter2 = DateFormatsKt.getDayFormatter();
            Intrinsics.checkNotNullParameter(localDate, "<this>");
            // The month label takes the months string array at month value minus one, so January
            // reads index 0, followed by the year.
            formatYearRange = resourceProvider.getStringArray(R.array.months)[localDate.getMonthValue() - 1] + " " + localDate.getYear();
        } else if (ordinal == 2) {
            formatYearRange = DateFormatsKt.formatYearRange(localDate, localDate2);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The second line is the one-year string resource for YEAR and the formatted range for
        // every other size.
        String string2 = periodSize == PeriodSize.YEAR ? resourceProvider.getString(R.string.subscription_period_one_year) : DateFormatsKt.formatYearRange(localDate, localDate2);
        // The next control is kept only when the selected date is after the range end. A range
        // that contains the selected date gets a null onNextPeriodClicked.
        if (!selectedDate.isAfter(localDate2)) {
            onNextPeriodClicked = null;
        }
        return new PeriodSelectorState(formatYearRange, string2, onPreviousPeriodClicked, onNextPeriodClicked);
    }
}
