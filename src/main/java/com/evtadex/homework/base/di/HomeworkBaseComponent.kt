/*
 * Feature component that extends AppComponent2 and exposes the homework StateHolder under
 * CoreFeatureScope.
 */
package com.evtadex.homework.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent2
import marathon.state.StateHolder

/**
 * Фича компонент с зависимостями фичи.
 */
@CoreFeatureScope
interface HomeworkBaseComponent : AppComponent2{
    fun getHomeworkDependencies() : StateHolder
}
