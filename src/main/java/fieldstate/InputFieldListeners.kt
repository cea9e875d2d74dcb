package fieldstate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.evtadex.design.view.inputfield.InputField
import databinding.ViewInputFieldBinding

/**
 * The text watcher of an InputField without a mask (written for the project from InputField): each
 * change goes to the field's textChangeListener as a filled value whose extracted and shown text
 * are the same. [kind] tells which field it was made for and does not change what it does.
 */
class InputFieldTextWatcher(val kind: Int, private val field: InputField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        field.textChangeListener?.invoke(text, text, true)
    }
}

/**
 * Focus changes of an InputField's edit text (written for the project from InputField): the hint
 * moves up, and the top padding with it, while the field is focused or holds text.
 */
class InputFocusListener(private val field: InputField, private val binding: ViewInputFieldBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        field.updatePadding(hasFocus || !binding.editText.text.isNullOrEmpty())
    }
}
