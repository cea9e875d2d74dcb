/*
 * Injection component for the three homework screens: each fragment calls its inject method from
 * onAttach, before its injected fields are first read.
 */
package com.evtadex.homework.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.homework.presentation.all.HomeworksFragment
import com.evtadex.homework.presentation.details.HomeworkDetailsFragment
import com.evtadex.homework.presentation.player.HomeworkPlayerFragment
import components.AppComponent2

@FeatureScope
interface HomeworkComponent : AppComponent2 {

    fun injectDetails(fragment: HomeworkDetailsFragment)

    fun injectHomeworks(fragment: HomeworksFragment)

    fun injectPlayer(fragment: HomeworkPlayerFragment)

}
