/*
 * Refreshes Firebase Remote Config, parses its JSON list of SSL certificates with Moshi, and
 * publishes the list as a result through the certificate store's state.
 */
package app.certificate

import app.network.ssl.CertificateResult
import logging.ErrorLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.adapter
import com.evtadex.network.certificate.SslCertificate
import kotlinx.coroutines.tasks.await

class SslCertificateLoader(
    private val store: SecurityScopeConfig,
) {
    /**
     * The opt-in is needed by Moshi's reified adapter<T>() extension, which relies on typeOf.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load() {
        // A failed fetch is only logged; the last activated or default value is read below.
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate().await()
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }

        val certsJson = FirebaseRemoteConfig.getInstance().getString("ssl_certificates")

        val source = store.sslCertificateStore
        // A null parse result becomes an empty list, but malformed JSON makes fromJson throw, and
        // nothing here catches it.
        val certificates = source.moshi.adapter<List<SslCertificate>>().fromJson(certsJson) ?: emptyList()
        // An empty list is still emitted, so collectors get a result even when no certificates
        // were parsed.
        source.state.emit(CertificateResult(certificates))
    }
}
