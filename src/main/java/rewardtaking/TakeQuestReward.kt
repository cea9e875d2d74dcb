package rewardtaking

import app.service.calls.ServiceSuspendLambda
import app.sync2.LockedBlockRunner
import kotlinx.coroutines.withContext
import questapi.QuestApi

/**
 * Written for the project: the reward taking sheet's request (SuspendDispatchLambda kind 15). The quest repository
 * of the sheet's quest dependencies takes the reward of the args' quest, then loads the quests again into the quests
 * cache (ServiceSuspendLambda), so the quest list shows the reward taken.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun takeQuestReward(viewModel: RewardTakingViewModel) {
    val repository = viewModel.questDependencies.repository
    withContext(repository.dispatcher) {
        (repository.first as LockedBlockRunner<QuestApi>).runLocked().takeReward(viewModel.args.questId)
        ServiceSuspendLambda(repository, null).invoke(this)
    }
}
