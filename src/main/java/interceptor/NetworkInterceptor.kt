package interceptor

import com.evtadex.network.data.ErrorResponseNetworkEntity
import com.evtadex.network.exception.NetworkException
import com.evtadex.network.exception.ServerException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import error.ErrorResponse
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Maps what goes wrong on the wire to the app's errors: a failed connection becomes NetworkException, an answer
 * outside 2xx becomes ServerException with the HTTP code, the URL and the server's errors (a JSON array of
 * code, message and source.field) as ErrorResponse items.
 */
class NetworkInterceptor(moshi: Moshi = Moshi.Builder().build()) : Interceptor {
    private val errorsAdapter = moshi.adapter<List<ErrorResponseNetworkEntity>>(
        Types.newParameterizedType(List::class.java, ErrorResponseNetworkEntity::class.java)
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: ServerException) {
            throw e
        } catch (e: IOException) {
            throw NetworkException(e)
        }
        if (response.isSuccessful) {
            return response
        }
        val body = response.body?.use { it.string() }.orEmpty()
        // A body that is not the error array still gives a ServerException, with no errors and the raw text.
        val entities = try {
            if (body.trimStart().startsWith("[")) errorsAdapter.fromJson(body) else null
        } catch (e: Exception) {
            null
        }
        val errors = entities?.map { ErrorResponse(it.code, it.message, it.source?.field) }
        val message = entities?.firstNotNullOfOrNull { it.message } ?: body
        throw ServerException(response.code, request.url.toString(), message, errors)
    }
}
