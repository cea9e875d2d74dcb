/*
 * Declares an interface, scoped with CoreFeatureScope and extending AppComponent2, that exposes a
 * ModelHolder through getPromotionApi.
 */
package com.evtadex.promotion.di

import components.AppComponent2
import app.state.ModelHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface PromotionComponent : AppComponent2 {
    fun getPromotionApi(): ModelHolder

}
