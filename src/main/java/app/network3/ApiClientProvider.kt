/*
 * Builds API service instances whose HTTP client adds the shared interceptor, uses the proxy
 * settings as its authenticator, and pins certificates loaded from the certificate source. Each
 * createClient call reloads the certificates and builds a new client.
 */
package app.network3

import app.network.ssl.CertificateSource
import com.bumptech.glide.c_2
import com.squareup.moshi.Moshi as G_2
import app.network.interceptor.NetworkInterceptor
import kotlin.reflect.KClass
import network.ApiServiceFactory
import app.network.proxy.ProxySettings
import app.session4.SessionApi as Serializer

class ApiClientProvider(
    private val interceptor: NetworkInterceptor,
    private val settings: ProxySettings,
    private val certificateSource: CertificateSource,
    serializer: Serializer?,
    private val baseClient: G_2
) : ApiServiceFactory() {

    suspend fun <T : Any> createClient(
        serviceClass: KClass<T>,
        client: G_2?
    ): T {
        val certs = certificateSource.load()
        val serverUrl = c_2.c
        // A client supplied by the caller takes precedence, and baseClient is used only when it is
        // null. The same choice is passed on to createApiService.
        val baseBuilder = client ?: baseClient
        val finalClient = ApiServiceFactory.createHttpClientBuilder(
            null,
            baseBuilder
        ).apply {
            addInterceptor(interceptor)
            authenticator(settings)
            certificatePinner(ApiServiceFactory.buildCertificatePinner(certs))
        }.build()

        return ApiServiceFactory.createApiService(
            serviceClass.java,
            serverUrl.getBaseUrl(),
            finalClient,
            client ?: baseBuilder
        )
    }
}
