package com.evtadex.design.view.inputfield

/**
 * A check result an [InputField] shows on its frame (InputField.setState): [Success] for an accepted value,
 * [Error] for a rejected one (optionally with a message under the field).
 */
sealed class InputState {
    object Success : InputState()

    class Error(val message: String? = null) : InputState()
}
