/*
 * Component interface under CoreFeatureScope that extends AppComponent2 and hands out a
 * PetFeatureApi.
 */
package com.evtadex.pet.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent2
import feature.PetFeatureApi

@CoreFeatureScope
interface PetBaseComponent : AppComponent2 {

    fun getPetFeature(): PetFeatureApi
}
