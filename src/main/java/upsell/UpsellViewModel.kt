package upsell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodel3.UiEvent

/**
 * View model of the other version's upsell sheet (written from UpsellBottomSheet, which only observes it): the
 * offers the sheet lists and the events it handles (back and dismiss close it). Nothing in this version names the
 * upsell's load, so the list stays empty until a caller sets it.
 */
class UpsellViewModel : ViewModel() {

    val events: LiveData<UiEvent> = MutableLiveData()

    val items: LiveData<List<Any>> = MutableLiveData(emptyList())
}
