package icons

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.ImageButton
import com.google.android.material.textfield.TextInputLayout

/**
 * The show/hide toggle of a password InputField (written for the project from InputField, which
 * removes [passwordToggle] and [inputWatcher] again and clears the transformation when the field
 * stops being a password field). The text starts hidden; the icon button switches it, keeping the
 * cursor, and is activated while the text shows.
 */
class IconHelper(val layout: TextInputLayout, private val button: ImageButton) {

    val inputWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = syncButton()
    }

    val passwordToggle = TextInputLayout.OnEditTextAttachedListener { textInputLayout ->
        textInputLayout.editText?.apply {
            transformationMethod = PasswordTransformationMethod.getInstance()
            removeTextChangedListener(inputWatcher)
            addTextChangedListener(inputWatcher)
        }
        syncButton()
    }

    init {
        layout.addOnEditTextAttachedListener(passwordToggle)
        button.setOnClickListener {
            layout.editText?.apply {
                val selection = selectionEnd
                transformationMethod =
                    if (transformationMethod is PasswordTransformationMethod) null
                    else PasswordTransformationMethod.getInstance()
                if (selection >= 0) setSelection(selection)
            }
            syncButton()
        }
    }

    private fun syncButton() {
        button.isActivated = layout.editText?.transformationMethod !is PasswordTransformationMethod
    }
}
