/*
 * Runs one of two suspend calls, selected by kind, as a function that takes a continuation. kind 0
 * checks a referral code through a LoginViewModel, and any other value finishes an olympiad
 * through the repository of an OlympiadDetailsViewModel. The secondary constructor drops its
 * continuation argument and reorders the rest.
 */
package app.bottomsheet

import app.login.validateReferralCode
import app.navigation8.OlympiadDetailsViewModel
import app.network2.finishOlympiadRequest
import com.evtadex.olympiad.domain.entity.OlympiadTourType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteFetchSuspendLambda(
    private val kind: Int,
    private val source: Any,
    private val key: String,
    private val value: Any,
) : (Continuation<Any?>) -> Any? {
    /** The launching form of the Java callers (BaseViewModel.launchInScope). */
    constructor(source: Any, key: String, value: Any, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, source, key, value)

    /**
     * Wraps the suspend invoke in a block and starts it on the given completion without a
     * dispatcher. It returns either the finished result or the suspension marker.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmName("run") // the Function1 invoke above has the same JVM signature
    suspend operator fun invoke(): Any? =
        when (kind) {
            // source and value are cast without a check, so a kind that does not match their real
            // types fails with ClassCastException.
            0 -> {
                val source = source as LoginViewModel
                val value = value as String
                source.authorize.validateReferralCode(key, value)
            }
            else -> {
                // Only the tour type's name string is passed on, together with key.
                val repository = (source as OlympiadDetailsViewModel).repository
                val value = value as OlympiadTourType
                repository.finishOlympiadRequest(key, value.name)
            }
        }
}
