package com.evtadex.purchase.management.di

import app.di.factory.MixedDelegate
import app.di.math.MelviDexBaseComponentFactory
import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.core.di.CoreComponent
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent
import com.evtadex.purchase.management.presentation.all.PurchaseManagementFragment
import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import loader.AreaListLoader
import purchase.InMemoryPurchaseRepository
import purchase.PurchaseRepositoryDeps
import purchase.SubscriptionApi
import unsubscribe.UnsubscribeHolder

/**
 * Written for the project (no file of the first commit defines it): the purchase management feature's component, in
 * the tree's hand-written style. One purchase storage (kept in the session memory) and one subscriptions api runner
 * serve both screens, so a cancelled or restored subscription shows on the list screen; the repository's dependencies
 * come from DataSourceFactory kind 31.
 */
class PurchaseManagementComponentImpl(
    coreComponent: CoreComponent,
    networkSessionComponent: NetworkSessionCommonComponent,
    storageComponent: com.evtadex.storage.di.StorageComponent,
) : PurchaseManagementComponent {

    private val storage = InMemoryPurchaseRepository(storageComponent.getRemoteStore())

    private val api = LockedBlockRunner<Any> {
        networkSessionComponent.sessionStorage.createClient(SubscriptionApi::class, null)
    }

    private val repositoryFactory = DataSourceFactory<Any>(
        Provider { storage },
        Provider { api },
        Provider { Dispatchers.IO },
        null,
        31,
    )

    private val repositoryProvider = Provider { repositoryFactory.get() as PurchaseRepositoryDeps }

    private val resourceProvider = Provider { coreComponent.resourceProvider() }

    private val melviDexProvider = Provider { MelviDexBaseComponentFactory.instance.get().getBaseDependencies() }

    override fun injectUnsubscribeFragment(fragment: UnsubscribeFragment) {
        fragment.viewModelFactory = UnsubscribeHolder(MixedDelegate(16, repositoryFactory))
    }

    override fun injectPurchaseManagementFragment(fragment: PurchaseManagementFragment) {
        fragment.viewModelFactory = AreaListLoader(repositoryProvider, melviDexProvider, resourceProvider)
    }
}
