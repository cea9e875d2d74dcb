package app.forms

import android.text.InputType
import inputfield.KeyboardConfig

/** Keyboard settings of a text input field (written for the project from its callers). */
object InputOptions {
    /**
     * A text keyboard with the text-class [flags] added (4096: capital letters) and the IME action
     * [imeOptions] (2: go); no digit filter.
     */
    @JvmStatic
    fun create(flags: Int, imeOptions: Int): KeyboardConfig =
        KeyboardConfig(InputType.TYPE_CLASS_TEXT or flags, null, imeOptions)
}
