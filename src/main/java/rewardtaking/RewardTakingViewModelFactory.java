package rewardtaking;

import app.startup.ProviderDispatcher;

import app.turbo2.TurboModeViewModelFactory;

import com.evtadex.quest.base.di.QuestBaseComponent;
import com.evtadex.quest.presentation.reward.RewardTakingArgs;

/**
 * Written for its callers (no file of the first commit defines it): the reward taking sheet's view model
 * factory, as the quest component builds it (ProviderDispatch case 18, the scoped `rewardTakingViewModel`).
 * providers is the quest dispatcher over the quest base component getter; the view model takes the quest
 * dependencies of that component and the sheet's args (as StoryViewModelFactory case 11 builds it).
 */
public final class RewardTakingViewModelFactory {
    public final ProviderDispatcher providers;

    public RewardTakingViewModelFactory(ProviderDispatcher providers) {
        this.providers = providers;
    }

    public final RewardTakingViewModel create(RewardTakingArgs args) {
        QuestBaseComponent questComponent = (QuestBaseComponent) ((TurboModeViewModelFactory) this.providers.target).component;
        return new RewardTakingViewModel(questComponent.provideDependencies(), args);
    }
}
