package repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.profile.model.Profile
import java.util.UUID
import options.SelectableItem
import storage.ProfileData

/**
 * The profile part of the app's preferences, under which ProfileStorage keeps the signed-in user (id, type and
 * [ProfileData]), this install's device id and the device owner chosen on the first visit
 * ([SelectableItem.id]). A value that was never saved reads as null. The device id and the device owner live in
 * [settings] (the settings preferences, which outlive a session); the rest in [prefs] (the session preferences).
 */
class ProfileStorageRepository(private val prefs: SharedPreferences, private val settings: SharedPreferences = prefs) {

    var userId: Long?
        get() = if (prefs.contains(KEY_USER_ID)) prefs.getLong(KEY_USER_ID, 0L) else null
        set(value) = prefs.edit { if (value == null) remove(KEY_USER_ID) else putLong(KEY_USER_ID, value) }

    var userType: String?
        get() = prefs.getString(KEY_USER_TYPE, null)
        set(value) = prefs.edit { putString(KEY_USER_TYPE, value) }

    var profileData: ProfileData?
        get() {
            if (!prefs.contains(KEY_ACCOUNT_ID)) return null
            return ProfileData(
                accountId = prefs.getLong(KEY_ACCOUNT_ID, 0L),
                userType = prefs.getString(KEY_PROFILE_USER_TYPE, null).orEmpty(),
                firstName = prefs.getString(KEY_FIRST_NAME, null).orEmpty(),
                lastName = prefs.getString(KEY_LAST_NAME, null).orEmpty(),
                avatarUrl = prefs.getString(KEY_AVATAR_URL, null),
                level = if (prefs.contains(KEY_LEVEL)) prefs.getInt(KEY_LEVEL, 0) else null,
            )
        }
        set(value) = prefs.edit {
            if (value == null) {
                listOf(KEY_ACCOUNT_ID, KEY_PROFILE_USER_TYPE, KEY_FIRST_NAME, KEY_LAST_NAME, KEY_AVATAR_URL, KEY_LEVEL)
                    .forEach(::remove)
                return@edit
            }
            putLong(KEY_ACCOUNT_ID, value.accountId)
            putString(KEY_PROFILE_USER_TYPE, value.userType)
            putString(KEY_FIRST_NAME, value.firstName)
            putString(KEY_LAST_NAME, value.lastName)
            putString(KEY_AVATAR_URL, value.avatarUrl)
            if (value.level == null) remove(KEY_LEVEL) else putInt(KEY_LEVEL, value.level)
        }

    /** The id of the device owner chosen on the first visit, or null before the choice. */
    var selectedItemId: String?
        get() = settings.getString(KEY_SELECTED_ITEM, null)
        set(value) = settings.edit { putString(KEY_SELECTED_ITEM, value) }

    /** This install's id, made once and kept for good (it survives logging out). */
    val deviceId: String
        get() = settings.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { id -> settings.edit { putString(KEY_DEVICE_ID, id) } }

    /** The saved profile of the signed-in user, or null when nobody is signed in. */
    fun getProfile(): Profile? {
        val data = profileData ?: return null
        return Profile(userId ?: data.accountId, userType ?: data.userType, data.firstName, data.lastName, data.avatarUrl, data.level)
    }

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_TYPE = "user_type"
        const val KEY_ACCOUNT_ID = "profile_account_id"
        const val KEY_PROFILE_USER_TYPE = "profile_user_type"
        const val KEY_FIRST_NAME = "profile_first_name"
        const val KEY_LAST_NAME = "profile_last_name"
        const val KEY_AVATAR_URL = "profile_avatar_url"
        const val KEY_LEVEL = "profile_level"
        const val KEY_SELECTED_ITEM = "device_owner"
        const val KEY_DEVICE_ID = "device_id"
    }
}
