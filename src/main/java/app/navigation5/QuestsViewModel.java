package app.navigation5;

import Pl.x_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.payment.products.ActionHandler;
import app.resources.ResourceProvider;
import app.state5.Idle;
import quest.ui.QuestUiEntity;
import com.evtadex.quest.presentation.reward.RewardTakingArgs;
import quest.QuestFeatureApi;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * View model for the quests screen. It holds the quest state, starts loading and turns reward
 * clicks into navigation.
 */
public final class QuestsViewModel extends BaseViewModel {
    public static final int $stable = 0;
    public final QuestFeatureApi questFeatureApi;
    public final ResourceProvider resourceReader;
    public final P_2 questItems;
    public final P_2 rewardItems;

    public QuestsViewModel(QuestFeatureApi questFeatureApi, ResourceProvider resourceProvider) {
        // Starts with no quests and an Idle loading state, which the quest list shows as a
        // placeholder.
        super(new QuestsViewState(null, Idle.INSTANCE));
        Intrinsics.f(questFeatureApi, "questFeatureApi");
        Intrinsics.f(resourceProvider, "resourceReader");
        this.questFeatureApi = questFeatureApi;
        this.resourceReader = resourceProvider;
        // Both derived streams read from the same stateLiveData, each through its own
        // FieldExtractor.
        this.questItems = e0.f(e0.l(this.stateLiveData, new FieldExtractor(20)));
        this.rewardItems = e0.f(e0.l(this.stateLiveData, new FieldExtractor(21)));
        // PlayerSetupCoroutine is started once, at construction, for each view model.
        x_2.u(e0.k(this), null, null, new PlayerSetupCoroutine(this, null), 3);
    }

    public final void loadQuests() {
        // Runs fetchQuests and reports each loading state to onQuestLoadingStateChanged.
        launchInScope(new ActionHandler(1, this.questFeatureApi, QuestFeatureApi.class, "fetchQuests", "fetchQuests(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7), new ActionHandler(1, this, QuestsViewModel.class, "onQuestLoadingStateChanged", "onQuestLoadingStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 8));
    }

    /**
     * The family quest button (bound by StateReducer kind 21). Its body is the merged method
     * reference app.provider.ProviderDispatch case 27: with a share text in the state it logs
     * "family_quest" and opens ToCaldaLia, otherwise nothing happens.
     */
    public final void onStartCaldaLiaClicked() {
        new app.provider.ProviderDispatch(0, this, QuestsViewModel.class, "onStartCaldaLiaClicked", "onStartCaldaLiaClicked()V", 0, 27).b();
    }

    public final void onRewardClicked(QuestUiEntity questUiEntity) {
        Intrinsics.f(questUiEntity, "quest");
        // Copies the quest id and the reward's type, amount, icon and title into the arguments, so
        // the reward screen gets them by value.
        RewardTakingArgs rewardTakingArgs = new RewardTakingArgs(questUiEntity.getId(), questUiEntity.getReward().description, questUiEntity.getReward().count, questUiEntity.getReward().isDesktopOnly, questUiEntity.getReward().imageUrl);
        navigate(new ToRewardTakingDirection(rewardTakingArgs));
    }

    /**
     * The quests cache holds no quests (PlayerSetupCoroutine): the list is cleared and the loading state kept, as the
     * first state (no quests, Idle) shows it.
     */
    public final void showEmptyState() {
        updateState(state -> new QuestsViewState(null, ((QuestsViewState) state).loadingState));
    }
}
