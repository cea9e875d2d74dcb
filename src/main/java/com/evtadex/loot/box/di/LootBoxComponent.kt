/*
 * Declares the feature-scoped injector that fills LootBoxFragment's @Inject fields, extending
 * AppComponent2.
 */
package com.evtadex.loot.box.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.loot.box.presentation.LootBoxFragment
import components.AppComponent2

@FeatureScope
interface LootBoxComponent : AppComponent2 {
    fun injectLootBoxFragment(lootBoxFragment: LootBoxFragment)
}
