/*
 * Feature-scoped injection interface for the two notification permission fragments. Each fragment
 * has its own inject overload, and the compiler picks the overload from the argument type.
 */
package com.evtadex.notification.permission.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.notification.permission.presentation.NotificationPermissionFragment
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment
import components.AppComponent

@FeatureScope
interface NotificationPermissionComponent : AppComponent {
    fun inject(notificationPermissionFragment: ReworkNotificationPermissionFragment)
    fun inject(notificationPermissionFragment: NotificationPermissionFragment)
}
