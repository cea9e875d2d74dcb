package profile2

import app.profile.model.Profile
import options.SelectableItem
import repository.ProfileStorageRepository
import storage.ProfileData

class ProfileStorage(
    private val profileStorageRepository: ProfileStorageRepository
) {

    fun saveProfile(profile: Profile) {
        // The user id is converted with toLong() for this field. ProfileData keeps the unconverted
        // value as accountId.
        profileStorageRepository.userId = profile.userId.toLong()
        profileStorageRepository.userType = profile.userType
        profileStorageRepository.profileData =
            ProfileData(
                accountId = profile.userId,
                userType = profile.userType,
                firstName = profile.name,
                lastName = profile.lastName,
                avatarUrl = profile.avatarUrl,
                level = profile.level,
            )
    }

    fun getUserId(): Long? = profileStorageRepository.getProfile()?.userId
    fun getDeviceId(): String = profileStorageRepository.deviceId
    /** The stored profile, or null when none is saved (FetchUpdateStatus reads its user type). */
    val profile: Profile? get() = profileStorageRepository.getProfile()
    /**
     * The lookup map is rebuilt on each call. A null or unknown stored id gives null. If ids
     * repeat, the last entry wins.
     */
    fun getSelectedItem(): SelectableItem? =
        SelectableItem.entries.associateBy(SelectableItem::id).get(profileStorageRepository.selectedItemId)

    /** Keeps the device owner chosen on the device-owner screen (read back by [getSelectedItem]). */
    fun setSelectedItem(item: SelectableItem) {
        profileStorageRepository.selectedItemId = item.id
    }

}
