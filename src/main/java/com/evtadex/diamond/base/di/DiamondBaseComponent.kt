/*
 * Component interface, scoped by CoreFeatureScope, that extends AppComponent and hands out a
 * FormFieldHolder.
 */
package com.evtadex.diamond.base.di

import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent
import issue.form.FormFieldHolder

@CoreFeatureScope
interface DiamondBaseComponent : AppComponent {
    fun getDiamondDependencies(): FormFieldHolder
}
