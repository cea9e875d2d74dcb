/*
 * Declares a dependency-injection component in the core feature scope that extends AppComponent
 * and hands out the stories feature API.
 */
package com.evtadex.story.base.di

import storyfeature.StoriesFeatureApi
import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent

@CoreFeatureScope
interface StoryBaseComponent: AppComponent {

    fun getBaseDependency(): StoriesFeatureApi

}
