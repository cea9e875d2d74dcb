/*
 * App-scoped component extending AppComponent that exposes a SecurityScopeConfig, a
 * FeatureRepository and a ProviderDispatcher to dependents.
 */
package com.evtadex.feature.config.base.di

import components.AppComponent
import app.certificate.SecurityScopeConfig
import com.evtadex.core.di.base.scope.AppScope
import app.feature.FeatureRepository
import app.startup.ProviderDispatcher

@AppScope
interface FeatureToggleComponent : AppComponent {

    fun featureToggles(): SecurityScopeConfig

    fun experiments(): FeatureRepository

    fun remoteConfig(): ProviderDispatcher
}
