package rewardtaking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.reward.RewardTakingViewState;

import com.evtadex.quest.presentation.reward.RewardTakingArgs;

import kotlin.jvm.internal.Intrinsics;

import questapi.QuestDependencies;

import viewmodel3.BaseViewModel;

/**
 * Written for its callers (no file of the first commit defines it): the reward taking sheet's view model
 * (RewardTakingBottomSheet), as StoryViewModelFactory case 11 and RewardTakingViewModelFactory build it from the
 * quest dependencies and the sheet's args. The sheet shows the reward's count and image, both given by the args;
 * its button (ClickDispatcher case 19) reads args to log get_reward, then runs the take request, whose snapshot
 * ActionLambda's default kind handles (error shown, sheet finished on success, the state's loading flag updated
 * through NextCardStateUpdater kind 21). The state starts as the args, not loading.
 */
public final class RewardTakingViewModel extends BaseViewModel {
    public final QuestDependencies questDependencies;
    public final RewardTakingArgs args;
    /** The number of rewards, for the sheet's plural title. */
    public final LiveData<Integer> count;
    /** The reward's image. */
    public final LiveData<String> imageUrl;

    public RewardTakingViewModel(QuestDependencies questDependencies, RewardTakingArgs args) {
        super(new RewardTakingViewState(args, false));
        Intrinsics.checkNotNullParameter(questDependencies, "questDependencies");
        Intrinsics.checkNotNullParameter(args, "args");
        this.questDependencies = questDependencies;
        this.args = args;
        this.count = new MutableLiveData<>(args.getCount());
        this.imageUrl = new MutableLiveData<>(args.getImageUrl());
    }
}
