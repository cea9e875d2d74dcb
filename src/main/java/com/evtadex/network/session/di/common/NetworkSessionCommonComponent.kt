/*
 * App-scoped component exposing a MuidCookieManager and an ApiClientProvider to the components
 * that depend on it.
 */
package com.evtadex.network.session.di.common

import com.evtadex.core.di.base.scope.AppScope
import components.BaseComponent
import app.cookies.MuidCookieManager
import app.network3.ApiClientProvider

@AppScope
interface NetworkSessionCommonComponent : BaseComponent {
    val sessionRepository: MuidCookieManager
    val sessionStorage: ApiClientProvider
}
