package app.input

import com.evtadex.core.utils.resource.StringWrap
import inputfield.InputFieldState
import inputfield.WrappedTextState

/**
 * Written for the project (no file of the first commit defines it): the field with the server's [error] message
 * under it (OtpStateUpdater 0 to 2, for the parent screen's fields that the server found invalid).
 */
fun InputFieldState.update(error: String): InputFieldState =
    InputFieldState.`copy$default`(this, null, WrappedTextState(StringWrap.Text(error)), null, null, 2015)
