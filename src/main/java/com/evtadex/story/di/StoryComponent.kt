/*
 * Injection component for the stories feature; each fragment calls its method to fill its @Inject
 * fields before reading them.
 */
package com.evtadex.story.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.story.presentation.stories.StoriesFragment
import components.AppComponent
import app.story3.StoryPageFragment

@FeatureScope
internal interface StoryComponent: AppComponent {

    fun inject(fragment: StoriesFragment)

    fun injectInto(fragment: StoryPageFragment)
}
