package designcatalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.OpenScreenEvent
import catalogdata.CatalogComponent
import catalogdata.catalogComponents
import catalogitems.ComponentItem
import viewmodel3.EventQueue

/**
 * Written for the project (no file of the first commit defined it): the design catalog's entries,
 * one per component page, kept together by group; a tapped entry opens its page.
 */
class DesignCatalogViewModel : ViewModel() {

    val events = EventQueue()

    val state: LiveData<List<ComponentItem>> = MutableLiveData(
        catalogComponents
            .groupBy { it.group }
            .flatMap { (group, components) -> components.map { ComponentItem(group, it, ::onComponentClick) } },
    )

    private fun onComponentClick(component: CatalogComponent) {
        events.enqueue(OpenScreenEvent(component.screen))
    }
}
