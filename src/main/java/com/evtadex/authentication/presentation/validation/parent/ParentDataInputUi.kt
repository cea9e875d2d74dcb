package com.evtadex.authentication.presentation.validation.parent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.evtadex.design.view.button.LoadingButton
import com.evtadex.design.view.inputfield.InputField
import inputfield.InputFieldState
import viewmodel3.EventQueue
import viewmodel3.UiEvent

/*
 * Written for the project (no file of the first commit defines them): what ValidationParentFragment observes of
 * app.validation.binding.AccountValidationViewModel, one type per observed stream.
 */

/** The screen's own events: back, and the two agreement links. */
sealed interface ParentDataInputUiEvent : UiEvent {
    data object NavigateBack : ParentDataInputUiEvent
    data class OpenEula(val url: String) : ParentDataInputUiEvent
    data class OpenPrivacyPolicy(val url: String) : ParentDataInputUiEvent
}

/** The name field. */
typealias InputFieldStateUi = InputFieldState

/** The e-mail field and whether the screen shows it. */
data class EmailInputFieldStateUi(val isVisible: Boolean, val state: InputFieldState)

/** The phone field. */
data class PhoneInputFieldStateUi(val state: InputFieldState)

/** The newsletter check box. */
data class NewslettersSubscribeState(val isChecked: Boolean)

/** The submit button: loading while the data is being sent. */
data class SubmitButtonStateUi(val isLoading: Boolean)

/** One-shot events of one type, each handled once, in order (as BaseViewModel's queue). */
class UiEventQueue<E : UiEvent> {
    private val queue = EventQueue()

    fun emit(event: E) = queue.enqueue(event)

    @Suppress("UNCHECKED_CAST")
    fun observe(owner: LifecycleOwner, handler: (E) -> Unit) {
        val each: (UiEvent) -> Unit = { handler(it as E) }
        queue.observe(owner, each)
    }
}

fun InputField.setState(state: PhoneInputFieldStateUi) = setState(state.state)

fun CompoundButton.toggle(state: NewslettersSubscribeState) {
    isChecked = state.isChecked
}

fun LoadingButton.toggle(state: SubmitButtonStateUi) = setLoading(state.isLoading)

/** Opens the link in a browser; nothing happens when no app can open it. */
fun Activity.tryOpenUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}
