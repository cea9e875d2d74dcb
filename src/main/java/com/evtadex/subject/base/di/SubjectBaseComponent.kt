/*
 * Dependency component contract in the core feature scope that extends AppComponent2 and exposes
 * SubjectDependencies through one getter.
 */
package com.evtadex.subject.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent2
import subjectbase.SubjectDependencies

@CoreFeatureScope
interface SubjectBaseComponent : AppComponent2 {

    fun getSubjectDependencies(): SubjectDependencies
}
