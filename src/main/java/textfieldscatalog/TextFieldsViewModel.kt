package textfieldscatalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evtadex.presentation.dialog.SinglePickerElement
import viewmodel3.BaseViewModel
import viewmodel3.UiEvent
import viewmodel3.ViewState

/*
 * Written for the project (no file of the first commit defined it): the view model of the text fields catalog page.
 * Its state is the choice of the page's picker dropdown; a click on the dropdown asks the page to open the picker.
 */

/** The picker's elements, the chosen one marked. */
data class PickerState(val elements: List<SinglePickerElement>) : ViewState

/** Opens the single picker over the page with [args], its elements. */
class ShowPickerEvent(val args: List<SinglePickerElement>) : UiEvent

class TextFieldsViewModel : BaseViewModel<PickerState>(
    PickerState((1L..3L).map { SinglePickerElement(it, "Вариант $it", false) }),
) {
    /** What the page's fields report; the page writes none of them here. */
    val field: LiveData<String> = MutableLiveData()

    /** The name of the chosen element (empty while none is). */
    val dropdown: LiveData<String> = stateLiveData.map { state ->
        state.elements.firstOrNull { it.isSelected }?.name.orEmpty()
    }

    fun onDropdownClicked() {
        events.enqueue(ShowPickerEvent(state.elements))
    }
}
