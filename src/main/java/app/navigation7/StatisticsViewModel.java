/*
 * View model for the parent statistics screen. It holds a ParentSectionViewState and exposes
 * slices of it as deduplicated LiveData. The constructor sets the week of today as currentRange,
 * starts the loads that feature flags enable, and calls loadData. loadData either applies a cached
 * dashboard for currentRange straight away or starts a cancellable load. applyResult maps a loaded
 * ParentInformation into chart, totals and banner entities, then starts follow-up loads.
 * showPeriod changes the selected period and reloads, while setRange only replaces the shared
 * currentRange that loadData and navigation read.
 */
package app.navigation7;

import app.flow.StateReducer;
import kotlin.reflect.KProperty;
import app.looping.PreferenceDelegates;
import app.resources.ResourceProvider;
import app.datetime.DateFormatsKt;
import notification.NotificationFeatureApi;
import Ml.StringPrefixes;
import Pl.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import app.analytics.events.EventTrackingLambda;
import storyfeature.StoriesFeatureApi;
import viewmodel3.BaseViewModel;
import app.cart.pairs.ProductOffer;
import app.remote.flags.RemoteFlagKeys;
import app.onboarding2.OnboardingStore;

import app.util2.AppUtilsKt;
import app.analytics4.AppModules;
import dashboard.ParentInformation;
import dashboard.ParentMarker;
import dashboard.ParentPromotion;
import dashboard.StudentDayStatistics;
import dashboard.WebPromoBanner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.evtadex.core.utils.resource.ImageWrap;

import periods.PeriodSelector;
import app.imageloading.OverlapIconsState;
import statistics.PeriodSelectorState;
import statistics.PeriodSize;
import kotlin.Pair;
import hk.SynchronizedLazyImpl;
import kotlin.collections.AbstractList;
import ik.ArraysKt;
import ik.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import ik.MapsKt__MapsJVMKt;
import app.player.PropertyAccessor;
import app.screens.StateUpdateLambda;
import profile.ProfileMapper;
import kotlin.enums.EnumEntries;
import app.messaging.CollectionUtils;
import startupinfo.SocialProof;
import parentscreen.ChartType;
import parentscreen.MarkerUiEntity;
import parentscreen.ParentSectionChartUiEntity;
import parentscreen.ParentSectionScreenStateUiEntity;
import parentscreen.ParentSectionStatisticsUiEntity;
import parentscreen.ParentStoriesStateUiEntity;
import parentscreen.SectionTab;
import parentscreen.CalraTor;
import parentscreen.StudentStatistics;
import parentscreen.StudentStatisticsInformationUiEntity;
import parentscreen.WebPromoBannerUiEntity;
import androidx.navigation.NavDirections;
import com.evtadex.parent.presentation.section.Event;
import vk.Intrinsics;
import app.di8.SwitchingProvider;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import kotlin.NoWhenBranchMatchedException;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StatisticsViewModel extends BaseViewModel implements PeriodSelector {
    public static final int stability;
    /**
     * Load started by loadData when no cached dashboard exists; it stays null until the first such
     * load.
     */
    public Job parentInfoJob;
    public final ProfileMapper startupInfoFeatureApi;
    public final NotificationFeatureApi notificationFeatureApi;
    public final ParentSectionFragmentArgs coordinator;
    /**
     * Pair of start and end LocalDate for the shown period. loadData, applyResult and
     * onSubjectStatisticsItemClicked read it, and setRange replaces it.
     */
    public Pair currentRange;
    public final LiveData titleLiveData;
    public final LiveData progressLiveData;
    public final LiveData summaryLiveData;

    public final ResourceProvider resourceReader;

    public final ProductOffer parentFeatureApi;

    public final SwitchingProvider melviDexFeatureApi;

    public final StoriesFeatureApi storyFeatureApi;

    public final LiveData chartLiveData;

    public final LiveData periodLiveData;

    public final LiveData detailLiveData;

    public final LiveData historyLiveData;

    public final LiveData errorLiveData;

    /** One-off screen events (ParentSectionFragment.handleEvent): the pay button's show/hide. */
    public final LiveData<Event> promotionEvents;

    /**
     * Lazy holder around LocalDate.now(); getSelectedDate unwraps it, and both the initial range
     * and applyResult's current-range check use the week of that date.
     */
    public final SynchronizedLazyImpl today;

    static {
        stability = 0;
    }

    public StatisticsViewModel(final ResourceProvider resourceReader, final ProductOffer parentFeatureApi, final SwitchingProvider melviDexFeatureApi, final ProfileMapper startupInfoFeatureApi, final NotificationFeatureApi notificationFeatureApi, final StoriesFeatureApi storyFeatureApi, ParentSectionFragmentArgs coordinator) {
        // The base class gets the initial state before any field is assigned, which is why
        // createInitialState is static and reads only feature flags.
        super(createInitialState());

        // Each check fails at once with the parameter's name; coordinator is not checked.
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(parentFeatureApi, "parentFeatureApi");
        Intrinsics.checkNotNullParameter(melviDexFeatureApi, "melviDexFeatureApi");
        Intrinsics.checkNotNullParameter(startupInfoFeatureApi, "startupInfoFeatureApi");
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(storyFeatureApi, "storyFeatureApi");

        this.resourceReader = resourceReader;

        this.parentFeatureApi = parentFeatureApi;

        this.melviDexFeatureApi = melviDexFeatureApi;

        this.startupInfoFeatureApi = startupInfoFeatureApi;

        this.notificationFeatureApi = notificationFeatureApi;

        this.storyFeatureApi = storyFeatureApi;

        this.coordinator = coordinator;

        // today has to be assigned before the next line, because weekOf(getSelectedDate()) reads
        // it; swapping the two lines would read an unset field.
        today = new SynchronizedLazyImpl(() -> LocalDate.now());

        // The initial range is the week containing today, the same value applyResult compares
        // currentRange with to decide whether the marker is shown.
        this.currentRange = CollectionUtils.weekOf(getSelectedDate());

        // Every slice maps stateLiveData through a PropertyAccessor and drops repeated values, so
        // its observers fire only when that slice changes.
        titleLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(17)));

        progressLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(18)));

        summaryLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(19)));

        chartLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(20)));

        // The HomeworkReminderHandler mapping sits after the dedup, so it runs only for distinct
        // period values.
        periodLiveData = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(21))), new HomeworkReminderHandler(this, 6));

        detailLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(22)));

        historyLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(23)));

        errorLiveData = Transformations.distinctUntilChanged(Transformations.map(stateLiveData, new PropertyAccessor(24)));

        // progressLiveData is the promotion button's visibility slice (PropertyAccessor 18).
        promotionEvents = Event.promotionButtonEvents(progressLiveData);

        // The stories jobs start only under the same parentStories flag that gives the stories
        // state an Idle status in createInitialState; otherwise that status stays null.
        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentStories)) {
            BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ProgressCollectLambda(this), 3);

            launchInScope(new ProgressLoadLambda(this, 2), new HomeworkReminderHandler(this, 2));
        }

        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.homeworkReminder)) {
            // Results of this load reach the callback named homeworkRemindInformationStateChanged.
            launchInScope(new ProgressLoadLambda(this, 0), new ActionRouter(1, this, StatisticsViewModel.class, "homeworkRemindInformationStateChanged", "homeworkRemindInformationStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 0));
        }

        updateState(new HomeworkReminderHandler(this, 1));

        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> AwaitNavigationJobKt.awaitNavigationJob(this, (kotlin.coroutines.Continuation) continuation), 3);

        // loadData runs last, after every field and LiveData is ready, because a cached dashboard
        // makes applyResult call updateState synchronously.
        loadData();
    }

    /**
     * Starting state: no stories, the first PeriodSize entry selected, the SUBJECT tab, an empty
     * selection set and Idle load states.
     */
    private static ParentSectionViewState createInitialState() {
        final boolean feature = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentStories);

        final Idle idle = Idle.INSTANCE;

        final ParentStoriesStateUiEntity parentStoriesStateUiEntity = new ParentStoriesStateUiEntity(EmptyList.INSTANCE, feature ? idle : null);

        final EnumEntries periodSizes = PeriodSize.ENTRIES;

        // This is ordinal 0, which applyResult charts as DAYS_OF_WEEK, matching the initial
        // one-week range.
        final PeriodSize firstPeriodSize = (PeriodSize) CollectionsKt___CollectionsKt.first(periodSizes);

        final SectionTab section1 = SectionTab.SUBJECT;

        final EnumEntries entries = SectionTab.ENTRIES;

        final ArrayList list = new ArrayList();

        // The olympiad tab is only shown when its statistics are enabled
        for (final Object next : entries) {
            final SectionTab sectionTab = (SectionTab) next;

            if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentOlympStats) || sectionTab != SectionTab.OLYMPIAD) {
                list.add(next);
            }
        }

        final ParentSectionScreenStateUiEntity parentSectionScreenStateUiEntity = new ParentSectionScreenStateUiEntity(parentStoriesStateUiEntity, periodSizes,
                firstPeriodSize, null, idle, null, null, section1, list, EmptySet.INSTANCE);

        return new ParentSectionViewState(parentSectionScreenStateUiEntity, idle, idle, null, null, false, false);
    }

    /**
     * Reloads the dashboard for currentRange. A cached ParentInformation is applied synchronously
     * as Content; otherwise an async load is started and its result goes to
     * onParentInformationStateChanged.
     */
    public final void loadData() {
        final Job parentInfoJob = this.parentInfoJob;

        if (parentInfoJob != null) {
            // Cancelling first means a slow earlier load can no longer deliver its result after
            // the range has changed.
            parentInfoJob.cancel(null);
        }

        updateState(new StateUpdateLambda(7));

        final Pair currentRange = this.currentRange;

        final LocalDate startDate = (LocalDate) currentRange.getFirst();

        final LocalDate endDate = (LocalDate) currentRange.getSecond();

        // null means nothing is cached for these dates, which selects the async branch.
        final ParentInformation cached = parentFeatureApi.product.buildDashboard(startDate, endDate);

        if (cached != null) {
            applyResult(new Content(cached));
        } else {
            // The job is kept so the next loadData can cancel it.
            this.parentInfoJob = launchInScope(new ProgressLoadLambda(this, 1), new ActionRouter(1, this, StatisticsViewModel.class, "onParentInformationStateChanged", "onParentInformationStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 1));
        }
    }

    /**
     * Loads olympiad statistics at most once. It returns early when olympiadStatisticsState
     * already holds Content, or when the parentOlympStats flag is off, the same flag that hides
     * the OLYMPIAD tab.
     */
    public final void loadSubjectInfo() {
        if ((((ParentSectionViewState) getState2()).olympiadStatisticsState instanceof Content)) {
            return;
        }

        if (!AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentOlympStats)) {
            return;
        }

        launchInScope(new ProgressLoadLambda(this, 3), new HomeworkReminderHandler(this, 4));
    }

    /**
     * Maps a load snapshot into screen state. Content becomes chart, totals and banner entities;
     * Idle and ErrorContent pass through unchanged; any other type throws. In every case the web
     * promo banner is rebuilt from the snapshot's content and stored together with the result in
     * one updateState.
     */
    public final void applyResult(Snapshot input) {
        Snapshot result = input;

        if (input instanceof Content) {
            final ParentInformation parentInformation = (ParentInformation) ((Content) input).value;

            final PeriodSize periodSize = this.getPeriodSize();

            SocialProof studentInfo = startupInfoFeatureApi.getStudentInfo();

            // Compares with the week of today; after the user moves to another period this is
            // false and the marker below is dropped.
            final boolean isCurrentRange = Intrinsics.areEqual(currentRange, CollectionUtils.weekOf(getSelectedDate()));

            final ResourceProvider resourceReader = this.resourceReader;

            final int ordinal = periodSize.ordinal();

            final LinkedHashMap statistics = parentInformation.statistics;

            Map map;

            // Ordinal 0 labels each day with its day number and weekday, 1 labels it with the day
            // number only, and 2 sums days per month; the switch below picks the chart type from
            // the same ordinals.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Completed cards are summed per month for the yearly chart
                    final Iterable days = (Iterable) MapsKt.toList(statistics);

                    final Integer zero = 0;

                    final LinkedHashMap totalsByMonth = new LinkedHashMap<>();

                    for (final Pair day : (Iterable<Pair>) days) {
                        final Month month = ((LocalDate) day.getFirst()).getMonth();

                        Object total = totalsByMonth.get(month);

                        // A month not yet in the map starts at zero; for example, two March days
                        // with 3 and 4 completed cards give March 7.
                        if (total == null && !totalsByMonth.containsKey(month)) {
                            total = zero;
                        }

                        totalsByMonth.put(month, ((Number) total).intValue() + ((StudentDayStatistics) day.getSecond()).totalCompletedCardsCount);
                    }

                    final int mapCapacity = MapsKt__MapsJVMKt.mapCapacity(totalsByMonth.size());

                    map = new LinkedHashMap<>(mapCapacity);

                    for (final Map.Entry entry : (Set<Map.Entry>) totalsByMonth.entrySet()) {
                        final Object key = entry.getKey();

                        Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");

                        final Month month = (Month) key;

                        // Takes the first three characters of the month's name from a string array
                        // and lowercases them with Locale.ROOT; getValue() - 1 maps January (1) to
                        // element 0.
                        final String label = StringPrefixes.take(3, resourceReader.getStringArray(2130903045)[month.getValue() - 1]).toLowerCase(Locale.ROOT);

                        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");

                        map.put(label, entry.getValue());
                    }
                } else {
                    final ArrayList list = new ArrayList<>(statistics.size());

                    for (final Map.Entry entry : (Set<Map.Entry>) statistics.entrySet()) {
                        final LocalDate localDate = (LocalDate) entry.getKey();

                        final StudentDayStatistics studentDayStatistics = (StudentDayStatistics) entry.getValue();

                        // Keys hold only the day of month, so if two dates in the range share a
                        // day number, toMap keeps the later value.
                        list.add(new Pair(String.valueOf(localDate.getDayOfMonth()), studentDayStatistics.totalCompletedCardsCount));
                    }

                    map = MapsKt.toMap(list);
                }
            } else {
                final ArrayList list = new ArrayList<>(statistics.size());

                for (final Map.Entry entry : (Set<Map.Entry>) statistics.entrySet()) {
                    final LocalDate localDate = (LocalDate) entry.getKey();

                    final StudentDayStatistics studentDayStatistics = (StudentDayStatistics) entry.getValue();

                    final int dayOfMonth = localDate.getDayOfMonth();

                    final kotlin.Lazy dayFormatter = DateFormatsKt.getDayFormatter();

                    // The label is the day number, a space, then the weekday name at index
                    // getDayOfWeek().getValue() - 1, so Monday (1) reads element 0.
                    final String label = dayOfMonth + " " + resourceReader.getStringArray(2130903043)[localDate.getDayOfWeek().getValue() - 1];

                    list.add(new Pair(label, studentDayStatistics.totalCompletedCardsCount));
                }

                map = MapsKt.toMap(list);
            }

            // Sums the chart's values, which gives the same total whether they are days or month
            // sums.
            int completedCount = 0;

            for (final Number number : (Iterable<Number>) map.values()) {
                completedCount += number.intValue();
            }

            String s;

            // Zero gets a fixed string; any other count picks a plural form by count and inserts
            // the number.
            if (completedCount == 0) {
                s = resourceReader.getString(2132017909);
            } else {
                s = resourceReader.getQuantityString(2131886105, completedCount, Integer.valueOf(completedCount));
            }

            int chartMinutes = 0;

            for (final StudentDayStatistics day : (Collection<StudentDayStatistics>) statistics.values()) {
                chartMinutes += day.timeSpendMinutes;
            }

            Integer chartMinutesValue = chartMinutes;

            // A total of zero or less becomes null, so no time text is formatted; for example, 30
            // and 45 minutes give 75, which is passed to formatMinutes.
            if (chartMinutes <= 0) {
                chartMinutesValue = null;
            }

            final String s2 = chartMinutesValue != null ? AppUtilsKt.formatMinutes(chartMinutesValue.intValue(), resourceReader) : null;

            ChartType chartType;

            // The chart type follows the same ordinals as the labels built above, so keys and
            // chart type always agree.
            switch (periodSize.ordinal()) {
                case 0:
                    chartType = ChartType.DAYS_OF_WEEK;

                    break;
                case 1:
                    chartType = ChartType.DAYS_OF_MONTH;

                    break;
                case 2:
                    chartType = ChartType.MONTHS_OF_YEAR;

                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final ParentSectionChartUiEntity parentSectionChartUiEntity = new ParentSectionChartUiEntity(s2, s, chartType, map);

            final Iterable iterable = (Iterable) MapsKt.toList(statistics);

            final Integer completedStart = 0;

            final Integer errorsStart = 0;

            // Sums completed cards and errors over all days
            Pair totals = new Pair(completedStart, errorsStart);

            final Iterator iterator = iterable.iterator();

            Object errors;

            Object completed;

            // totals is read before hasNext is tested, so completed and errors hold the final sums
            // when the loop breaks; with no days both stay 0, and days of (2, 1) and (3, 0) give
            // (5, 1).
            while (true) {
                final boolean hasNext = iterator.hasNext();

                errors = totals.getSecond();

                completed = totals.getFirst();

                if (!hasNext) {
                    break;
                }

                final StudentDayStatistics studentDayStatistics = (StudentDayStatistics) ((Pair) iterator.next()).getSecond();

                final Integer completedSum = ((Number) completed).intValue() + studentDayStatistics.totalCompletedCardsCount;

                final Integer errorsSum = ((Number) errors).intValue() + studentDayStatistics.errorsCount;

                totals = new Pair(completedSum, errorsSum);
            }

            final int completedCards = ((Number) completed).intValue();

            final int errorsCount = ((Number) errors).intValue();

            int timeSpendMinutes = 0;

            for (final StudentDayStatistics day : (Collection<StudentDayStatistics>) statistics.values()) {
                timeSpendMinutes += day.timeSpendMinutes;
            }

            Integer timeSpendValue = timeSpendMinutes;

            // Same rule as the chart time: a non-positive sum leaves statisticsTime null.
            if (timeSpendMinutes <= 0) {
                timeSpendValue = null;
            }

            final String statisticsTime = timeSpendValue != null ? AppUtilsKt.formatMinutes(timeSpendValue.intValue(), resourceReader) : null;

            // The marker is only shown for the current period
            ParentMarker marker = parentInformation.marker;

            MarkerUiEntity markerUiEntity;

            if (marker != null) {
                // Outside the current week the marker is dropped even when the dashboard supplies
                // one.
                if (!isCurrentRange) {
                    marker = null;
                }

                if (marker != null) {
                    markerUiEntity = new MarkerUiEntity(marker.imageUrl, marker.textHtml);
                } else {
                    markerUiEntity = null;
                }
            } else {
                markerUiEntity = null;
            }

            final ParentSectionStatisticsUiEntity parentSectionStatisticsUiEntity = new ParentSectionStatisticsUiEntity(statisticsTime, completedCards, errorsCount, markerUiEntity);

            PreferenceDelegates banner;

            // Social proof replaces the promotion when it is enabled and available
            calraTor:
            {
                // The social proof is used only when studentInfo exists and the parentCalraTor
                // flag is on. A null or zero studentsCount gives a text-only CalraTor; a positive
                // count with a className gives count-based text with icons. A negative count or a
                // missing className leaves banner null and falls through to the promotion.
                if (studentInfo != null) {
                    if (!AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentCalraTor)) {
                        studentInfo = null;
                    }

                    if (studentInfo != null) {
                        final Integer votesCount = studentInfo.studentsCount;

                        if (votesCount != null && votesCount.intValue() != 0) {
                            if (votesCount.intValue() > 0) {
                                final String name = studentInfo.className;

                                if (name != null) {
                                    final String text = resourceReader.getQuantityString(2131886103, votesCount, votesCount, name);

                                    // Keeps at most votesCount of the five icons: 8 gives five
                                    // icons and an extra count of 3, while 2 gives two icons and
                                    // no extra count.
                                    final List icons = CollectionsKt___CollectionsKt.take((Iterable) ArraysKt.asList(new ImageWrap.Resource[]{new ImageWrap.Resource(2131231190),
                                            new ImageWrap.Resource(2131231183), new ImageWrap.Resource(2131231172),
                                            new ImageWrap.Resource(2131231181), new ImageWrap.Resource(2131231173)}),
                                            votesCount);

                                    final int remaining = votesCount.intValue() - icons.size();

                                    final Integer remainingCount = remaining;

                                    final Integer extraCount = remaining <= 0 ? null : remainingCount;

                                    final OverlapIconsState overlapIconsState = new OverlapIconsState(icons, extraCount);

                                    final String title = resourceReader.getString(2132017927);

                                    banner = new CalraTor(title, text, overlapIconsState);
                                } else {
                                    banner = null;
                                }
                            } else {
                                banner = null;
                            }
                        } else {
                            final String text = resourceReader.getString(2132017928);

                            final String title = resourceReader.getString(2132017927);

                            banner = new CalraTor(title, text, null);
                        }

                        // Leaving the block here skips the promotion; every path that built no
                        // CalraTor reaches the StudentStatistics fallback.
                        if (banner != null) {
                            break calraTor;
                        }
                    }
                }

                final ParentPromotion promotion = parentInformation.promotion;

                banner = new StudentStatistics(promotion.buttonText, promotion.title, promotion.description);
            }

            result = new Content(new StudentStatisticsInformationUiEntity(parentSectionChartUiEntity, parentSectionStatisticsUiEntity, banner));
        } else if (!(input instanceof Idle) && !(input instanceof ErrorContent)) {

            throw new NoWhenBranchMatchedException();
        }

        final ParentInformation parentInformation2 = (ParentInformation) input.getContent();

        WebPromoBannerUiEntity webPromoBannerUiEntity = null;

        // When the snapshot carries no ParentInformation, the web promo banner entity stays null.
        if (parentInformation2 != null) {

            final WebPromoBanner webPromoBanner = parentInformation2.webPromoBanner;

            if (webPromoBanner != null) {
                webPromoBannerUiEntity = new WebPromoBannerUiEntity(webPromoBanner.title, webPromoBanner.description, webPromoBanner.buttonText, webPromoBanner.actionWebUrl, webPromoBanner.imageUrl, webPromoBanner.backgroundColor, webPromoBanner.backgroundImageUrl, shouldShowHint());
            }
        }

        // The result and the web banner go into state in one update, so observers never see one
        // without the other.
        updateState(new StateReducer(result, 25, webPromoBannerUiEntity));

        // Follow-up work runs only after real content: another load, a state update, then
        // loadSubjectInfo, which may return without loading.
        if (input instanceof Content) {

            launchInScope(new ProgressLoadLambda(this, 4), new HomeworkReminderHandler(this, 5));

            updateState(new HomeworkReminderHandler(this, 3));

            this.loadSubjectInfo();
        }
    }

    /** Retry of the screen's error state (DispatchFunction 24): loads the current range again. */
    public final void onRetryClicked() {
        loadData();
    }

    /** A subject row of the subject page: opens that subject's statistics for the period shown. */
    public final void onSubjectStatisticsItemClicked(dashboard.StudentSubjectStatistics subject) {
        navigate(new ToSubjectStatisticsAction(new com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs(subject.subjectId,
                subject.subjectName, getPeriodSize(), (LocalDate) currentRange.getFirst(), (LocalDate) currentRange.getSecond())));
    }

    /** The subject page's social network images: the network's page opens in the browser. */
    public final void onSocialNetworkClicked(String url) {
        events.enqueue(new viewmodel3.OpenBrowserEvent(url, true));
    }

    /** An olympiad result's button: its award (the diploma) opens in the browser, as in the portfolio. */
    public final void onOlympiadAwardPreviewClicked(String downloadUrl, String olympiadId) {
        events.enqueue(new viewmodel3.OpenBrowserEvent(downloadUrl, true));
    }

    /** The olympiad page's portfolio banner: opens the student's olympiad portfolio. */
    public final void onOlympiadPortfolioClicked() {
        navigate(new androidx.navigation.ActionOnlyNavDirections(com.evtadex.app.R.id.toStudentOlympiadPortfolio));
    }

    /**
     * Tracks a pay event, then picks the new or old payment products screen by the
     * newBundlePayments flag; both directions receive the redirectBundleV2 flag's value.
     */
    public final void onPayClicked() {
        AppModules.DEFAULT.track("pay", new EventTrackingLambda(9));

        NavDirections navDirections;

        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {

            final boolean feature2 = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2);

            navDirections = new ToNewPaymentProductsDirections(feature2);
        } else {

            final boolean feature3 = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2);

            navDirections = new ToPaymentProductsDirections(feature3);
        }

        navigate(navDirections);
    }

    /**
     * True only when the parentBannerTutor flag is on and the stored onboarding value read through
     * propertyDelegates[2] is false; with the flag off the hint is never shown.
     */
    public final boolean shouldShowHint() {
        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentBannerTutor)) {
            final OnboardingStore onboardingStore = (OnboardingStore) parentFeatureApi.product.onboardingStore;

            final KProperty property = OnboardingStore.propertyDelegates[2];

            final Object shown = onboardingStore.caldaLiaFlowStore.getValue(onboardingStore, property);

            if (!(Boolean) shown) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LocalDate getSelectedDate() {
        final Object value = today.getValue();

        // Throws if the lazy holder yields null, so callers always get a date.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");

        return (LocalDate) value;
    }

    @Override
    public final void setRange(Pair currentRange) {
        // Only stores the range; nothing reloads until loadData runs.
        this.currentRange = currentRange;
    }

    @Override
    public final Pair getRange() {
        return currentRange;
    }

    @Override
    public final PeriodSize getPeriodSize() {
        // Reads the period from the current state; applyResult uses its ordinal to choose labels
        // and chart type.
        return ((ParentSectionViewState) getState2()).screenState.selectedPeriodSize;
    }

    @Override
    public final ResourceProvider getResourceReader() {
        return resourceReader;
    }

    @Override
    public final void showPeriod(PeriodSize periodSize, PeriodSelectorState value) {
        Intrinsics.checkNotNullParameter(periodSize, "periodSize");

        // Period and selector state are written in one update before reloading; loadData still
        // reads currentRange, which this method does not change.
        updateState(new StateReducer(periodSize, 27, value));

        loadData();
    }
}
