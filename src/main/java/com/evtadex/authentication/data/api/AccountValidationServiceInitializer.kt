package com.evtadex.authentication.data.api

import app.network3.ApiClientProvider

/**
 * The block that creates the account validation API client with [client] (FeatureFactory kind 0, index 9 of the
 * first commit's client factory); the authentication component wraps it in a LockedBlockRunner so the client is
 * made once, on first use, for the account validation repository.
 */
class AccountValidationServiceInitializer(private val client: ApiClientProvider) : suspend () -> Any {
    override suspend fun invoke(): Any = client.createClient(AccountValidationApi::class, null)
}
