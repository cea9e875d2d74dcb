/*
 * Fetches credentials from the ProfileApi that apiRunner.runLocked() returns, then copies only
 * login and password into a Credentials value.
 */
package app.profile.api

import app.credentials.Credentials
import app.holder3.ProfileBaseDependencies as ProfileRepository

class CredentialsLoader(
    private val dependencies: ProfileRepository,
) {
    suspend fun load(): Credentials {
        val api = dependencies.apiRunner.runLocked()
        val credentials = api.getCredentials()
        return Credentials(
            credentials.login,
            credentials.password,
        )
    }
}
