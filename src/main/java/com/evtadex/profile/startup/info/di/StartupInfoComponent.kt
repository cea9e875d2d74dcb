/*
 * Exposes a ProfileMapper through startupInfo() from a CoreFeatureScope component that extends
 * AppComponent.
 */
package com.evtadex.profile.startup.info.di

import components.AppComponent
import com.evtadex.core.di.base.scope.CoreFeatureScope
import profile.ProfileMapper

@CoreFeatureScope
interface StartupInfoComponent: AppComponent {

    fun startupInfo(): ProfileMapper
}
