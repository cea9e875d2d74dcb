package fields

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import recycleradapter.Item

/**
 * Written for the project (no file of the first commit defined it): the fields page of the design catalog: a
 * name, e-mail and phone field that autofill can fill; a field's done action reports what the fields hold.
 */
class FieldsListViewModel : ViewModel() {

    private val values = linkedMapOf("Name" to "", "E-mail" to "", "Phone" to "")

    val autofillData: LiveData<List<Item>> = MutableLiveData(
        listOf(
            FieldItem("Name", View.AUTOFILL_HINT_NAME, ::onFieldChanged, ::onDone),
            FieldItem("E-mail", View.AUTOFILL_HINT_EMAIL_ADDRESS, ::onFieldChanged, ::onDone),
            FieldItem("Phone", View.AUTOFILL_HINT_PHONE, ::onFieldChanged, ::onDone),
        ),
    )

    private val text = MutableLiveData<String>()
    val fieldsText: LiveData<String> = text

    private fun onFieldChanged(title: String, value: String) {
        values[title] = value
    }

    private fun onDone() {
        text.value = values.entries.joinToString { (title, value) -> "$title: $value" }
    }
}
