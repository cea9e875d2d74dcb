package lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import demo.titleItem
import recycleradapter.Item

/**
 * Written for the project (no file of the first commit defined it): the lists page of the design catalog. Each
 * error sample's action adds a notification naming it; the page's second list shows them, the latest first.
 */
class ListsViewModel : ViewModel() {

    private val notifications = MutableLiveData<List<Item>>()
    val notificationsData: LiveData<List<Item>> = notifications

    fun onNetworkErrorAction() = notify("NetworkErrorItem action")

    fun onCommonErrorAction() = notify("CommonErrorItem action")

    private fun notify(text: String) {
        notifications.value = listOf(titleItem(text)) + notifications.value.orEmpty()
    }
}
