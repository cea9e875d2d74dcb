/*
 * Fetches update info and remote feature values for the current user and device, keeps the values
 * that match local defaults, and returns the update action and logout flag. The remote prefs are
 * cleared and rewritten before the repository's state emits, so listeners see the new set.
 */
package app.config.update

import app.update.CriticalUpdate
import app.update.MinorUpdate
import app.update.NoUpdate
import app.update.RemoteConfig
import features.WorkUtils

class FetchUpdateStatus(private val syncHelper: ProfileFlipperRepository) {

    suspend operator fun invoke(): RemoteConfig {
        val api = syncHelper.api.runLocked() as UpdateApi
        val userId = syncHelper.profileStorage.getUserId()
        val userType = syncHelper.profileStorage.profile?.userType
        val deviceId = syncHelper.profileStorage.getDeviceId()

        val entity = api.fetchUpdates(userId, userType, deviceId)
        // The logout key is dropped from the stored features but is still read from the raw entity
        // below.
        val newFeatures = entity.features
            ?.toMutableMap()?.apply { remove(KEY_MOBILE_LOGOUT) }
            ?: mapOf()
        val currentFeatures = syncHelper.remoteFlipperConfig.defaults.values
            .map { (key, value) -> key to Pair(SOURCE, value) }.toMap()

        // A remote value is kept only if it parses to the same type as the local default
        val filtered = mutableMapOf<String, String>()
        newFeatures.forEach { (feature, value) ->
            val newClass = WorkUtils.parseJsonValue(value)::class.java
            // A feature with no local default compares against null and is dropped.
            if (newClass == currentFeatures[feature]?.second?.let { it::class.java }) {
                filtered[feature] = value
            }
        }

        syncHelper.remoteFlipperConfig.prefs.edit().apply {
            // Clearing first removes any stored values that are absent from this response.
            clear()
            filtered.forEach { (feature, value) ->
                putString(feature, value)
            }
        }.apply()
        syncHelper.state.emit(Unit)

        // A missing availableUpdate gives a null action, and an unknown priority gives NoUpdate.
        val updateAction = entity.availableUpdate?.let {
            when (it.priority) {
                "CRITICAL" -> CriticalUpdate(it.message)
                "MINOR" -> MinorUpdate(it.message)
                else -> NoUpdate.INSTANCE
            }
        }
        // A missing key reads as false.
        val logout = entity.features?.get(KEY_MOBILE_LOGOUT).toBoolean()
        return RemoteConfig(updateAction, logout)
    }

    companion object {
        private const val KEY_MOBILE_LOGOUT = "mobile_logout"
        private const val SOURCE = "LOCAL"
    }
}
