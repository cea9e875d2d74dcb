/*
 * Hosts the homework player on top of the shared player base class. It builds its view model from
 * the player id in the navigation arguments and shows marathon result screens in an extra
 * container when those states arrive. It handles the daily award and ask-parent events itself and
 * passes every other event and state to the base class. The lateinit view model is assigned in
 * onCreate, so anything that reads it must run after that.
 */
package com.evtadex.feature.homework.presentation.player

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apps.getAskParentApplications
import com.evtadex.app.R
import nordevia.NordeViaBottomSheet
import directions.AskParentDirections
import events.ScreenEvent
import homeworkplayer.AskParentEvent
import homeworkplayer.HomeworkPlayerFragmentArgs
import homeworkplayer.HomeworkPlayerMarathonResultFragment
import homeworkplayer.HomeworkPlayerMarathonResultNightFragment
import mediator.PlayerEventMediator
import navext.navigateSafely
import player.BasePlayerFragment
import player.PlayerViewState
import playerevent.DailyAwardEvent
import playerstate.MarathonResultNightState
import playerstate.MarathonResultState
import sharing.shareMessage

class HomeworkPlayerFragment(
    override val playerEventMediatorFactory: PlayerEventMediator.Factory,
    private val viewModelFactory: HomeworkPlayerViewModel.Factory,
) : BasePlayerFragment() {

    override val screenName: String = "card_player_screen"
    override lateinit var viewModel: HomeworkPlayerViewModel

    private val argsLazy = navArgs<HomeworkPlayerFragmentArgs>()

    override fun renderViewState(viewState: PlayerViewState) {
        when (viewState) {
            is MarathonResultNightState -> {
                // The result fragment is created by class name through the fragment factory rather
                // than by a direct constructor call, so a factory that supplies constructor
                // arguments can build it. It is then handed to d together with the id of the extra
                // state container.
                u().commit {
                    val extraStateFragment = u()
                        .fragmentFactory
                        .instantiate(requireContext().classLoader, HomeworkPlayerMarathonResultNightFragment::class.java.name)
                            as HomeworkPlayerMarathonResultNightFragment
                    d(R.id.extra_state_container, extraStateFragment)
                }
            }
            is MarathonResultState -> {
                u().commit {
                    val extraStateFragment = u()
                        .fragmentFactory
                        .instantiate(requireContext().classLoader, HomeworkPlayerMarathonResultFragment::class.java.name)
                            as HomeworkPlayerMarathonResultFragment
                    d(R.id.extra_state_container, extraStateFragment)
                }
            }
            else -> {
                // Do nothing
            }
        }

        // The base class still renders every state, including the two marathon states handled
        // above.
        super.renderViewState(viewState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory ignores the requested class and always builds a HomeworkPlayerViewModel for
        // this player id, which is why the cast is unchecked. ViewModelProvider calls it only when
        // this fragment's store holds no instance yet, so an existing view model survives
        // recreation.
        val factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(argsLazy.value.playerId) as VM
            }
        }

        val viewModelProvider = ViewModelProvider(this, factory)
        viewModel = viewModelProvider[HomeworkPlayerViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        viewModel.state.set(-2)
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is DailyAwardEvent -> {
                val nordeVia = event.nordeVia
                val sheet = NordeViaBottomSheet.newInstance(nordeVia)
                showDialog(sheet, "marathon_daily_award_bottom_sheet")
            }
            is AskParentEvent -> {
                // A non-empty list opens the ask-parent dialog with the applications and the
                // message. When none are available, the subject and message go to the generic
                // share path instead.
                val askParentApplications = getAskParentApplications(requireContext())
                    .toTypedArray()
                if (askParentApplications.isNotEmpty()) {
                    findNavController().navigateSafely(
                        AskParentDirections(askParentApplications, event.message),
                    )
                } else {
                    shareMessage(this, event.subject, event.message)
                }
            }
            else -> super.onEvent(event)
        }
    }
}
