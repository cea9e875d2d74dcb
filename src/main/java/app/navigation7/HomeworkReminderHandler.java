/*
 * Bundles several StatisticsViewModel callbacks into one UnaryFunction, with the branch chosen by
 * the kind given at construction. Kinds 0, 2, 4 and 5 receive a Snapshot and push it into view
 * state through NextCardStateUpdater, each with a different code. Kinds 1 and 3 are reducers that
 * return a copied ParentSectionViewState. Any other kind turns a Pager into cached LiveData. Kind
 * 0 also handles the homework reminder outcome, and on success it schedules a kind 3 reducer on
 * the same view model.
 */
package app.navigation7;

import androidx.lifecycle.e0;

import app.turbo2.TurboModeViewModelFactory;
import app.nextcard.NextCardStateUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.Unit;
import app.homework.paging.PagingResultMapper;
import app.analytics4.AppModules;
import app.cart.pairs.ProductOffer;
import androidx.paging.Pager;
import androidx.paging.PagingLiveData;
import app.analytics.EventTrackingLambda;
import app.sources.StatisticsSourceFactory;
import app.state5.Content;
import app.state5.Snapshot;
import app.banners.FlowTransformer;
import function.UnaryFunction;
import parentscreen.ParentSectionScreenStateUiEntity;
import statistics.PeriodSelectorState;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;

import java.time.LocalDate;

public final class HomeworkReminderHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own branch, and any other value
     * falls through to the pager branch.
     */
    public final int kind;
    public final StatisticsViewModel viewModel;

    public HomeworkReminderHandler(StatisticsViewModel statisticsViewModel, int i) {
        this.kind = i;
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        StatisticsViewModel statisticsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Snapshot state = (Snapshot) p1;
                // The snapshot is written to state before the error and success checks, so every
                // snapshot updates state, whatever its outcome.
                Intrinsics.checkNotNullParameter(state, "state");
                NextCardStateUpdater reminderStateUpdater = new NextCardStateUpdater(state, 24);
                statisticsViewModel.updateState(reminderStateUpdater);
                Throwable error = state.getError();
                // This error check and the Content check below are separate ifs, not else
                // branches. Each is tested on its own, and the error is shown with a string
                // resource and logged as a failure event.
                if (error != null) {
                    AppModules.DEFAULT.trackEvent("homework_reminder", new EventTrackingLambda("failure", 3));
                    statisticsViewModel.showError(2132017439, error);
                }
                if (state instanceof Content) {
                    AppModules.DEFAULT.trackEvent("homework_reminder", new EventTrackingLambda("success", 3));
                    // On success, three steps run in this order. ProgressLoadLambda is launched in
                    // the view model's scope with its result routed to
                    // homeworkRemindInformationStateChanged. The pager is rebuilt through a kind 3
                    // reducer. Finally, the view model navigates to a common bottom sheet.
                    statisticsViewModel.launchInScope(new ProgressLoadLambda(statisticsViewModel, 0), new ActionRouter(1, statisticsViewModel, StatisticsViewModel.class, "homeworkRemindInformationStateChanged", "homeworkRemindInformationStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 0));
                    statisticsViewModel.updateState(new HomeworkReminderHandler(statisticsViewModel, 3));
                    // The sheet gets its title, text and button label from string resources, plus
                    // one attribute resource; the two null slots are left unset.
                    CommonBottomSheetArguments commonBottomSheetArguments = new CommonBottomSheetArguments(new StringWrap.Resource(2132017871), new StringWrap.Resource(2132017870), null, null, new StringWrap.Resource(2132017488), 2130968765);
                    statisticsViewModel.navigate(new ToCommonBottomSheetAction(commonBottomSheetArguments));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ParentSectionViewState viewState = (ParentSectionViewState) p1;
                Intrinsics.checkNotNullParameter(viewState, "$this$updateState");
                // The period selector is recomputed from the current period size and placed into
                // screen state. By Kotlin's copy$default convention, the trailing integers are bit
                // masks that keep every other field at its current value.
                PeriodSelectorState periodState = statisticsViewModel.toUiEntity(statisticsViewModel.getPeriodSize());
                return ParentSectionViewState.copy(viewState, ParentSectionScreenStateUiEntity.copy$default(viewState.screenState, null, null, periodState, null, null, null, null, null, 1015), null, null, null, null, false, false, 126);
            }
            case 2: {
                Snapshot loadingState = (Snapshot) p1;
                Intrinsics.checkNotNullParameter(loadingState, "loadingState");
                // This branch differs from kinds 4 and 5 only in the code passed to
                // NextCardStateUpdater: 27 here, 26 and 25 there, with 24 in kind 0.
                NextCardStateUpdater statisticsStateUpdater = new NextCardStateUpdater(loadingState, 27);
                statisticsViewModel.updateState(statisticsStateUpdater);
                return Unit.INSTANCE;
            }
            case 3: {
                ParentSectionViewState viewState = (ParentSectionViewState) p1;
                Intrinsics.checkNotNullParameter(viewState, "$this$updateState");
                ProductOffer productOffer = statisticsViewModel.parentFeatureApi;
                // The selected range is read as a pair: the first value is the start date and the
                // second is the end date. The checks below throw if either value is null.
                Pair currentRange = statisticsViewModel.currentRange;
                LocalDate startDate = (LocalDate) currentRange.getFirst();
                LocalDate endDate = (LocalDate) currentRange.getSecond();
                // Calling getClass throws NullPointerException when parentFeatureApi is null,
                // before any paging objects are built.
                productOffer.getClass();
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                Intrinsics.checkNotNullParameter(endDate, "endDate");
                TurboModeViewModelFactory details = productOffer.details;
                // Each call stores a new Pager with page size 27, whose source factory covers
                // startDate through endDate. The range is captured when the Pager is built, so a
                // later range change has no effect until this reducer runs again.
                return ParentSectionViewState.copy(viewState, null, null, null, new Pager(new PagingConfig(27), null, new StatisticsSourceFactory(details, startDate, endDate, 1)), null, false, false, 119);
            }
            case 4: {
                Snapshot snapshot = (Snapshot) p1;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                NextCardStateUpdater statisticsPagingUpdater = new NextCardStateUpdater(snapshot, 26);
                statisticsViewModel.updateState(statisticsPagingUpdater);
                return Unit.INSTANCE;
            }
            case 5: {
                Snapshot snapshot = (Snapshot) p1;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                NextCardStateUpdater stateUpdater = new NextCardStateUpdater(snapshot, 25);
                statisticsViewModel.updateState(stateUpdater);
                return Unit.INSTANCE;
            }
            default: {
                Pager pager = (Pager) p1;
                // A null pager or a pager without a flow yields null. Otherwise pages go through
                // addHomeworkHeaderPagingItems and then PagingLiveData.cachedIn.
                if (pager != null) {
                    Flow homeworkStatisticsFlow = pager.getFlow();
                    if (homeworkStatisticsFlow != null) {
                        // The pager's flow is wrapped twice. The first wrap is with this view
                        // model. The second is with a mapper whose target,
                        // addHomeworkHeaderPagingItems, takes two HomeworkStatisticsPagingItem
                        // values and returns one.
                        FlowTransformer flowTransformer2 = new FlowTransformer(homeworkStatisticsFlow, statisticsViewModel, 9);
                        PagingResultMapper pagingResultMapper = new PagingResultMapper(3, statisticsViewModel, StatisticsViewModel.class, "addHomeworkHeaderPagingItems", "addHomeworkHeaderPagingItems(Lcom/evtadex/parent/presentation/section/page/homework/HomeworkStatisticsPagingItem;Lcom/evtadex/parent/presentation/section/page/homework/HomeworkStatisticsPagingItem;)Lcom/evtadex/parent/presentation/section/page/homework/HomeworkStatisticsPagingItem;", 4, 2);
                        return PagingLiveData.cachedIn(e0.a(new FlowTransformer(flowTransformer2, pagingResultMapper)), e0.k(statisticsViewModel));
                    }
                }
                return null;
            }
        }
    }
}
