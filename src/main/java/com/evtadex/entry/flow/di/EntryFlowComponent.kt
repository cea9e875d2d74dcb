/*
 * App-scoped component extending AppComponent that exposes the entry-flow feature API.
 */
package com.evtadex.entry.flow.di

import components.AppComponent
import com.evtadex.core.di.base.scope.AppScope
import entryflow.EntryFlowFeatureApi

@AppScope
interface EntryFlowComponent : AppComponent {

    fun flowNavigator(): EntryFlowFeatureApi
}
