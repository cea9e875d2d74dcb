/*
 * Feature-scoped component for the consent screens. Each inject method fills the @Inject fields of
 * one fragment type, and the bonus, e-mail and parent-contact fragments call theirs from onAttach,
 * so injection is done before their onCreate runs.
 */
package com.evtadex.email.consent.di

import components.AppComponent
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.email.consent.presentation.bonus.GarsaZaBonusFragment
import com.evtadex.email.consent.presentation.email.GarsaZaFragment
import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment
import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment

@FeatureScope
interface GarsaZaComponent : AppComponent {
    fun injectBonusFragment(fragment: GarsaZaBonusFragment)

    fun injectEmailFragment(fragment: GarsaZaFragment)

    fun injectRewardFragment(fragment: GarsaZaRewardFragment)

    fun injectParentContactInfoFragment(fragment: ParentContactInfoFragment)
}
