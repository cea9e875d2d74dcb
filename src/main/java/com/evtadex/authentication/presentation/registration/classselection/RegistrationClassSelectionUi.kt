package com.evtadex.authentication.presentation.registration.classselection

import app.dropdown.DropdownState
import app.dropdown.DropdownStyleDefault
import app.picker.ExportState
import app.picker.RegistrationClassSelectionViewState
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentRegistrationClassSelectionBinding
import com.evtadex.core.utils.resource.StringWrap

/*
 * Written for the project (no file of the first commit defines them): what RegistrationClassSelectionFragment hands
 * its view model (app.picker.PickerRepository.onUiEvent) and how it renders the view model's state.
 */

sealed interface UiEvent {
    /** The toolbar's back. */
    data object NavigateBack : UiEvent

    /** The class dropdown: opens the class picker. */
    data object AgeClass : UiEvent

    /** The button: on to the student registration. */
    data object AccountCreateNavigate : UiEvent
}

/** The dropdown shows the picked class's name; the button works once a class is picked. */
fun RegistrationClassSelectionFragment.render(state: RegistrationClassSelectionViewState) {
    val binding = FragmentRegistrationClassSelectionBinding.bind(requireView())
    binding.dropdownField.setState(
        DropdownState(StringWrap.Resource(R.string.choose_class), state.selectedItem, false, DropdownStyleDefault.INSTANCE, 2131231011, ExportState(1, viewModel.resourceReader))
    )
    binding.button.isEnabled = state.selectedItem != null
}
