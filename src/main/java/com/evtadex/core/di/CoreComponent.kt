/*
 * Declares the application-wide graph that exposes core objects to dependent components, including
 * the Application, the Retrofit builder, the logger factory and the resource provider.
 */
package com.evtadex.core.di

import android.app.Application
import com.evtadex.core.di.base.scope.AppScope
import components.AppComponent
import kotlinx.coroutines.CoroutineScope as CoreComponentProvider
import logging.LoggerFactory
import retrofit2.Retrofit.Builder as ApiBuilder
import ticker.Ticker as NetworkClient
import app.resources.ResourceProvider
import coroutines.AppCoroutineScope as SessionStore

@AppScope
interface CoreComponent : AppComponent {
	val application: Application
	val retrofitBuilder: ApiBuilder
	val networkClient: NetworkClient
	val sessionStore: SessionStore
	val loggerFactory: LoggerFactory
	val repositoryFactory: ResourceProvider
	/**
	 * Returns repositoryFactory, so both accessors give the same binding.
	 */
	fun resourceProvider(): ResourceProvider = repositoryFactory
	val coroutineDispatchers: CoreComponentProvider
}
