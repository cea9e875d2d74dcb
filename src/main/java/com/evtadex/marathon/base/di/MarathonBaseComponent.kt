/*
 * Component contract, in the core feature scope, that hands out its ComponentHolder dependencies.
 */
package com.evtadex.marathon.base.di

import components.AppComponent2
import app.holder2.ComponentHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface MarathonBaseComponent: AppComponent2 {

    fun getDependencies(): ComponentHolder

}
