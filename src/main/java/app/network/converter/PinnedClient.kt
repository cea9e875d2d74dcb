/*
 * Builds an API service of a requested type over an OkHttp client, and adds certificate pinning
 * when asked. executePinned loads certificates and gets a builder from the inherited
 * createHttpClientBuilder. It may attach a pinner, then builds the client and hands it, the host's
 * base URL and the Moshi instance to createApiService.
 */
package app.network.converter

import kotlin.reflect.KClass
import app.network.ssl.CertificateSource
import network.ApiServiceFactory as AppHelpers
import app.session4.SessionApi as BaseClient
import com.squareup.moshi.Moshi as G_2
import device.HostProvider
import okhttp3.OkHttpClient

class PinnedClient(
    private val sslCertificateStore: CertificateSource,
    baseClient: BaseClient?,
    private val clientConfig: G_2
) : AppHelpers() {

    suspend fun <T : Any> executePinned(
        apiClass: KClass<T>,
        host: HostProvider,
        pinCertificates: Boolean
    ): T {
        // Certificates load on every call, even when pinCertificates is false.
        val pins = sslCertificateStore.loadCertificates()
        val baseBuilder = createHttpClientBuilder(null, clientConfig)
        // When this is false, this method adds no pinner to the builder.
        if (pinCertificates) {
            val pinnerBuilder = buildCertificatePinner(pins)
            baseBuilder.certificatePinner(pinnerBuilder)
        }
        val finalClient = baseBuilder.build()
        return createApiService(
            D1.h_2.m(apiClass),
            host.getBaseUrl(),
            finalClient,
            clientConfig
        )
    }
}
