/*
 * Core-feature-scoped component extending AppComponent that hands out an EarlySaleSource through
 * getEarlySaleSource.
 */
package com.evtadex.earlysale.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import earlysale.EarlySaleSource

@CoreFeatureScope
interface EarlySaleBaseComponent : AppComponent {
    fun getEarlySaleSource(): EarlySaleSource
}
