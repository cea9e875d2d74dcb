/*
 * Replaces the web page's view state with a full-screen error and logs that the error was shown.
 * Each branch null-checks the incoming WebPageState and logs an event carrying the last screen
 * URL. It then builds a ResultState of icon, title, description and one button, and returns a copy
 * of the state that holds it as an ErrorState. Kind 1 logs "no_internet" with its own icon and
 * texts. Kind 0 and every other kind log "something_is_wrong" with the same resources, and differ
 * only in which view model method the button calls.
 */
package app.presenter;

import logging.AnalyticsLogger;

import app.analytics4.AppModules;
import app.di2.ComponentFactory;
import app.result2.ErrorState;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;

import com.evtadex.core.utils.resource.StringWrap;

import ik.y_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import trackers.ScreenTracker;

import analytics.AnalyticsParam;

import ui.state.ButtonState;

public final class ErrorStateUpdater implements Function1 {
    /**
     * The view model the error button's handler is bound to.
     */
    public final WebPageViewModel viewModel;
    /**
     * 1 selects the network error, 0 the crashed variant, and any other value the common error.
     */
    public final int kind;

    public ErrorStateUpdater(WebPageViewModel webPageViewModel, int i) {
        this.viewModel = webPageViewModel;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((WebPageState) state, "$this$updateState");
                WebPageViewModel webPageViewModel = this.viewModel;
                // The result is unused, but the call throws NullPointerException when viewModel is
                // null, before anything is logged.
                webPageViewModel.getClass();
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                Pair[] pairs = new Pair[3];
                AnalyticsParam analyticsParam = AnalyticsParam.FULL_URL;
                // The URL is read when this function runs, so the event records the screen last
                // tracked at that moment, not when the updater was built.
                pairs[0] = new Pair(analyticsParam, ScreenTracker.getLastScreenUrl());
                AnalyticsParam analyticsParam2 = AnalyticsParam.EVENT_TYPE;
                pairs[1] = new Pair(analyticsParam2, "show");
                AnalyticsParam analyticsParam3 = AnalyticsParam.CD_1;
                pairs[2] = new Pair(analyticsParam3, "");
                // The Map returned for these three pairs is the attribute set passed to logEvent,
                // and CD_1 is sent as an empty string.
                Map map = y_2.k0(pairs);
                analyticsLogger.logEvent("something_is_wrong", map);
                // The handler names WebPageViewModel.onErrorCommonCrashedButtonClicked with
                // signature ()V as the method to call on this view model, so renaming that method
                // means changing both strings here.
                ComponentFactory handler = new ComponentFactory(0, webPageViewModel, WebPageViewModel.class, "onErrorCommonCrashedButtonClicked", "onErrorCommonCrashedButtonClicked()V", 0, 26);
                Integer icon = 2131231094;
                StringWrap.Resource title = new StringWrap.Resource(2132017440);
                StringWrap.Resource description = new StringWrap.Resource(2132017437);
                // The button text resource is the same in all three branches.
                StringWrap.Resource text = new StringWrap.Resource(2132017489);
                ButtonState button = new ButtonState(text, handler);
                ResultButtonState resultButton = new ResultButtonState(button, 2130968762);
                ResultState resultState = new ResultState(icon, title, description, resultButton);
                ErrorState errorState = new ErrorState(resultState);
                // Mask 6 keeps the second and third fields of the incoming state and replaces only
                // the first, so the title survives while the view switches to the error.
                return WebPageState.copy$default((WebPageState) state, errorState, null, null, 6);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((WebPageState) state, "$this$updateState");
                WebPageViewModel webPageViewModel = this.viewModel;
                webPageViewModel.getClass();
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                Pair[] pairs = new Pair[3];
                AnalyticsParam analyticsParam = AnalyticsParam.FULL_URL;
                pairs[0] = new Pair(analyticsParam, ScreenTracker.getLastScreenUrl());
                AnalyticsParam analyticsParam2 = AnalyticsParam.EVENT_TYPE;
                pairs[1] = new Pair(analyticsParam2, "show");
                AnalyticsParam analyticsParam3 = AnalyticsParam.CD_1;
                pairs[2] = new Pair(analyticsParam3, "");
                Map map = y_2.k0(pairs);
                analyticsLogger.logEvent("no_internet", map);
                // Same layout as the crashed branch, but the handler calls
                // onErrorNetworkButtonClicked and the icon, title and description resources
                // differ.
                ComponentFactory handler = new ComponentFactory(0, webPageViewModel, WebPageViewModel.class, "onErrorNetworkButtonClicked", "onErrorNetworkButtonClicked()V", 0, 28);
                Integer icon = 2131231150;
                StringWrap.Resource title = new StringWrap.Resource(2132017814);
                StringWrap.Resource description = new StringWrap.Resource(2132017813);
                StringWrap.Resource text = new StringWrap.Resource(2132017489);
                ButtonState button = new ButtonState(text, handler);
                ResultButtonState resultButton = new ResultButtonState(button, 2130968762);
                ResultState resultState = new ResultState(icon, title, description, resultButton);
                ErrorState errorState = new ErrorState(resultState);
                return WebPageState.copy$default((WebPageState) state, errorState, null, null, 6);
            }
            default: {
                Intrinsics.checkNotNullParameter((WebPageState) state, "$this$updateState");
                WebPageViewModel webPageViewModel = this.viewModel;
                webPageViewModel.getClass();
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                Pair[] pairs = new Pair[3];
                AnalyticsParam analyticsParam = AnalyticsParam.FULL_URL;
                pairs[0] = new Pair(analyticsParam, ScreenTracker.getLastScreenUrl());
                AnalyticsParam analyticsParam2 = AnalyticsParam.EVENT_TYPE;
                pairs[1] = new Pair(analyticsParam2, "show");
                AnalyticsParam analyticsParam3 = AnalyticsParam.CD_1;
                pairs[2] = new Pair(analyticsParam3, "");
                Map map = y_2.k0(pairs);
                analyticsLogger.logEvent("something_is_wrong", map);
                // This branch differs from kind 0 only here: the handler calls
                // onErrorCommonButtonClicked and its last argument is 27 instead of 26.
                ComponentFactory handler = new ComponentFactory(0, webPageViewModel, WebPageViewModel.class, "onErrorCommonButtonClicked", "onErrorCommonButtonClicked()V", 0, 27);
                Integer icon = 2131231094;
                StringWrap.Resource title = new StringWrap.Resource(2132017440);
                StringWrap.Resource description = new StringWrap.Resource(2132017437);
                StringWrap.Resource text = new StringWrap.Resource(2132017489);
                ButtonState button = new ButtonState(text, handler);
                ResultButtonState resultButton = new ResultButtonState(button, 2130968762);
                ResultState resultState = new ResultState(icon, title, description, resultButton);
                ErrorState errorState = new ErrorState(resultState);
                return WebPageState.copy$default((WebPageState) state, errorState, null, null, 6);
            }
        }
    }
}
