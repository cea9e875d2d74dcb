/*
 * Lets the user pick a region, city and school through three dropdowns and continue when the view
 * model enables the button. ValidationSchoolSelectionViewModel holds the choices and receives
 * every dropdown and button tap. Its state streams redraw each dropdown and toggle the button, and
 * its events either open the area list screen or call back into its own click handlers. The area
 * list answers with a fragment result under one request key, and the chosen option goes back into
 * the view model. Injection in onAttach must come before the view model lookup in onCreate.
 */
package com.evtadex.authentication.presentation.validation.school

import app.auth.AuthenticationComponentProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.di.AuthenticationComponent
import databinding.FragmentValidationSchoolSelectionBinding
import helpers.ViewBindingHelper
import javax.inject.Inject
import progressbar.ProgressBarState
import progressbar.setState
import progressbar.LabelType as ProgressBarStyle
import nav.areaselection.ValidationSchoolSelectionViewModel
import values.FixedValueProvider
import app.callbacks2.ViewBindingDelegate
import app.dropdown.DropdownState
import com.evtadex.authentication.domain.entity.SelectedAreaOption
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs
import nav.areaselection.AreaSelectionDirections

class ValidationSchoolSelectionFragment : BaseScreenFragment(R.layout.fragment_validation_school_selection) {

    @Inject
    lateinit var viewModelFactory: FixedValueProvider
    lateinit var viewModel: ValidationSchoolSelectionViewModel

    override val analyticsScreenTag: String get() = "account_check_school_screen"

    private val component = ViewBindingHelper.lazyComponent<AuthenticationComponent>(this, AuthenticationComponentProvider.INSTANCE)

    val binding by ViewBindingDelegate(this, FragmentValidationSchoolSelectionBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.value.injectValidationSchoolSelectionFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The injected provider's create() result is returned for any requested class, and
        // ViewModelProvider caches it in this fragment's store.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
            defaultViewModelCreationExtras
        )[ValidationSchoolSelectionViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewBindingHelper.applyInsetsPadding(21, root, true)
            toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

            // The dropdowns map in order: first to region, second to city, third to school. The
            // state streams below follow the same mapping.
            secondDropdown.setOnClickListener {
                viewModel.onCityButtonClicked()
            }

            firstDropdown.setOnClickListener {
                viewModel.onRegionButtonClicked()
            }

            thirdDropdown.setOnClickListener {
                viewModel.onSchoolButtonClicked()
            }

            button.setOnClickListener {
                viewModel.onContinueButtonClicked()
            }

            progressBar.setState(ProgressBarState(0, 1, ProgressBarStyle.NONE))
        }

        // Events that are not ValidationSchoolEvent go to the base fragment's
        // handleNavigationEvent.
        viewModel.events.observe(viewLifecycleOwner) { if (it is ValidationSchoolEvent) onObserve(it) else handleNavigationEvent(it) }
        // Each as cast throws at runtime if a stream delivers null or a value of another type.
        viewModel.regionStateLive.observe(viewLifecycleOwner) { binding.firstDropdown.setState(it as DropdownState) }
        viewModel.cityStateLive.observe(viewLifecycleOwner) { binding.secondDropdown.setState(it as DropdownState) }
        viewModel.schoolStateLive.observe(viewLifecycleOwner) { binding.thirdDropdown.setState(it as DropdownState) }
        viewModel.continueButtonLive.observe(viewLifecycleOwner) { onObserve(it as Boolean) }

        // Must match the key under which the area screen sets its result, or the callback never
        // runs.
        val requestKey = "area_option_request_key"
        // The area screen answers under the request key with the chosen option in "selected_area_option_key"; a
        // missing entry gives null, and the null is passed on to onDialogSelected.
        listenForResultsWithCallback(arrayOf(requestKey)) { result ->
            val areaType = result.getParcelable<SelectedAreaOption>("selected_area_option_key")
            viewModel.onDialogSelected(areaType)
        }
    }

    private fun onObserve(event: ValidationSchoolEvent) {
        // OpenSchoolSelection and both continue events are answered by calling the view model's
        // click handlers again, so their effect depends on those handlers. Only OpenAreaSelection
        // and NavigateBack navigate from here.
        when (event) {
            is ValidationSchoolEvent.OpenAreaSelection -> openAreaSelection(event.type)
            is ValidationSchoolEvent.OpenSchoolSelection -> openSchoolSelection()
            is ValidationSchoolEvent.ContinueOpenProfile -> continueOpenProfile()
            is ValidationSchoolEvent.ContinueEditProfileManually -> continueEditProfileManually()
            is ValidationSchoolEvent.NavigateBack -> findNavController().popBackStack()
        }
    }

    /**
     * The view state's continue flag: the button takes clicks only once a school is chosen.
     */
    private fun onObserve(isContinueButtonAvailable: Boolean) {
        // A disabled button ignores taps, so onContinueButtonClicked is not reached from it while
        // the flag is false.
        binding.button.apply {
            isEnabled = isContinueButtonAvailable
        }
    }

    /** The area list of [type] (region, city of a region, school of a city). */
    private fun openAreaSelection(type: AreaSelectionArgs) = findNavController().navigate(AreaSelectionDirections(type))

    /** The schools of the chosen city (or single-city region), as the school dropdown opens them. */
    private fun openSchoolSelection() = viewModel.onSchoolButtonClicked()

    /** Both continue routes go on to the class validation with the chosen school, as the continue button does. */
    private fun continueOpenProfile() = viewModel.onContinueButtonClicked()

    private fun continueEditProfileManually() = viewModel.onContinueButtonClicked()
}

/** The school selection screen's one-shot events, handled by [ValidationSchoolSelectionFragment]. */
internal sealed interface ValidationSchoolEvent : viewmodel3.UiEvent {
    /**
     * Its args go straight to AreaSelectionDirections for the navigation call.
     */
    data class OpenAreaSelection(val type: AreaSelectionArgs) : ValidationSchoolEvent
    object OpenSchoolSelection : ValidationSchoolEvent
    object ContinueOpenProfile : ValidationSchoolEvent
    object ContinueEditProfileManually : ValidationSchoolEvent
    object NavigateBack : ValidationSchoolEvent
}
