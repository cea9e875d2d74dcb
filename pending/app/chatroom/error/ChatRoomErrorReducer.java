/*
 * Reducers that turn the chat room state into a ChatRoomErrorEvent, chosen by index. Index 0 gives
 * the common error screen, while 1 and any other index give the network error screen from
 * buildNetworkErrorState. The incoming state is only null-checked and never read, so each result
 * replaces it entirely.
 */
package app.chatroom.error;

import analytics.AnalyticsParam;

import kotlin.Pair;

import ui.state.ButtonState;

import collections.Maps;

import com.evtadex.core.utils.resource.StringWrap;

import app.di7.DispatchFunction;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppModules;

import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;

import screen.CurrentScreen;

public final class ChatRoomErrorReducer implements UnaryFunction {
    public final int index;
    public final ChatRoomErrorViewModel viewModel;
    public ChatRoomErrorReducer(ChatRoomErrorViewModel chatRoomErrorViewModel, int i) {
        this.index = i;
        this.viewModel = chatRoomErrorViewModel;
    }

    @Override
    public final Object invoke(Object state) {
        ChatRoomErrorViewModel chatRoomErrorViewModel = this.viewModel;
        int i = this.index;
        ChatRoomIntent chatRoomIntent = (ChatRoomIntent) state;
        switch (i) {
            case 0:
                // A null incoming state throws NullPointerException before anything is logged.
                Intrinsics.checkNotNullParameter(chatRoomIntent, "$this$updateState");
                ChatRoomErrorViewModel viewModel = this.viewModel;
                // Same event name and ResultState as buildCommonErrorState, except that the logged
                // full URL comes from CurrentScreen.fullUrl instead of
                // ScreenTracker.getLastScreenUrl.
                AppModules.analyticsLogger.logEvent("something_is_wrong", Maps.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, CurrentScreen.fullUrl), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")}));
                // The button dispatches onErrorCommonButtonClicked on the captured view model.
                return new ChatRoomErrorEvent(new ResultState(Integer.valueOf(2131231094), new StringWrap.Resource(2132017440), new StringWrap.Resource(2132017437), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), new DispatchFunction(0, viewModel, ChatRoomErrorViewModel.class, "onErrorCommonButtonClicked", "onErrorCommonButtonClicked()V", 0, 6)), 2130968762)));
            case 1:
                Intrinsics.checkNotNullParameter(chatRoomIntent, "$this$updateState");
                // buildNetworkErrorState logs a no_internet show event on each call, so every
                // reduction through this index logs once.
                return new ChatRoomErrorEvent(chatRoomErrorViewModel.buildNetworkErrorState());
            default:
                int defaultIndex = ChatRoomErrorViewModel.defaultIndex;
                return new ChatRoomErrorEvent(chatRoomErrorViewModel.buildNetworkErrorState());
        }
    }
}
