/*
 * Injector interface for the quest feature scope, where each method fills the @Inject fields of
 * the screen passed in.
 */
package com.evtadex.quest.di

import components.AppComponent2

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.quest.presentation.all.QuestsFragment
import com.evtadex.quest.presentation.family.CaldaLiaFragment
import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet
import com.evtadex.quest.presentation.reward.RewardTakingBottomSheet

/**
 * Being internal, it is visible only inside this module, and its scoped bindings are shared by all
 * four screens it injects.
 */
@FeatureScope
internal interface QuestComponent : AppComponent2 {

    fun injectMelleLixBottomSheet(fragment: MelleLixBottomSheet)

    fun injectCaldaLiaFragment(fragment: CaldaLiaFragment)

    fun injectRewardTakingBottomSheet(fragment: RewardTakingBottomSheet)

    fun injectQuestsFragment(fragment: QuestsFragment)
}
