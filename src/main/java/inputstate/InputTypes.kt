package inputstate

import android.text.InputType
import inputfield.KeyboardConfig

/**
 * Written for the project (no file of the first commit defined it): the keyboards of the text fields catalog page,
 * as [KeyboardConfig]s. [imeAction] is an EditorInfo IME action (0 none given), [inputClass] an InputType class
 * (1 text, 2 number); [digits] the only characters that may be typed (null: any).
 */
object InputTypes {

    fun create(imeAction: Int, digits: String?, inputClass: Int) = KeyboardConfig(inputClass, digits, imeAction)

    /** A password keyboard; the text shows as typed when [visible]. */
    fun passwordWithToggle(imeAction: Int, visible: Boolean) = KeyboardConfig(
        InputType.TYPE_CLASS_TEXT or
            if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD,
        null,
        imeAction,
    )

    /** A text keyboard for several lines, with the InputType [flags] given (e.g. 16384, capitalised sentences). */
    fun createMultilineText(flags: Int, imeAction: Int) =
        KeyboardConfig(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or flags, null, imeAction)
}
