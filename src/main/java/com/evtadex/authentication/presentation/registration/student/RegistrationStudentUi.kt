package com.evtadex.authentication.presentation.registration.student

import com.evtadex.authentication.R
import inputfield.InputFieldState

/*
 * Written for the project (no file of the first commit defines them): what RegistrationStudentFragment hands its
 * view model (RegistrationStudentViewModel.onUiEvent) and how it renders the view model's streams, as the first
 * commit's listeners and observer of this screen do.
 */

sealed interface UiEvent {
    data object NavigateBack : UiEvent
    data object RegistrationCompleteClicked : UiEvent
}

/** The first-name field. */
data class FirstNameStateUi(val state: InputFieldState)

/** The last-name field. */
data class LastNameStateUi(val state: InputFieldState)

fun RegistrationStudentFragment.render(state: FirstNameStateUi) = binding.firstInput.setState(state.state)

fun RegistrationStudentFragment.render(state: LastNameStateUi) = binding.secondInput.setState(state.state)

fun RegistrationStudentFragment.render(gender: auth.model.Gender) = binding.radioGroup.check(
    when (gender) {
        auth.model.Gender.MALE -> R.id.radioButtonMale
        auth.model.Gender.FEMALE -> R.id.radioButtonFemale
    }
)

/** The modal progress while the student is being registered. */
fun RegistrationStudentFragment.render(isLoading: Boolean) =
    showProgressDialog(getString(R.string.registration_student_string_3), isLoading)
