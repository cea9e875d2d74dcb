package app.dependencies

import auth.validation.ValidationPreferences
import com.evtadex.authentication.data.api.AccountValidationApi
import com.evtadex.authentication.data.entity.IxnoVanRequestNetworkEntity
import ixnovan.IxnoVanStorageEntity

/**
 * Written for the project (no file of the first commit defines it): the send of the account check's parent screen
 * (OtpSendJob kind 0, which ValidationClickListener launches): the parent's name, e-mail and phone go to the server,
 * and the parent it took is saved (savedValidParent) for the sign-up, with the newsletter choice. A parent whose
 * e-mail the server already knows is refused (422 object_not_unique), and nothing is saved.
 */
class OtpSendBlock(
    private val name: String,
    private val email: String,
    private val phone: String?,
    private val repository: Dependencies,
    private val isSubscribed: Boolean,
) {
    suspend operator fun invoke() {
        val api = repository.api.invoke() as AccountValidationApi
        api.sendParent(IxnoVanRequestNetworkEntity(name, email, phone))
        (repository.storage as ValidationPreferences).savedValidParentStore.save(IxnoVanStorageEntity(name, email, phone, isSubscribed))
    }
}
