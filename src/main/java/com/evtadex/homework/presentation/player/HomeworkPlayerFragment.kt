/*
 * Plays a homework card inside the shared review flow and adds a reward result screen when the
 * card ends. The fragment is injected on attach and creates its HomeworkCardViewModel in
 * initBinding through StoryViewModelFactory. It hands that same instance to the base class as both
 * the congrats view model and the player view model. Each PlayerScreenState sets the visibility of
 * the coins action, may add a result fragment, and is then passed to the base class.
 */
package com.evtadex.homework.presentation.player

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.flow2.CardCongratsViewModel
import app.flow2.ReviewFlowFragment
import com.evtadex.homework.R
import com.evtadex.homework.di.HomeworkComponent
import app.player.classic.ClassicPlayerCongratsViewState
import extensions.featureComponent
import di.homework.HomeworkComponentProvider
import javax.inject.Inject
import player.events.PlayerConfigHolder
import app.player.PlayerScreenState
import app.player.PlayerViewModel
import app.reward.model.CardFinished
import app.reward.model.NordeVia
import app.reward.model.Diamonds
import app.reward.model.MarathonLeaderboard
import app.reward.model.NightModeCongrats
import app.homework.card.HomeworkCardViewModel
import app.homework.card.HomeworkPlayerFragmentArgs
import app.story3.StoryViewModelFactory
import app.homework.card.ResourceHolder

/** Плеер */
class HomeworkPlayerFragment : ReviewFlowFragment() {

    /** Аналитика. Тэг экрана для трекинга событий */
    override val analyticsScreenTag: String = "card_player_screen"

    /**
     * Set in initBinding; the overrides below read it, so they must not be called before
     * initBinding runs.
     */
    lateinit var viewModel: HomeworkCardViewModel

    @Inject
    lateinit var playerEventMediatorFactory: PlayerConfigHolder

    @Inject
    lateinit var playerStateFactory: ResourceHolder

    private val componentLazy: HomeworkComponent by featureComponent(HomeworkComponentProvider.INSTANCE)
    // Read by StoryViewModelFactory case 1, which builds the view model from it and playerStateFactory.
    @JvmField
    val args = navArgs<HomeworkPlayerFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills playerEventMediatorFactory and playerStateFactory before later lifecycle steps
        // read them.
        componentLazy.injectPlayer(this)
    }
    /**
     * These overrides pass injected or created objects to ReviewFlowFragment; viewModel2 and
     * providePlayerViewModel return the same view model.
     */
    override val viewModel2: CardCongratsViewModel get() = viewModel
    override fun providePlayerEventMediatorFactory(): PlayerConfigHolder = playerEventMediatorFactory
    override fun providePlayerViewModel(): PlayerViewModel = viewModel

    override fun initBinding() {
        // The anonymous factory builds a new StoryViewModelFactory on each create call; the
        // provider calls it only when no HomeworkCardViewModel is stored for this fragment.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StoryViewModelFactory(1, this@HomeworkPlayerFragment).create(modelClass)
        })[HomeworkCardViewModel::class.java]
    }

    override fun applyViewState(viewState: PlayerScreenState) {
        // The coins updated action is hidden while a congrats state is shown and visible for any
        // other state.
        binding.coinsUpdatedAction.isVisible = viewState !is ClassicPlayerCongratsViewState
        // Each reward type adds its result fragment into the start container. Diamonds and
        // CardFinished share one fragment, and NordeVia adds nothing. Instances come from the
        // fragment factory.
        when (viewState) {
            is ClassicPlayerCongratsViewState -> when(viewState.congrats) {
                is NightModeCongrats -> childFragmentManager.commit { add(R.id.fragment_container_start,
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, HomeworkPlayerMarathonNightResultFragment::class.java.name) as HomeworkPlayerMarathonNightResultFragment) }
                is Diamonds -> childFragmentManager.commit { add(R.id.fragment_container_start,
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, HomeworkPlayerCardFinishedResultFragment::class.java.name) as HomeworkPlayerCardFinishedResultFragment) }
                is CardFinished -> childFragmentManager.commit { add(R.id.fragment_container_start,
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, HomeworkPlayerCardFinishedResultFragment::class.java.name) as HomeworkPlayerCardFinishedResultFragment) }
                is MarathonLeaderboard -> childFragmentManager.commit { add(R.id.fragment_container_start,
                    childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, HomeworkPlayerLeaderboardResultFragment::class.java.name) as HomeworkPlayerLeaderboardResultFragment) }
                is NordeVia -> {}
            }
        }
        // The base class still receives every state, including congrats states, after any result
        // fragment is added.
        super.applyViewState(viewState)
    }
}
