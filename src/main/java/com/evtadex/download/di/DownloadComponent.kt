/*
 * Core-feature-scoped component that extends AppComponent and exposes a FeatureFactory through
 * getFeatureFactory.
 */
package com.evtadex.download.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import app.auth.FeatureFactory

@CoreFeatureScope
interface DownloadComponent : AppComponent {
    fun getFeatureFactory(): FeatureFactory
}
