/*
 * Application-scoped component interface extending AppComponent2, whose two methods inject a
 * ScreenTracker and a TypedHolder.
 */
package com.evtadex.analytics.di

import trackers.ScreenTracker
import com.evtadex.core.di.base.scope.AppScope
import components.AppComponent2
import app.ui.misc.TypedHolder

@AppScope
interface AnalyticsComponent : AppComponent2 {
    fun inject(loader: ScreenTracker)
    fun injectNotifications(holder: TypedHolder)
}
