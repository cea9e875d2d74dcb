package progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Written for the project (no file of the first commit defined it): the progress indicators page of
 * the design catalog. Its two buttons answer with a snackbar naming the button pressed.
 */
class ProgressIndicatorsViewModel : ViewModel() {

    private val snackbar = MutableLiveData<String>()
    val snackbarData: LiveData<String> = snackbar

    fun onFirstButtonClick() {
        snackbar.value = "First button"
    }

    fun onSecondButtonClick() {
        snackbar.value = "Second button"
    }
}
