/*
 * App-scoped component interface exposing a SessionApi, a PinnedClient, the shared Moshi instance
 * and a CertificateSource to its dependents.
 */
package com.evtadex.network.di

import app.session4.SessionApi
import com.squareup.moshi.Moshi
import com.evtadex.core.di.base.scope.AppScope
import components.BaseComponent
import app.network.converter.PinnedClient
import app.network.ssl.CertificateSource

@AppScope
interface NetworkComponent : BaseComponent {
    val sessionApi: SessionApi
    val courseApi: PinnedClient
    val moshi: Moshi
    val errorMapper: CertificateSource
}
