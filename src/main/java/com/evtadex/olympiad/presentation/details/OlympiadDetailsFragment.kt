/*
 * Shows one olympiad's details, chosen by the olympiadId navigation argument, with a list, a
 * toolbar and an action button for the selected tour. Injection in onAttach must come before
 * onCreate, which builds the view model from the args through the injected factory. onViewCreated
 * wires the window insets, the progress indicator, the list state, the button state, navigation
 * events and the membership popup result. The current tour is reloaded on start and on each
 * eventChannel emission, and the "start_confirmation" result starts the selected tour.
 */
package com.evtadex.olympiad.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import actions.PendingAction as OlympiadPendingAction
import adapters.GridAdapter
import app.presentation.base.BaseScreenFragment
import button.applyTourState
import com.evtadex.olympiad.R
import com.evtadex.olympiad.databinding.FragmentOlympiadDetailsBinding
import app.olympiad.di.OlympiadComponentFactory
import extensions.componentLazy
import presentation.HintBottomSheet
import presentation.factory
import javax.inject.Inject
import viewmodel3.UiEvent
import app.navigation8.OlympiadDetailsFragmentArgs
import app.navigation8.OlympiadDetailsResultListener
import app.navigation8.OlympiadDetailsViewModel
import olympiaddetails.OlympiadDetailsViewModelFactory
import app.navigation8.ShowHintBottomSheetEvent
import app.navigation8.OlympiadDetailsObserver
import app.navigation8.OlympiadDetailsViewState
import recycler.setMotionHackListener
import viewbinding.viewBinding

class OlympiadDetailsFragment : BaseScreenFragment(R.layout.fragment_olympiad_details) {

    override val analyticsScreenTag: String = "olympiad_main_screen"

    private val componentLazy = componentLazy<com.evtadex.olympiad.di.OlympiadComponent>(::OlympiadComponentFactory)

    val binding by viewBinding(FragmentOlympiadDetailsBinding::class)

    @Inject
    lateinit var viewModelFactory: OlympiadDetailsViewModelFactory

    lateinit var viewModel: OlympiadDetailsViewModel

    private val args by navArgs<OlympiadDetailsFragmentArgs>()

    /**
     * The adapter is created with the fragment, so it survives view recreation; onViewCreated
     * attaches it to each new recyclerView.
     */
    @JvmField
    val adapter = GridAdapter()

    @JvmField
    var sheetShown = false

    /**
     * This is lazy because navigation arguments are only readable once the fragment is attached.
     * Spaces become underscores, e.g. "Road Safety" gives "Road_Safety"; a null tour type gives
     * "".
     * The args carry the olympiad's id (no name); the tour type is the view model's selectedTour.
     */
    override val analyticsParams: Map<*, *> by lazy {
        // Being lazy, these values are computed once, on first read. Later changes to selectedTour
        // do not change the map.
        mapOf(
            BaseScreenFragment.OLYMPIAD_KEY to args.olympiadId.replace(" ", "_"),
            BaseScreenFragment.TOUR_KEY to (viewModel.selectedTour?.name?.replace(" ", "_") ?: "")
        )
    }

    private val title by lazy {
        args.olympiadId.replace(" ", "_")
    }

    private val subtitle by lazy {
        viewModel.selectedTour?.name
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectOlympiadDetailsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom factory is needed because viewModelFactory.create takes the navigation args.
        // ViewModelProvider calls it only when this fragment's store holds no
        // OlympiadDetailsViewModel yet, so after a configuration change the existing instance
        // comes back. The unchecked cast holds only because the class requested is
        // OlympiadDetailsViewModel.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(args) as T
        })[OlympiadDetailsViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // The reload is skipped in fullscreen mode, where eventChannel is not observed either. It
        // is also skipped while pendingAction is WAITING_FOR_ANSWER.
        if (isFullscreen().not() && viewModel.pendingAction != OlympiadPendingAction.WAITING_FOR_ANSWER) {
            viewModel.loadCurrentTour()
        }
        // onStop clears this listener, so it is registered again on every start.
        listenForResultsWithCallback("start_confirmation") {
            viewModel.startSelectedTour()
        }
    }

    override fun onStop() {
        // The key must match the one registered in onStart exactly. Otherwise that listener stays
        // in place.
        clearFragmentResultListener("start_confirmation")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The toolbar gets top padding equal to the system bars' height. The insets are
            // returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                toolbar.updatePadding(top = systemBars.top)
                insets
            }
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            with(recyclerView) {
                setMotionHackListener()
                adapter = this@OlympiadDetailsFragment.adapter
            }

            // react to the start confirmation dialog callback
            listenForResultsWithCallback("start_confirmation") {
                viewModel.startSelectedTour()
            }

            // Progress is shown only when this LiveData emits true and hidden only when
            // isNotLoadingLiveData emits true. False and null values from either are ignored.
            viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) {
                    showProgress()
                }
            }
            viewModel.isNotLoadingLiveData.observe(viewLifecycleOwner) { isNotLoading ->
                if (isNotLoading == true) {
                    hideProgress()
                }
            }

            // The details list (OlympiadDetailsObserver 2): while loading a skeleton row, an error's retry row, else the
            // olympiad's description, booster banner, tour, banner, diploma and result, with the header's colour and image.
            viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
                with(state as OlympiadDetailsViewState) {
                    // The cast throws if stateLiveData ever posts a value that is not an
                    // OlympiadDetailsViewState.
                    OlympiadDetailsObserver(this@OlympiadDetailsFragment, 2).invoke(Pair(olympiadDetails, loadingState))
                }
            }

            // Each tour emission sets the action button's appearance through applyTourState.
            viewModel.tourLiveData.observe(viewLifecycleOwner, actionButton::applyTourState)

            viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)

            if (isFullscreen().not()) {
                // Any emission triggers a reload of the current tour; the emitted value itself is
                // not used.
                viewModel.eventChannel.observe(viewLifecycleOwner) {
                    viewModel.loadCurrentTour()
                }
            }

            // react to the membership callback
            listenForResultsWithCallback("road_safety_membership_popup_key") { key, _, result ->
                // The answer (OlympiadDetailsResultListener): received, the selected tour opens; else it is asked again.
                OlympiadDetailsResultListener(this@OlympiadDetailsFragment, 1).invoke(key, result)
                // The tour is reloaded after every membership result, whatever the listener did
                // with it.
                viewModel.loadCurrentTour()
            }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        // Hint events open a HintBottomSheet under HINT_BOTTOM_SHEET_TAG. Every other event falls
        // through to the base class.
        when (event) {
            is ShowHintBottomSheetEvent -> showDialogFragment(
                HintBottomSheet.factory(
                    title = event.title,
                    text = event.description
                ), HINT_BOTTOM_SHEET_TAG
            )

            else -> super.handleNavigationEvent(event)
        }
    }



    companion object {
        private const val HINT_BOTTOM_SHEET_TAG = "hint_bottom_sheet"
    }

    fun isSheetShown(): Boolean = sheetShown
}
