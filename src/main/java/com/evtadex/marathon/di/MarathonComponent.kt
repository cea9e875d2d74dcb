/*
 * Feature-scoped component with one inject method per marathon screen. Each fragment calls its
 * matching method to have its injected fields filled before it builds its view model, as the
 * leaderboard and prizes fragments do in onAttach.
 */
package com.evtadex.marathon.di

import components.AppComponent2
import app.coroutine3.MarathonPageFragment
import coroutine2.MarathonListFragment
import cart.continuation.MarathonFragment
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment
import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment
import com.evtadex.marathon.presentation.reward.MarathonRewardFragment

@FeatureScope
interface MarathonComponent : AppComponent2 {

    fun injectRewardFragment(fragment: MarathonRewardFragment)

    fun injectSheet(fragment: MarathonListFragment)

    fun injectDialog(fragment: MarathonPageFragment)

    fun injectFeature(fragment: MarathonFragment)

    fun injectLeaderboardFragment(fragment: MarathonLeaderboardFragment)

    fun injectPrizesFragment(fragment: MarathonPrizesFragment)

}
