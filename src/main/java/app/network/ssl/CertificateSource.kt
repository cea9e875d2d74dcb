package app.network.ssl

import com.evtadex.network.certificate.SslCertificate
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The SSL certificates the API clients pin. SslCertificateLoader reads them from remote config (decoding with
 * [moshi]) and emits them into [state]; the clients wait in [load] until the first result is there.
 */
class CertificateSource(val moshi: Moshi) {

    /** The last loaded certificates; null until the loader has run once. */
    val state = MutableStateFlow<CertificateResult?>(null)

    /** The certificates to pin, once loaded (an empty list pins nothing). */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<SslCertificate> =
        state.filterNotNull().first().sslCertificates as List<SslCertificate>

    /** Same as [load]; the pinned client names it so. */
    suspend fun loadCertificates(): List<SslCertificate> = load()
}
