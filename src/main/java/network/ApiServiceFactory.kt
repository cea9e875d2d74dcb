package network

import com.evtadex.network.certificate.SslCertificate
import com.squareup.moshi.Moshi
import interceptor.NetworkInterceptor
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base of the API client providers (ApiClientProvider): the helpers that build an API service, an OkHttp client
 * whose errors become the app's (NetworkException, ServerException), a certificate pinner from the pins that
 * remote config lists, and the Retrofit service over a base URL with Moshi as the converter.
 */
open class ApiServiceFactory {

    companion object {
        /** A new client builder with the error-mapping interceptor; [config] is unused (callers pass null). */
        @JvmStatic
        fun createHttpClientBuilder(config: Any?, moshi: Moshi): OkHttpClient.Builder =
            OkHttpClient.Builder().addInterceptor(NetworkInterceptor())

        /** One pin per certificate (host and "sha256/..." pin); no certificates pins nothing. */
        @JvmStatic
        fun buildCertificatePinner(sslCertificates: List<SslCertificate>): CertificatePinner {
            if (sslCertificates.isEmpty()) return CertificatePinner.DEFAULT
            val builder = CertificatePinner.Builder()
            sslCertificates.forEach { builder.add(it.hostName, it.pin) }
            return builder.build()
        }

        /** The Retrofit service [service] on [url] (which must end in "/"), sent through [client]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> createApiService(service: Class<*>, url: String, client: OkHttpClient, moshi: Moshi): T =
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(service) as T
    }
}
