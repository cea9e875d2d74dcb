package app.di

import app.network3.ApiClientProvider

/**
 * The suspend block that creates API client [index] of [initializeService] with [client]; the
 * DI components wrap it in a LockedBlockRunner so the client is made once, on first use.
 * [continuation] is the slot Java callers fill with null; it is not used.
 */
class ServiceInitializer(
    private val client: ApiClientProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val index: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = client.initializeService(index)
}
