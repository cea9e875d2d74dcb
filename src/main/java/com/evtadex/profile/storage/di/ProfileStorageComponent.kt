/*
 * Exposes two ProfileStorage accessors from one CoreFeatureScope component, so callers tell them
 * apart only by method name.
 */
package com.evtadex.profile.storage.di

import components.AppComponent
import com.evtadex.core.di.base.scope.CoreFeatureScope
import profile2.ProfileStorage

@CoreFeatureScope
interface ProfileStorageComponent: AppComponent {

    fun profileStorage(): ProfileStorage
    fun profileStorageCommon(): ProfileStorage
}
