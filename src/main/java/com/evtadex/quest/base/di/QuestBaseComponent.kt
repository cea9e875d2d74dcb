package com.evtadex.quest.base.di

import components.AppComponent2
import questapi.QuestDependencies

import com.evtadex.core.di.base.scope.CoreFeatureScope

/**
 * Provision method that hands out the QuestDependencies held in this CoreFeatureScope graph.
 */
@CoreFeatureScope
interface QuestBaseComponent : AppComponent2 {

    fun provideDependencies(): QuestDependencies
}
