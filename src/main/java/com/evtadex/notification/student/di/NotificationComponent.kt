/*
 * Declares an app-scoped component, extending AppComponent2, that exposes a NotificationRegistry
 * and a ScreenState to whatever depends on it.
 */
package com.evtadex.notification.student.di

import components.AppComponent2
import app.notifications.NotificationRegistry
import app.screen.state.ScreenState
import com.evtadex.core.di.base.scope.AppScope

@AppScope
interface NotificationComponent : AppComponent2 {

    val notificationFeatureApi: NotificationRegistry

    val notificationDataSource: ScreenState

}
