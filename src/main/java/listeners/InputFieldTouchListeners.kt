package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.evtadex.design.view.inputfield.InputField
import databinding.ViewInputFieldBinding

/**
 * Touches on an InputField's edit text (written for the project from InputField): a finished tap
 * also goes to the field's clickListener, since the edit text takes the touches the field's own
 * click listener would get. The touch is not consumed, so typing works as before. [kind] does not
 * change what it does.
 */
class EditTextTouchListener(val kind: Int, private val field: InputField) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            field.clickListener?.invoke()
        }
        return false
    }
}

/**
 * Focus given to an InputField's text input layout is passed on to its edit text (written for the
 * project from InputField). [kind] does not change what it does.
 */
class LayoutFocusListener(val kind: Int, private val binding: ViewInputFieldBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.editText.requestFocus()
        }
    }
}
