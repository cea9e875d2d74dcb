/*
 * A FeatureScope dependency-injection component that fills the injected members of five
 * parent-section fragments. Each fragment must call its matching inject method before it uses
 * those members.
 */
package com.evtadex.parent.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment
import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment
import com.evtadex.parent.presentation.portfolio.StudentOlympiadPortfolioFragment
import com.evtadex.parent.presentation.section.ParentSectionFragment
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment
import components.AppComponent

@FeatureScope
internal interface ParentSectionComponent : AppComponent {
    /**
     * Each inject method takes an already created fragment and sets its dependencies, and does not
     * construct the fragment.
     */
    fun injectPortfolioFragment(fragment: StudentOlympiadPortfolioFragment)
    fun injectSectionFragment(fragment: ParentSectionFragment)
    fun injectOnboardingFragment(fragment: ParentSectionOnboardingFragment)
    fun injectSubjectStatisticsFragment(fragment: ParentSubjectStatisticsFragment)
    fun injectOtpEmailFragment(fragment: CaldaLiaOtpEmailFragment)
}
