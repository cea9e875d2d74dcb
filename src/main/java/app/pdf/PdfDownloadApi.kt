/*
 * Retrofit call that streams a file from a full URL given on each call.
 */
package app.pdf

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PdfDownloadApi {

	@Streaming
	@GET
	suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
