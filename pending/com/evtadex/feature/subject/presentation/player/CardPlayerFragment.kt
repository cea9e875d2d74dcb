/*
 * Hosts a card player for the card id in the navigation arguments. Two marathon result states swap
 * a matching child fragment into an extra container. Three kinds of view event are handled here: a
 * bottom sheet, an ask-parent screen, or a plain dialog. The view model is created in onCreate and
 * returned to BaseFragment through provideViewModel, so BaseFragment's use of it depends on
 * onCreate having run. On destroy, the view model's orientationState is set to -2.
 */
package com.evtadex.feature.subject.presentation.player

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evtadex.app.R
import com.evtadex.feature.askparent.presentation.entity.AskParentApplication
import io.DialogHelper
import mn.PlayerEventMediator
import ne.NordeViaEvent
import base.BaseFragment
import viewmodel3.BaseViewModel
import viewmodel3.ViewState
import oe.MarathonResultNightState
import oe.MarathonResultState
import qe.AskParentEvent
import com.evtadex.navigation.student.player.CardPlayerArgs
import qe.CardPlayerMarathonResultFragment
import qe.CardPlayerMarathonResultNightFragment
import ri.NavigationUtils
import so.ViewEvent
import th.NordeViaBottomSheet
import ua.AskParentDirection
import bv.ApplicationsHelper

class CardPlayerFragment(
    override val playerEventMediatorFactory: PlayerEventMediator.Factory,
    private val viewModelFactory: CardPlayerViewModel.Factory,
) : BaseFragment() {

    override val screenName = "card_player_screen"

    private lateinit var viewModel: CardPlayerViewModel

    private val navArgs by navArgs<CardPlayerArgs>()

    override fun onViewState(viewState: ViewState) {
        // The when is not exhaustive; states other than the two result states add nothing here and
        // only reach the base handling below.
        when (viewState) {
            is MarathonResultNightState -> {
                // replace swaps out whatever is already in extra_state_container, so only one
                // result fragment stays there at a time. The instance comes from the child
                // manager's fragmentFactory rather than a direct constructor call, so whatever
                // factory is installed there builds it.
                childFragmentManager.commit {
                    replace(
                        R.id.extra_state_container,
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            CardPlayerMarathonResultNightFragment::class.java.name
                        ) as CardPlayerMarathonResultNightFragment
                    )
                }
            }
            is MarathonResultState -> {
                childFragmentManager.commit {
                    replace(
                        R.id.extra_state_container,
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            CardPlayerMarathonResultFragment::class.java.name
                        ) as CardPlayerMarathonResultFragment
                    )
                }
            }
        }

        // The base handling runs after the swap for every state, including the two handled above.
        super.onViewState(viewState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Keyed by navArgs.id; because modelClass is ignored, this factory only suits
                    // CardPlayerViewModel.
                    return viewModelFactory.create(navArgs.id) as T
                }
            }
        )[CardPlayerViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, and the value is written to the view model, which can
        // outlive this fragment instance.
        viewModel.orientationState.set(-2)
    }

    /**
     * Events matched by no branch fall through to BaseFragment's handling.
     */
    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is NordeViaEvent -> showBottomSheet(
                NordeViaBottomSheet.newInstance(event.nordeVia),
                "marathon_daily_award_bottom_sheet"
            )
            is AskParentEvent -> {
                // The applications helper is read with the current context and its result turned
                // into an array for the direction arguments.
                val applications = ApplicationsHelper
                    .collect(requireContext())
                    .toTypedArray()
                val message = event.message
                // When no applications are found, a dialog shows the event's title and message,
                // and return exits onViewEvent, so no navigation happens.
                val peersApps = applications.ifEmpty {
                    DialogHelper.showDialog(this, event.title, message)
                    return
                }
                val args = AskParentDirection(peersApps, message)
                // Navigation happens only with a non-empty array, carrying the same message the
                // fallback dialog would show.
                NavigationUtils.navigateSafe(findNavController(), args)
            }
            else -> super.onViewEvent(event)
        }
    }

    /**
     * viewModel is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): BaseViewModel<*> {
        return viewModel
    }

}
