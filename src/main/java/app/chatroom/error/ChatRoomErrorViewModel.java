/*
 * Abstract chat room view model that starts from ChatRoomInitialState, derives a state LiveData
 * from its state stream and fixes the room URL once at construction. It builds the two error
 * ResultStates, network and common, and logs a show event to analytics each time one is built.
 * Their buttons dispatch back into this class. loadRoom first updates the state, then queues a
 * LoadRoomEvent with the room URL and a cookie built from the cookie store.
 */
package app.chatroom.error;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import analytics.AnalyticsParam;

import kotlin.Pair;

import ui.state.ButtonState;

import collections.Maps;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.chat.ChatRoomArgs;

import app.cookies.MuidCookieManager;

import app.di7.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppModules;

import notification.NotificationFeatureApi;

import reducers.StateMapper;

import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;

import trackers.ScreenTracker;

import device.HostProvider;

import app.screens.StateUpdateLambda;

import viewmodel3.BaseViewModel;

public abstract class ChatRoomErrorViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public final MuidCookieManager cookieStore;
    public final ChatRoomArgs args;
    public final P_2 state;
    public final NotificationFeatureApi notificationFeatureApi;
    public final String roomUrl;

    public ChatRoomErrorViewModel(MuidCookieManager muidCookieStore, NotificationFeatureApi notificationFeatureApi, ChatRoomArgs args) {
        super(ChatRoomInitialState.INSTANCE);
        this.cookieStore = muidCookieStore;
        this.notificationFeatureApi = notificationFeatureApi;
        this.args = args;
        this.state = e0.f(e0.l(this.stateLiveData, new StateMapper(2)));
        HostProvider serverUrl = com.bumptech.glide.c_2.c;
        // The host provider is read statically at construction. If it is still null, the
        // constructor throws UninitializedPropertyAccessException and no view model is made.
        if (serverUrl != null) {
            // No separator is added: base B and room 42 give B followed by chat/?chatId=42. The
            // value is stored once, so a later change of host does not change this URL.
            this.roomUrl = serverUrl.getBaseUrl() + "chat/?chatId=" + args.getRoomId();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("serverUrl");
            throw null;
        }
    }

    /**
     * Used by the network-error reductions. Every call logs a no_internet show event with the last
     * screen URL before the state is built, and the button dispatches onErrorNetworkButtonClicked.
     */
    public final ResultState buildNetworkErrorState() {
        AppModules.analyticsLogger.logEvent("no_internet", Maps.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")}));
        return new ResultState(Integer.valueOf(2131231150), new StringWrap.Resource(2132017814), new StringWrap.Resource(2132017813), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), (function.NullaryFunction) new DispatchFunction(0, this, ChatRoomErrorViewModel.class, "onErrorNetworkButtonClicked", "onErrorNetworkButtonClicked()V", 0, 7)::invoke), 2130968762));
    }

    /**
     * Logs a something_is_wrong show event on every call, then builds the common error screen that
     * a server error of the room page shows. Its button dispatches onErrorCommonButtonClicked.
     */
    public final ResultState buildCommonErrorState() {
        AppModules.analyticsLogger.logEvent("something_is_wrong", Maps.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, "")}));
        return new ResultState(Integer.valueOf(2131231094), new StringWrap.Resource(2132017440), new StringWrap.Resource(2132017437), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), (function.NullaryFunction) new DispatchFunction(0, this, ChatRoomErrorViewModel.class, "onErrorCommonButtonClicked", "onErrorCommonButtonClicked()V", 0, 6)::invoke), 2130968762));
    }

    /**
     * The retry of both error screens (DispatchFunction 6 and 7, after their click event): asks for
     * a new MUID cookie and loads the room again, as after an expired session.
     */
    public final void onRetryClicked() {
        RoomRefreshJobKt.launchRefreshRoom(this);
    }

    public final void loadRoom() {
        updateState(new StateUpdateLambda(16));
        // LoadRoomEvent rejects a null room URL; the cookie string is passed as built, without a
        // check.
        LoadRoomEvent event = new LoadRoomEvent(this.roomUrl, MuidCookieManager.buildMuidCookie(this.cookieStore));
        // LoadRoomEvent is a UiEvent, the type that ChatRoomEffectHandler's index 0 hands to
        // handleNavigationEvent.
        this.events.enqueue(event);
    }
}
