/*
 * Feature-scoped component contract that injects the subject feature's screens, one method per
 * screen type. LessonBottomSheet and AdvancedPlayerFragment call theirs from onAttach and pass
 * themselves. This fills their @Inject fields before onCreate or initBinding builds a view model
 * from them.
 */
package com.evtadex.subject.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.subject.presentation.lesson.LessonBottomSheet
import com.evtadex.subject.presentation.nextcard.NextCardFragment
import com.evtadex.subject.presentation.playeradvanced.AdvancedPlayerFragment
import com.evtadex.subject.presentation.playercard.CardPlayerFragment
import com.evtadex.subject.presentation.subject.SubjectFragment
import components.AppComponent2

@FeatureScope
interface SubjectComponent : AppComponent2 {

    fun injectSubjectFragment(fragment: SubjectFragment)

    fun injectAdvancedPlayerFragment(fragment: AdvancedPlayerFragment)

    fun injectNextCardFragment(fragment: NextCardFragment)

    fun injectLessonBottomSheet(sheet: LessonBottomSheet)

    fun injectCardPlayerFragment(fragment: CardPlayerFragment)
}
