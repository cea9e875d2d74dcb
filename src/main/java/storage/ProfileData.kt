package storage

/**
 * The signed-in user's profile as ProfileStorage saves it: the account id, the user type and the names, avatar
 * and level shown on the profile screens.
 */
data class ProfileData(
    val accountId: Long,
    val userType: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val level: Int?,
)
