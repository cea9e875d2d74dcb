package questlist

import android.animation.ValueAnimator
import app.family.quest.CaldaLiaItem
import app.navigation5.QuestsViewModel
import app.payment.products.ActionHandler
import app.remote.flags.RemoteFlagKeys
import app.state5.ErrorContent
import app.state5.Idle
import app.state5.Snapshot
import app.ui.items.ResultItem
import app.ui.items.SimpleLayoutItem
import app.ui.snap.ViewSpaces
import app.util2.isFeatureEnabled
import app.util3.AbstractEncoder
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import function.NullaryFunction
import quest.items.CommonQuestItem
import quest.items.MainQuestItem
import quest.ui.CommonQuestUiEntity
import quest.ui.QuestsUiEntity

/**
 * The quests screen's list (written for the project from its callers, QuestsFragment and the first-commit
 * QuestsUpdater): the family quest (with the inviteParent flag on), the main quest, then one item per common quest;
 * without quests a placeholder while idle or the error with a retry.
 */
class QuestAdapter(
    private val viewModel: QuestsViewModel,
    private val animator: ValueAnimator,
) : GroupAdapter<GroupieViewHolder>() {

    /** Replaces the shown items, diffing the old and new lists. */
    fun setItems(items: Collection<Any>) {
        update(items.map { it as Group })
    }

    /** Shows the view model's questItems value: the pair of the loaded quests (or null) and the loading state. */
    fun submitList(state: Any?) {
        val (quests, loadingState) = state as Pair<*, *>
        setItems(buildItems(quests as QuestsUiEntity?, loadingState as Snapshot))
    }

    private fun buildItems(quests: QuestsUiEntity?, loadingState: Snapshot): List<Any> {
        if (quests != null) {
            val caldaLia = quests.caldaLia?.takeIf { isFeatureEnabled(RemoteFlagKeys.inviteParent) }
            val daily = quests.daily
            val onReward = ActionHandler(
                1, viewModel, QuestsViewModel::class.java, "onRewardClicked",
                "onRewardClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity;)V", 0, 4
            )
            val head = listOfNotNull(
                caldaLia?.let { CaldaLiaItem(it, ViewSpaces(20, 4, 20, 8)) },
                MainQuestItem(daily.mainQuest, animator, onReward),
            )
            val common = daily.quests.map { quest ->
                CommonQuestItem(
                    quest as CommonQuestUiEntity, animator,
                    ActionHandler(
                        1, viewModel, QuestsViewModel::class.java, "onQuestClicked",
                        "onQuestClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity\$Common;)V", 0, 5
                    ),
                    ActionHandler(
                        1, viewModel, QuestsViewModel::class.java, "onRewardClicked",
                        "onRewardClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity;)V", 0, 6
                    ),
                )
            }
            return head + common
        }
        return when (loadingState) {
            // R.layout 2131558773: the quests' loading placeholder.
            is Idle -> listOf(SimpleLayoutItem(2131558773))
            is ErrorContent -> listOf(
                ResultItem(AbstractEncoder.toErrorState(loadingState.error, object : NullaryFunction<Unit> {
                    override fun invoke() = viewModel.loadQuests()
                }))
            )
            else -> throw IllegalStateException("Wrong state of daily quests")
        }
    }
}
