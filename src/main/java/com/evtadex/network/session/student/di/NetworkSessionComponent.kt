package com.evtadex.network.session.student.di

import com.evtadex.core.di.base.scope.AppScope
import components.AppComponent
import app.session4.SessionManager2 as SessionRepository

/**
 * Exposes the session repository and API to dependent components under app scope.
 */
@AppScope
interface NetworkSessionComponent : AppComponent {

    fun getSessionRepository(): SessionRepository
    /** The session feature api, config.SessionComponents (that class needs the rest of the app, so typed Any here). */
    fun getSessionApi(): Any

}
