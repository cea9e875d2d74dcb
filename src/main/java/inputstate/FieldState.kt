package inputstate

import app.input.InputMask
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.core.utils.resource.StringWrap.Text
import fieldstate.DisabledState
import fieldstate.LockedState
import fieldstate.PasswordIcon
import inputfield.InputFieldState
import inputfield.KeyboardConfig
import inputfield.LengthLimit
import inputfield.NoText
import inputfield.WrappedTextState

/*
 * Written for the project (no file of the first commit defined it): the field model of the text fields catalog
 * page, as its calls show it. The design InputField shows it through the InputFieldState it maps onto.
 */

/** What a field shows: [title] is its floating label, [hint] the helper text under it, [exampleMask] the placeholder. */
data class FieldState(
    val title: StringWrap? = null,
    val hint: StringWrap? = null,
    val text: String? = null,
    val state: TextState? = null,
    val inputType: KeyboardConfig? = null,
    val passwordVisibility: PasswordVisibility? = null,
    val customMask: InputMask? = null,
    val exampleMask: String? = null,
    val lineLimits: LineLimits? = null,
    val maxLength: LengthLimit? = null,
) {
    /** As the InputField's own state: an unavailable field is greyed out, a disabled one keeps its text but takes no typing. */
    fun toInputFieldState() = InputFieldState(
        title, hint, text, false, exampleMask,
        if (passwordVisibility == PasswordVisibility.TOGGLE) PasswordIcon else null,
        customMask, inputType,
        when (state) {
            TextState.UNAVAILABLE -> DisabledState
            TextState.DISABLED -> LockedState
            is TextState.ErrorText -> WrappedTextState(Text(state.text))
            null -> NoText.instance
        },
        maxLength, 0,
    )
}

/** The state of a field besides the usual one: unavailable, not editable, or wrong with a message. */
sealed class TextState {
    object UNAVAILABLE : TextState()

    object DISABLED : TextState()

    data class ErrorText(val text: String) : TextState()
}

/** The password field's show/hide toggle. */
enum class PasswordVisibility { TOGGLE }

/** The least and most lines a field shows. */
data class LineLimits(val minLines: Int, val maxLines: Int)
