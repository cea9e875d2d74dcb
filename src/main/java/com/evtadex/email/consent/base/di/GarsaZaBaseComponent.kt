/*
 * Component interface under CoreFeatureScope that extends AppComponent and hands out the shared
 * DependencyHolder through provideDependencies.
 */
package com.evtadex.email.consent.base.di

import components.AppComponent
import app.dependency.DependencyHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface GarsaZaBaseComponent : AppComponent {
  fun provideDependencies(): DependencyHolder
}
