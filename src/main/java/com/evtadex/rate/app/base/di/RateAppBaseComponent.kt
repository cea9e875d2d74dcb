/*
 * Combines AppComponent and RateAppStateSource into one component interface under
 * CoreFeatureScope.
 */
package com.evtadex.rate.app.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import rateapp.RateAppStateSource

@CoreFeatureScope
interface RateAppBaseComponent : AppComponent, RateAppStateSource
