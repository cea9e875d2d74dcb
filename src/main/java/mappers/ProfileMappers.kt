package mappers

import app.profile.model.Profile
import profile.storage.entity.ProfileStorageEntity

/**
 * Written for the project (no file of the first commit defined it): the stored profile of a saved session
 * (SessionRestoreContinuation) as the domain profile that ProfileStorage.saveProfile takes; every field is copied.
 */
fun ProfileStorageEntity.toProfile(): Profile =
    Profile(userId, userType, name, lastName, avatarUrl, level)
