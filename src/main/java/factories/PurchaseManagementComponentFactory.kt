package factories

import com.evtadex.core.di.CoreComponent
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent
import com.evtadex.purchase.management.di.PurchaseManagementComponent
import com.evtadex.purchase.management.di.PurchaseManagementComponentImpl
import components.ComponentProvider
import components.ComponentRegistry
import storage.StorageComponentFactory

/**
 * Written for the project (no file of the first commit defines it): the purchase management screens' entry to their
 * component. The registry keeps one PurchaseManagementComponent, built on first use from the core, network session
 * and storage components, like the other component providers.
 */
object PurchaseManagementComponentFactory : ComponentProvider {
    override fun get(): PurchaseManagementComponent =
        ComponentRegistry.getOrCreate(PurchaseManagementComponent::class) {
            PurchaseManagementComponentImpl(
                ComponentRegistry.require(CoreComponent::class),
                ComponentRegistry.require(NetworkSessionCommonComponent::class),
                StorageComponentFactory.INSTANCE.create(),
            )
        }
}
