/*
 * Wraps one call on the pinned client as a suspend function with no arguments, so a caller can run
 * it later and receive that request's result as Any?.
 */
package app.di.session

import app.config.update.UpdateApi
import app.network.DefaultServerUrlRequest
import app.network.converter.PinnedClient
import app.work.runtime.WorkUtils
import app.session4.SessionApi

// caseId picks the API type and the server URL the request goes to.
internal class ServerUrlFetchLambda(
    private val caseId: Int,
    private val client: PinnedClient,
) : suspend () -> Any? {
    constructor(client: PinnedClient, completion: Any?, caseId: Int) : this(caseId, client)

    override suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val serverUrl = com.bumptech.glide.c_2.c
                // Case 0 is the only branch that passes true as the third argument; the other two
                // pass false.
                client.executePinned(SessionApi::class, serverUrl, true)
            }
            1 -> {
                val serverUrl = com.bumptech.glide.c_2.c
                client.executePinned(UpdateApi::class, serverUrl, false)
            }
            else -> {
                // Any caseId other than 0 or 1, negatives included, lands here and uses the URL
                // from WorkUtils.
                val serverUrl = WorkUtils.serverUrl
                client.executePinned(DefaultServerUrlRequest::class, serverUrl, false)
            }
        }
    }
}
