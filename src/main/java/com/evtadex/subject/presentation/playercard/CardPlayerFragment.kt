/*
 * Hosts the card player inside the review flow and adds a result screen when the player reaches a
 * congrats state. onAttach injects the fields, then initBinding builds a CardPlayerViewModel
 * through ViewModelFactoryProvider. The base class reaches that one instance through both
 * viewModel2 and providePlayerViewModel. Each incoming PlayerScreenState goes through
 * applyViewState, which toggles the loading indicator, picks a child result fragment from the
 * congrats type, commits it into fragmentContainer and only then hands the state to the base
 * class.
 */
package com.evtadex.subject.presentation.playercard

import android.content.Context
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.player.classic.ClassicPlayerCongratsViewState
import com.evtadex.subject.R
import com.evtadex.subject.di.SubjectComponent
import app.subject.SubjectComponentFactory
import extensions.lazyComponent
import app.flow2.CardCongratsViewModel
import app.flow2.ReviewFlowFragment
import javax.inject.Inject
import app.player.PlayerScreenState
import app.player.PlayerViewModel
import player.events.PlayerConfigHolder
import app.reward.model.CardFinished
import app.reward.model.NordeVia
import app.reward.model.Diamonds
import app.reward.model.MarathonLeaderboard
import app.reward.model.NightModeCongrats as MarathonNight
import app.cardplayer.CardPlayerFragmentArgs
import app.cardplayer.CardPlayerViewModel
import app.cardplayer.FactoryHolder
import app.flow.ViewModelFactoryProvider
import app.cardplayer.CardPlayerSheetFragment as CardPlayerMarathonNightResultFragment
import app.cardplayer.CardPlayerFragment2 as CardPlayerCardFinishedResultFragment
import app.cardplayer.CardPlayerDialogFragment as CardPlayerLeaderboardResultFragment

class CardPlayerFragment : ReviewFlowFragment() {
    /**
     * Assigned only in initBinding; because the property is lateinit, reading viewModel2 or
     * providePlayerViewModel before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CardPlayerViewModel
    @Inject
    lateinit var playerEventMediatorFactory: PlayerConfigHolder
    @Inject
    lateinit var viewModelFactory: FactoryHolder

    /**
     * Also returned as analyticsScreenTag, so both tags are always the same string.
     */
    override val screenTag: String = "card_player_screen"
    private val componentProvider: SubjectComponent by lazyComponent(SubjectComponentFactory.INSTANCE)
    // Read by ViewModelFactoryProvider case 12, which builds the view model from it and viewModelFactory.
    @JvmField
    val resultViewModel = navArgs<CardPlayerFragmentArgs>()

    /**
     * Returns the same object as providePlayerViewModel, so CardPlayerViewModel has to be both a
     * CardCongratsViewModel and a PlayerViewModel for these overrides to compile.
     */
    override val viewModel2: CardCongratsViewModel
        get() = viewModel
    override val analyticsScreenTag: String
        get() = screenTag
    override fun providePlayerEventMediatorFactory(): PlayerConfigHolder = playerEventMediatorFactory
    override fun providePlayerViewModel(): PlayerViewModel = viewModel

    /**
     * Injection has to finish here, before initBinding reads viewModelFactory and the overridden
     * getters read playerEventMediatorFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        componentProvider.injectCardPlayerFragment(this)
    }

    override fun initBinding() {
        // The factory always builds a CardPlayerViewModel from viewModelFactory and the nav args.
        // The provider caches by class in viewModelStore, so this runs once per store and later
        // calls reuse that instance.
        val factory = ViewModelFactoryProvider(12, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(CardPlayerViewModel::class.java)
    }

    override fun applyViewState(viewState: PlayerScreenState) {
        // Visible for every non-congrats state, so a later non-congrats state shows the indicator
        // again after a congrats state hid it.
        binding.vHostLoadingProgress.visibility =
            if (viewState is ClassicPlayerCongratsViewState) View.GONE
            else View.VISIBLE
        if (viewState is ClassicPlayerCongratsViewState) {
            // Each result replaces whatever the player's fragment container (the EXTRA state's view)
            // holds, so repeated congrats states swap the child instead of stacking them. Diamonds reuses the card-finished screen,
            // and NordeVia leaves the container as it is.
            when (viewState.congrats) {
                is MarathonNight -> {
                    // commit builds one transaction from the block and commits it without waiting
                    // for it to run, so the child is attached only after this method returns.
                    childFragmentManager.commit {
                        // The child is built through the fragment manager's fragmentFactory with
                        // no arguments set here, and the cast only restates the class that was
                        // named.
                        replace(
                            R.id.fragmentContainer,
                            childFragmentManager.fragmentFactory
                                .instantiate(requireContext().classLoader, CardPlayerMarathonNightResultFragment::class.java.name) as CardPlayerMarathonNightResultFragment
                        )
                    }
                }
                is CardFinished -> {
                    childFragmentManager.commit {
                        replace(
                            R.id.fragmentContainer,
                            childFragmentManager.fragmentFactory
                                .instantiate(requireContext().classLoader, CardPlayerCardFinishedResultFragment::class.java.name) as CardPlayerCardFinishedResultFragment
                        )
                    }
                }
                is Diamonds -> {
                    childFragmentManager.commit {
                        replace(
                            R.id.fragmentContainer,
                            childFragmentManager.fragmentFactory
                                .instantiate(requireContext().classLoader, CardPlayerCardFinishedResultFragment::class.java.name) as CardPlayerCardFinishedResultFragment
                        )
                    }
                }
                is MarathonLeaderboard -> {
                    childFragmentManager.commit {
                        replace(
                            R.id.fragmentContainer,
                            childFragmentManager.fragmentFactory
                                .instantiate(requireContext().classLoader, CardPlayerLeaderboardResultFragment::class.java.name) as CardPlayerLeaderboardResultFragment
                        )
                    }
                }
                is NordeVia -> {

                }
            }
        }
        // Runs for every state, congrats or not, after the child transaction has been scheduled;
        // since commit does not run at once, the new child may not be attached yet when the base
        // class sees the state.
        super.applyViewState(viewState)
    }
}
