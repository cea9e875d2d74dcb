package loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di8.SwitchingProvider
import app.resources.ResourceProvider
import javax.inject.Provider
import purchase.PurchaseRepositoryDeps
import purchase.management.ui.PurchaseManagementViewModel

/**
 * Written for the project (no file of the first commit defines it): the purchase management screen's view-model
 * factory (PurchaseManagementComponent injects it into PurchaseManagementFragment): the view model gets the purchase
 * repository's dependencies, the math task feature (the parent protection) and the resources.
 */
class AreaListLoader(
    private val repository: Provider<PurchaseRepositoryDeps>,
    private val melviDexFeatureApi: Provider<SwitchingProvider>,
    private val resourceReader: Provider<ResourceProvider>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PurchaseManagementViewModel(repository.get(), melviDexFeatureApi.get(), resourceReader.get()) as T
}
