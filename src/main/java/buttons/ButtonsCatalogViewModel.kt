package buttons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Written for the project (no file of the first commit defined it): the buttons page of the design
 * catalog. The page's button counts its clicks; the count comes back as the state.
 */
class ButtonsCatalogViewModel : ViewModel() {

    data class State(val clicks: Int)

    private val mutableState = MutableLiveData(State(clicks = 0))
    val state: LiveData<State> = mutableState

    fun handleButtonClick() {
        mutableState.value = State(clicks = mutableState.value!!.clicks + 1)
    }
}
