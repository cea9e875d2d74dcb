/*
 * Turns a player screen state into an error state and logs an analytics event each time it runs.
 * PlayerViewModel passes it to updateState, so the current state is only null-checked and is
 * otherwise ignored. The variant number picks the content. Variants 0 and 1 give the same
 * "something_is_wrong" content and differ only in which view-model method the button calls. Every
 * other variant gives the "no_internet" content with a network retry handler. PlayerViewModel uses
 * variant 1 for any HTTP error other than 401.
 */
package app.player;

import analytics.AnalyticsParam;
import ui.state.ButtonState;
import checks.NullChecks;
import collections.Maps;
import function.UnaryFunction;
import kotlin.Pair;
import refs.MethodReference;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;
import analytics.Analytics;
import app.util2.AppUtilsKt;

import com.evtadex.core.utils.resource.StringWrap;

public final class ErrorStateMapper implements UnaryFunction {
    public final int variant;
    public final PlayerViewModel viewModel;

    public ErrorStateMapper(PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // A variant other than 0 or 1 falls to default. For example, 2 yields the network error.
        switch (this.variant) {
            case 0:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                PlayerViewModel playerViewModel = this.viewModel;
                // The analytics call runs inside the reducer, so each time it is applied one
                // "show" event is logged before the state is returned.
                Analytics.logger.logEvent("something_is_wrong", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")));
                // The button is bound to the view model held here, so a click goes to
                // onErrorCommonCrashedButtonClicked on that same instance.
                MethodReference buttonAction = new MethodReference(0, playerViewModel, PlayerViewModel.class, "onErrorCommonCrashedButtonClicked", "onErrorCommonCrashedButtonClicked()V", 0, 2);
                // The image, title, subtitle and button text resources and the button style
                // attribute here match variant 1. Only the bound action differs.
                return new ErrorState(new ResultState(2131231094, new StringWrap.Resource(2132017440), new StringWrap.Resource(2132017437), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), buttonAction), 2130968762)));
            case 1:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                PlayerViewModel playerViewModel2 = this.viewModel;
                Analytics.logger.logEvent("something_is_wrong", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")));
                MethodReference buttonAction2 = new MethodReference(0, playerViewModel2, PlayerViewModel.class, "onErrorCommonButtonClicked", "onErrorCommonButtonClicked()V", 0, 3);
                return new ErrorState(new ResultState(2131231094, new StringWrap.Resource(2132017440), new StringWrap.Resource(2132017437), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), buttonAction2), 2130968762)));
            // Also reached by any out-of-range variant, because default has no check.
            default:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                PlayerViewModel playerViewModel3 = this.viewModel;
                // Logs the "no_internet" event with the same three parameters as the common error
                // cases.
                Analytics.logger.logEvent("no_internet", Maps.mapOf(new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")));
                MethodReference buttonAction3 = new MethodReference(0, playerViewModel3, PlayerViewModel.class, "onErrorNetworkButtonClicked", "onErrorNetworkButtonClicked()V", 0, 4);
                return new ErrorState(new ResultState(2131231150, new StringWrap.Resource(2132017814), new StringWrap.Resource(2132017813), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), buttonAction3), 2130968762)));
        }
    }
}
