package account.validation.classselection

import com.evtadex.authentication.data.api.AccountValidationApi
import com.evtadex.authentication.data.api.ChildClassRequestNetworkEntity
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defines it): the class check's send, as the first commit's
 * click listener of this screen launches it (its result goes to ClassSelectionErrorHandler kind 0): the child's class
 * number and letter in the chosen school go to the server on the IO dispatcher.
 */
class OnContinueClickedTask(
    private val viewModel: ValidationClassSelectionViewModel,
    private val schoolId: String,
    private val classLevel: Int,
    private val classLetter: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {

    /** The Java side's shape of the suspend block: run with the caller's continuation. */
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun send() {
        val repository = viewModel.accountValidationRepository
        withContext(repository.ioDispatcher) {
            val api = repository.api.invoke() as AccountValidationApi
            api.sendChildClass(ChildClassRequestNetworkEntity(schoolId, classLevel, classLetter))
        }
    }
}
