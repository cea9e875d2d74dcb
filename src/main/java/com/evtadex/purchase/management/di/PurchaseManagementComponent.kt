/*
 * Injection component for the purchase screens: under FeatureScope it extends AppComponent and
 * fills the @Inject fields of PurchaseManagementFragment and UnsubscribeFragment.
 */
package com.evtadex.purchase.management.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.purchase.management.presentation.all.PurchaseManagementFragment
import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment
import components.AppComponent

@FeatureScope
interface PurchaseManagementComponent : AppComponent {
    fun injectUnsubscribeFragment(fragment: UnsubscribeFragment)
    fun injectPurchaseManagementFragment(fragment: PurchaseManagementFragment)
}
