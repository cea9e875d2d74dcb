/*
 * Declares the FeatureScope component that gives the three rate-app fragments field injection:
 * each calls its own inject method from onAttach, before onCreate reads the injected factory.
 */
package com.evtadex.rate.app.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.rate.app.presentation.like.LikeFragment
import com.evtadex.rate.app.presentation.problem.ShareProblemFragment
import com.evtadex.rate.app.presentation.rate.RateFragment
import components.AppComponent
import rateapp.RateAppStateSource

@FeatureScope
interface RateAppComponent : AppComponent, RateAppStateSource {

    fun injectShareProblemFragment(shareProblemFragment: ShareProblemFragment)

    fun injectLikeFragment(likeFragment: LikeFragment)

    fun injectRateFragment(rateFragment: RateFragment)
}
