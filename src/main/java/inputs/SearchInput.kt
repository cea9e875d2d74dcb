package inputs

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Written for the project (no file of the first commit defines it), from its caller (the area selection screen's
 * search field, whose search action the SearchView handles): one line of plain text without suggestions, whose
 * keyboard action is search.
 */
fun EditText.setupSearchInput() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    isSingleLine = true
    imeOptions = EditorInfo.IME_ACTION_SEARCH
}
