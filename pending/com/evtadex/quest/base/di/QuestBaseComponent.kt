package com.evtadex.quest.base.di

import components.AppComponent2
import dependencies.Dependencies

import com.evtadex.core.di.base.scope.CoreFeatureScope

/**
 * Provision method that hands out the Dependencies held in this CoreFeatureScope graph.
 */
@CoreFeatureScope
interface QuestBaseComponent : AppComponent2 {

    fun provideDependencies(): Dependencies
}
