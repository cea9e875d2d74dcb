/*
 * Asks the user to accept or reject and hands the answer back to the screen that opened it as a
 * fragment result. Reject clicks, system back, a return after onStop and a restore from saved
 * state each call sendMembershipEvent on the view model, whose emitted events onEvent turns into
 * that result, using the request and response keys from the nav args. onAttach must inject
 * viewModelFactory before onCreate builds the view model from it.
 */
package com.evtadex.olympiad.presentation.elvenor

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.olympiad.R
import com.evtadex.olympiad.databinding.FragmentElveNorMembershipBinding
import com.evtadex.olympiad.di.OlympiadComponent
import extensions.addOnBackPressedListener
import javax.inject.Inject
import app.olympiad.di.OlympiadComponentFactory
import app.elvenor.ElveNorClickHandler
import app.elvenor.ElveNorMembershipArgs
import app.elvenor.ElveNorMembershipInteractionEvent
import app.elvenor.ElveNorViewModel
import viewmodel3.UiEvent
import uiextensions.diComponent
import uiextensions.setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin
import app.callbacks2.ViewBindingDelegate
import viewextensions.applyToolbarInsets
import viewmodelfactories.RoadSafetyViewModelFactory

class ElveNorMembershipFragment : BaseScreenFragment(R.layout.fragment_road_safety_membership) {

    @Inject
    lateinit var viewModelFactory: RoadSafetyViewModelFactory

    internal lateinit var viewModel: ElveNorViewModel

    /**
     * Set by onStop and read by onStart, so coming back to the screen after it was stopped sends a
     * negative answer.
     */
    private var wasPaused = false

    override val screenName: String = "olympiad_question_screen"

    private val olympiadComponent: OlympiadComponent by diComponent(this, OlympiadComponentFactory.INSTANCE)

    private val binding by ViewBindingDelegate(this, FragmentElveNorMembershipBinding::class)

    private val argsViewModel by navArgs<ElveNorMembershipArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        olympiadComponent.injectElveNorMembershipFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local so the factory object below closes over the injected instance.
        val membershipViewModelFactory = viewModelFactory
        // Ignores modelClass and always builds through the injected factory; ViewModelProvider
        // calls it only when the store holds no ElveNorViewModel yet, so a configuration change
        // reuses the existing one.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                membershipViewModelFactory.create() as T
        }
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ElveNorViewModel::class]
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks that state was saved; onViewCreated checks this flag when the screen is
        // re-created.
        outState.putBoolean(STATE_SAVED_KEY, true)
    }

    override fun onStart() {
        super.onStart()
        if (wasPaused) {
            viewModel.sendMembershipEvent(false)
        }
    }

    override fun onStop() {
        wasPaused = true
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A screen restored from saved state is answered and closed right away.
        if (savedInstanceState?.getBoolean(STATE_SAVED_KEY) == true) {
            viewModel.sendMembershipEvent(false)
            // Resets the stopped flag once the restore path has sent its answer.
            wasPaused = false
        }

        binding.apply {
            applyToolbarInsets(toolbar)
            setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin(buttonAccept, 23)
            setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin(buttonReject, 23)
        }

        with(binding) {
            // Toolbar navigation, the text button, Reject and system back all send the same
            // negative answer.
            toolbar.setNavigationOnClickListener {
                viewModel.sendMembershipEvent(false)
            }
            textButton.setOnClickListener {
                viewModel.sendMembershipEvent(false)
            }
            buttonReject.setOnClickListener {
                viewModel.sendMembershipEvent(false)
            }
            // The accept button answers yes, which goes on to the tour.
            buttonAccept.setOnClickListener(ElveNorClickHandler(this@ElveNorMembershipFragment, 1))
        }

        addOnBackPressedListener {
            viewModel.sendMembershipEvent(false)
        }

        // Observed with the view lifecycle, so results are delivered only while the view exists
        // and is at least started.
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    override fun isBottomNavigationVisible(): Boolean = false

    override fun onEvent(event: UiEvent) {
        // Turns the interaction event into a fragment result under the request key from the nav
        // args, with the answer stored under the response key; such events stop here and never
        // reach the base handler.
        if (event is ElveNorMembershipInteractionEvent) {
            setFragmentResult(
                argsViewModel.requestKey,
                bundleOf(argsViewModel.userResponseKey to event.isUserResponse)
            )
            return
        }
        super.onEvent(event)
    }

    companion object {
        private const val STATE_SAVED_KEY = "should_be_closed_key"
    }
}
