/*
 * Component interface under CoreFeatureScope that extends AppComponent and hands out the base
 * dependencies through getBaseDependencies.
 */
package com.evtadex.math.task.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import app.di8.SwitchingProvider as AppDependencies

@CoreFeatureScope
interface MelviDexBaseComponent : AppComponent {
    fun getBaseDependencies(): AppDependencies
}
