package app.bottomsheet

import app.navigation8.OlympiadDetailsViewModel
import app.network2.finishOlympiadRequest
import com.evtadex.olympiad.domain.entity.OlympiadTourType

private class RemoteFetchSuspendLambda(
    private val kind: Int,
    private val source: Any,
    private val key: String,
    private val value: Any,
) {
    /**
     * With kind 0, source must be LoginViewModel and value a String; any other kind needs
     * OlympiadDetailsViewModel and OlympiadTourType, or the casts throw.
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                val source = source as LoginViewModel
                val value = value as String
                source.authorize.validateReferralCode(key, value)
            }
            else -> {
                val repository = (source as OlympiadDetailsViewModel).repository
                val value = value as OlympiadTourType
                repository.finishOlympiadRequest(key, value.name)
            }
        }
}
