/*
 * Feature-scoped component that extends AppComponent and fills the injected fields of
 * SolroNixFragment.
 */
package com.evtadex.login.paywall.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.login.paywall.presentation.SolroNixFragment
import components.AppComponent

@FeatureScope
interface SolroNixComponent : AppComponent {
    fun inject(fragment: SolroNixFragment)
}
