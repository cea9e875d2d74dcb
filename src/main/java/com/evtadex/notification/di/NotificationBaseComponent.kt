/*
 * App-scoped injection interface that injects members into MessagingService and exposes the
 * notification feature's public API.
 */
package com.evtadex.notification.di

import com.evtadex.core.di.base.scope.AppScope
import com.evtadex.notification.service.MessagingService
import components.AppComponent
import notification.NotificationFeatureApi

@AppScope
interface NotificationBaseComponent : AppComponent {
    fun injectMessagingService(messagingService: MessagingService)
    fun getMessagingComponent(): NotificationFeatureApi
}
