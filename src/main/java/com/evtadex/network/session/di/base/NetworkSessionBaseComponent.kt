package com.evtadex.network.session.di.base

import app.session4.SessionApi as AuthApi
import com.evtadex.core.di.base.scope.AppScope
import components.BaseComponent
import app.network3.TokenStore

/** Component of session. It contains required objects, to work with API. */
@AppScope
interface NetworkSessionBaseComponent : BaseComponent {
    val authApi: AuthApi
    val tokenStorage: TokenStore
}
