/*
 * Holds the rooms screen state, starting with no rooms and an Idle loading state. It exposes
 * roomsState and refreshState as views of stateLiveData picked by StateSelector 23 and 24. A
 * ChatLoadSuspendLambda bound to this view model is handed off during construction.
 */
package app.chatnav;

import Pl.BuildersKt;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import chat.ChatPollerHolder;
import app.issue.report.StateSelector;
import app.knowledge.KnowledgeArticleLambda;
import app.navigation7.ActionRouter;
import app.state5.Idle;

import kotlin.collections.EmptyList;

import viewmodel3.BaseViewModel;

public final class RoomsViewModel extends BaseViewModel {
    public static final int $stable = 0;
    public final ChatPollerHolder chatFeatureApi;
    public final P_2 refreshState;
    public final P_2 roomsState;

    public RoomsViewModel(ChatPollerHolder chatFeatureApi) {
        super(new RoomsViewState(EmptyList.INSTANCE, Idle.INSTANCE));
        this.chatFeatureApi = chatFeatureApi;
        this.roomsState = e0.f(e0.l(this.stateLiveData, new StateSelector(23)));
        this.refreshState = e0.f(e0.l(this.stateLiveData, new StateSelector(24)));
        BuildersKt.u(e0.k(this), null, null, new ChatLoadSuspendLambda(this), 3);
    }

    public final void loadChatRooms() {
        // Passes launchInScope a reference to ChatPollerHolder.fetchChatRooms plus a handler bound
        // to this view model. It is also the retry target of ActionHandler case 0.
        launchInScope(new ActionRouter(1, this.chatFeatureApi, ChatPollerHolder.class, "fetchChatRooms", "fetchChatRooms(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18), new KnowledgeArticleLambda(19, this));
    }
}
