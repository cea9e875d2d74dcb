/*
 * Exposes a ProfileStorage through profileStorage() from a CoreFeatureScope component that extends
 * AppComponent.
 */
package com.evtadex.profile.storage.common.di

import components.AppComponent
import com.evtadex.core.di.base.scope.CoreFeatureScope
import profile2.ProfileStorage

@CoreFeatureScope
interface ProfileStorageCommonComponent : AppComponent {

    fun profileStorage(): ProfileStorage
}
