/*
 * Dependency component in the core feature scope that gives dependents the slider DataHolder
 * through sliderApi.
 */
package com.evtadex.main.slider.base.di

import app.holder.DataHolder
import components.AppComponent2
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface MainSliderBaseComponent : AppComponent2 {

    fun sliderApi(): DataHolder
}
