/*
 * Component interface under FeatureScope that extends AppComponent2 and takes a PetPlayerFragment
 * to inject.
 */
package com.evtadex.pet.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.pet.presentation.PetPlayerFragment
import components.AppComponent2

@FeatureScope
interface PetComponent : AppComponent2 {
    fun inject(fragment: PetPlayerFragment)
}
