/*
 * App-scoped component exposing three stores and four SharedPreferences handles. The
 * SharedPreferences handles share one type and differ here only by method name.
 */
package com.evtadex.storage.di

import components.AppComponent
import stores.Repository
import session.SessionMemory
import android.content.SharedPreferences
import app.ApplicationHolder
import com.evtadex.core.di.base.scope.AppScope

@AppScope
interface StorageComponent : AppComponent {
    fun getRemoteStore(): SessionMemory
    fun getLocalStore(): Repository
    fun getActionStore(): ApplicationHolder
    fun getPreferences(): SharedPreferences
    fun getCachePreferences(): SharedPreferences
    fun getSessionPreferences(): SharedPreferences
    fun getSettingsPreferences(): SharedPreferences
}
