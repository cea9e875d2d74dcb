/*
 * Feature-scoped injector that AboutAppFragment calls from onAttach to fill its @Inject fields.
 */
package com.evtadex.about.app.di

import components.AppComponent2
import com.evtadex.about.app.AboutAppFragment
import com.evtadex.core.di.base.scope.FeatureScope

@FeatureScope
interface AboutAppComponent : AppComponent2 {
    fun inject(fragment: AboutAppFragment)
}
