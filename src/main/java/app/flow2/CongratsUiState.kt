package app.flow2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.player.classic.ClassicPlayerCongratsViewState
import app.reward.model.CardFinished
import app.reward.model.Diamonds
import app.reward.model.MarathonLeaderboard
import app.reward.model.NightModeCongrats
import app.reward.model.QuestReward
import app.resources.ResourceProvider
import com.evtadex.app.R
import marathon2.MarathonParticipantItem
import app.marathon2.MarathonParticipantUiEntity

/**
 * What the congrats result screens of the card players show for the congrats now on screen (the player state
 * [ClassicPlayerCongratsViewState]); each screen reads its own part: the card-finished screen [icon] and [text]
 * (card finished, diamonds), the leaderboard screen the [items] of its list (the closest rivals), the night-mode
 * screen its [title].
 */
data class CongratsUiState(
    val icon: Int?,
    val text: String?,
    val items: List<Any>,
    val title: String?,
) {
    companion object {
        /** The diamonds congrats has one fixed image (see Diamonds). */
        private const val DIAMONDS_IMAGE = 2131231205

        @JvmStatic
        fun of(congrats: QuestReward, resources: ResourceProvider): CongratsUiState = when (congrats) {
            is CardFinished -> CongratsUiState(congrats.imageRes, congrats.badgeCountTitle, emptyList(), null)
            is Diamonds -> CongratsUiState(DIAMONDS_IMAGE, congrats.badgeCountTitle, emptyList(), null)
            is MarathonLeaderboard -> CongratsUiState(
                null, null,
                congrats.closestRivals.map { MarathonParticipantItem(it as MarathonParticipantUiEntity) },
                null,
            )
            is NightModeCongrats -> CongratsUiState(null, null, emptyList(), resources.getString(R.string.congrats_night_mode_title))
            else -> CongratsUiState(null, null, emptyList(), null)
        }

        /** Follows the player's states, giving a value each time a congrats is put on screen (other states are skipped). */
        @JvmStatic
        fun follow(states: LiveData<*>, resources: ResourceProvider): LiveData<CongratsUiState> =
            MediatorLiveData<CongratsUiState>().apply {
                addSource(states) { state ->
                    if (state is ClassicPlayerCongratsViewState) {
                        value = of(state.congrats, resources)
                    }
                }
            }
    }
}
