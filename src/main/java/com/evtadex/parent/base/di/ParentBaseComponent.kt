/*
 * A dependency-injection component in CoreFeatureScope that exposes getBaseApi and extends
 * AppComponent.
 */
package com.evtadex.parent.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import app.cart.pairs.ProductOffer

@CoreFeatureScope
interface ParentBaseComponent: AppComponent {

  fun getBaseApi(): ProductOffer
}
