/*
 * Dependency-injection component in CoreFeatureScope that hands out ProfileBaseApi to its
 * dependents.
 */
package com.evtadex.profile.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent2
import profilebase.ProfileBaseApi

@CoreFeatureScope
interface ProfileBaseComponent : AppComponent2 {
    fun profileBaseApi(): ProfileBaseApi
}
