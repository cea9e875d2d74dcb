package fields

import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.catalog.databinding.ItemFieldBinding
import inputfield.InputFieldState

/**
 * Written for the project (no file of the first commit defined it): a field row of the design catalog's fields
 * page: an InputField titled [title] that the system's autofill may fill as [autofillHint] (a View.AUTOFILL_HINT_*
 * value); its text goes to [onTextChanged], its keyboard's done action to [onDone].
 */
data class FieldItem(
    val title: String,
    val autofillHint: String,
    val onTextChanged: (title: String, text: String) -> Unit,
    val onDone: () -> Unit,
) : ItemViewHolderFactory() {
    override fun getItemId(): Long = title.hashCode().toLong()
    override fun getLayoutRes(): Int = R.layout.item_field
    override fun createBinding(view: View) = ItemFieldBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with((binding as ItemFieldBinding).field) {
            setState(InputFieldState(StringWrap.Text(title), null, null, false, null, null, null, null, null, null, 0))
            findViewById<EditText>(R.id.editText)?.setAutofillHints(autofillHint)
            setTextChangeListener { text: String -> onTextChanged(title, text) }
            setOnImeActionDone(onDone)
        }
    }
}
