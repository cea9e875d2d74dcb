package petplayer

import app.cookies.MuidCookieManager
import app.player.PlayerViewModel
import notification.NotificationFeatureApi

/**
 * Written for the project (no file of the first commit defines it): the pet screen's view model (PetPlayerFragment,
 * built by PetComponentProvider). The pet is a page of the app's server that the player's web view loads with the
 * student's session, as the card player loads a card; while the screen shows, the pet's push (id -7) is cleared.
 */
class PetPlayerViewModel(
    commonSessionFeatureApi: MuidCookieManager,
    @JvmField val notificationFeatureApi: NotificationFeatureApi,
) : PlayerViewModel(commonSessionFeatureApi) {

    // Fails the same way as an uninitialized lateinit when the server URL is not set. The path is ours: the tree
    // names no page of the pet.
    override fun getCardUrl(): String {
        val serverUrl = com.bumptech.glide.c_2.c
            ?: throw UninitializedPropertyAccessException("lateinit property serverUrl has not been initialized")
        return "${serverUrl.baseUrl}sb/api/v1/students/pet/mobile"
    }
}
