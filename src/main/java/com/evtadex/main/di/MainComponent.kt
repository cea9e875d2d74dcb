/*
 * Declares the feature-scoped injector for MainFragment and for two bottom sheets and one dialog,
 * each with its own inject method; it extends AppComponent2.
 */
package com.evtadex.main.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.main.presentation.MainFragment
import com.evtadex.main.presentation.calrazo.reward.CalraZoRewardTakingDialog
import com.evtadex.main.presentation.calrazo.unavailable.CalraZoUnavailableTaskBottomSheet
import com.evtadex.main.presentation.parentbuttononboarding.ParentButtonOnboardingBottomSheet
import components.AppComponent2

@FeatureScope
interface MainComponent : AppComponent2 {
    fun injectMainFragment(mainFragment: MainFragment)
    fun injectUnavailableTaskSheet(fragment: CalraZoUnavailableTaskBottomSheet)
    fun injectParentButtonSheet(fragment: ParentButtonOnboardingBottomSheet)
    fun injectRewardTakingDialog(fragment: CalraZoRewardTakingDialog)
}
