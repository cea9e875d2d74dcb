package com.evtadex.core.di

import android.app.Application
import com.evtadex.core.di.base.scope.AppScope
import components.AppComponent
import app.di.providers.CoreComponentProvider
import logging.LoggerFactory
import network.ApiBuilder
import network.NetworkClient
import app.resources.ResourceProvider
import session.SessionStore

@AppScope
interface CoreComponent : AppComponent {
	val application: Application
	val retrofitBuilder: ApiBuilder
	val networkClient: NetworkClient
	val sessionStore: SessionStore
	val loggerFactory: LoggerFactory
	val repositoryFactory: ResourceProvider
	val coroutineDispatchers: CoreComponentProvider
}
