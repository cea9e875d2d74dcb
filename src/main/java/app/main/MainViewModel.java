/*
 * Holds the state behind MainActivity: the feature APIs it was built with, a MainViewState of two
 * counts and menu item visibility, and three P_2 values each derived from stateLiveData through a
 * FieldExtractor. The last app section lives in the SavedStateHandle through
 * savedAppSectionDelegate; the constructor reads it back to seed the entry flow, passes four
 * startup jobs to x_2.u, adds itself to deepLinkProcessor.items and applies the remote flags to
 * the menu. MainStateCollector writes the section and calls updateMenuState, and onCleared removes
 * the registration.
 */
package app.main;

import Pl.x_2;

import Sl.h0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0;

import app.cookies.MuidCookieManager;
import app.remote.flags.RemoteFlagKeys;
import app.startup.ProviderDispatcher;
import app.state2.DeepLinkListener;
import app.state2.ItemList;

import chat.ChatPollerHolder;

import com.evtadex.entry.flow.domain.entity.AppSectionState;

import app.util2.AppUtilsKt;

import entryflow.EntryFlowFeatureApi;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;

import notification.NotificationFeatureApi;

import quest.QuestFeatureApi;

import reducers.MainViewModelLambdaMap;

import state.SavedStateDelegate;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;

public final class MainViewModel extends BaseViewModel implements DeepLinkListener {

    /**
     * Holds one KProperty, for savedAppSectionState; it is the key passed to
     * savedAppSectionDelegate on every read and write, here and in MainStateCollector.
     */
    public static final KProperty[] delegatedProperties;

    public final MuidCookieManager commonSessionFeature;
    public final ChatPollerHolder chatFeature;
    public final NotificationFeatureApi notificationFeature;
    public final QuestFeatureApi questFeature;
    public final EntryFlowFeatureApi entryFlow;
    public final ProviderDispatcher remoteConfigFeature;
    public final ItemList deepLinkProcessor;

    public final P_2 unreadChatMessagesFlow;
    public final P_2 availableRewardFlow;
    public final P_2 menuItemsFlow;
    public final MutableStateFlow loadingState;

    public final SavedStateDelegate savedAppSectionDelegate;

    static {
        kotlin.jvm.internal.MutablePropertyReference1Impl reference = new kotlin.jvm.internal.MutablePropertyReference1Impl(MainViewModel.class, "savedAppSectionState",
                "getSavedAppSectionState()Lcom/evtadex/entry/flow/domain/entity/AppSectionState;", 0);
        delegatedProperties = new KProperty[]{vk.w_2.a.d(reference)};
    }

    public MainViewModel(MuidCookieManager commonSessionFeatureApi, ChatPollerHolder chatFeatureApi, NotificationFeatureApi notificationFeatureApi, QuestFeatureApi questFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi, ProviderDispatcher remoteConfigFeatureApi, ItemList deepLinkProcessor, final SavedStateHandle savedStateHandle) {
        // createInitialState is static because it runs before any field of this object is
        // assigned.
        super(createInitialState());
        this.commonSessionFeature = commonSessionFeatureApi;
        this.chatFeature = chatFeatureApi;
        this.notificationFeature = notificationFeatureApi;
        this.questFeature = questFeatureApi;
        this.entryFlow = entryFlowFeatureApi;
        this.remoteConfigFeature = remoteConfigFeatureApi;
        this.deepLinkProcessor = deepLinkProcessor;
        this.unreadChatMessagesFlow = e0.f(e0.l(this.stateLiveData, new FieldExtractor(22)));
        this.availableRewardFlow = e0.f(e0.l(this.stateLiveData, new FieldExtractor(23)));
        this.menuItemsFlow = e0.f(e0.l(this.stateLiveData, new FieldExtractor(24)));
        this.loadingState = h0_2.c(Boolean.FALSE);
        this.savedAppSectionDelegate = new SavedStateDelegate(savedStateHandle, 14, null);
        AppSectionState savedSection = (AppSectionState) this.savedAppSectionDelegate.getValue(this, delegatedProperties[0]);
        // When the handle holds no section, the entry flow starts at UNAUTHORIZED.
        entryFlowFeatureApi.updateAppSectionState(savedSection == null ? AppSectionState.UNAUTHORIZED : savedSection);
        x_2.u(e0.k(this), null, null, new RewardStatus(this, null), 3);
        x_2.u(e0.k(this), null, null, new PromoCodeListener(this, null), 3);
        x_2.u(e0.k(this), null, null, new WebPageState(this, null), 3);
        x_2.u(e0.k(this), null, null, new ViewModelStartupJob(this, null), 3);
        // Paired with the removal in onCleared, so the list drops its reference to this view model
        // once it is cleared.
        deepLinkProcessor.items.add(this);
        // Runs after super has stored the initial state, so getState returns the map from
        // createInitialState and three of its five entries are replaced by flag values at once.
        updateMenuState();
    }

    // Menu item ids mapped to their initial visibility.
    private static MainViewState createInitialState() {
        Pair[] pairs = new Pair[5];
        // Items 2131362461 and 2131362738 start visible and are not touched by updateMenuState;
        // the other three start hidden until the flags are read.
        pairs[0] = new Pair(2131362461, Boolean.TRUE);
        pairs[1] = new Pair(2131362053, Boolean.FALSE);
        pairs[2] = new Pair(2131362763, Boolean.FALSE);
        pairs[3] = new Pair(2131362600, Boolean.FALSE);
        pairs[4] = new Pair(2131362738, Boolean.TRUE);

        // LinkedHashMap keeps this insertion order, which is the order MainEventHandler's default
        // kind applies visibility in.
        LinkedHashMap values = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(values, pairs);
        return new MainViewState(0, 0, values);
    }

    public final void updateMenuState() {
        // Copies the current map so the held state is not changed in place; keys not written below
        // keep their values. Example from the initial state with chat on and quest and olympiad
        // off: 2131362461 true, 2131362053 true, 2131362763 false, 2131362600 false, 2131362738
        // true.
        Map values = MapsKt.toMutableMap(((MainViewState) this.getState()).menuItemsState);
        values.put(2131362053, AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.chat));
        values.put(2131362763, AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.quest));
        values.put(2131362600, AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.olympiad));
        this.updateState(new MainViewModelLambdaMap(values, 2));
    }

    @Override
    public final void onCleared() {
        ItemList deepLinkProcessor = this.deepLinkProcessor;
        deepLinkProcessor.items.remove(this);
    }
}
