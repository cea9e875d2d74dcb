/*
 * Declares the feature-scoped injector for the olympiad screens, with one method per fragment that
 * fills that fragment's @Inject fields. OlympiadsFragment and OlympiadDetailsFragment call theirs
 * from onAttach, through a component built lazily from OlympiadComponentFactory, so the fields are
 * set before onCreate reads them.
 */
package com.evtadex.olympiad.di

import components.FeatureComponent
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.olympiad.presentation.all.OlympiadsFragment
import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment
import com.evtadex.olympiad.presentation.elvenor.ElveNorMembershipFragment
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment

@FeatureScope
interface OlympiadComponent : FeatureComponent {
    fun injectOlympiadsFragment(fragment: OlympiadsFragment)
    fun injectOlympiadTasksFragment(fragment: OlympiadTasksFragment)
    fun injectOlympiadDetailsFragment(fragment: OlympiadDetailsFragment)
    fun injectOlympiadPlayerFragment(fragment: OlympiadPlayerFragment)
    fun injectElveNorMembershipFragment(fragment: ElveNorMembershipFragment)
}
