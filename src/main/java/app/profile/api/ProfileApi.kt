/*
 * Declares two suspend profile calls: the current user, read as StudentNetworkEntity, and the
 * student account credentials, read as CredentialsNetworkEntity.
 */
package app.profile.api

import com.evtadex.profile.base.data.entity.CredentialsNetworkEntity
import com.evtadex.profile.base.data.entity.StudentNetworkEntity
import zm.f_2

internal interface ProfileApi {
    @f_2("profile/api/v1/users/me")
    suspend fun getMe(): StudentNetworkEntity

    @f_2("profile/api/ru/v1/students/account/credentials")
    suspend fun getCredentials(): CredentialsNetworkEntity
}
