/*
 * Collects the flow returned by h0_2.j, built from the owner's search query, into an
 * ActionDispatcher tagged 23.
 */
package app.knowledgebase

import app.flow.ActionDispatcher
import Sl.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The second argument (the launch's completion) is not used. */
class KnowledgeBaseLoadSuspendLambda(
    private val owner: KnowledgeBaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection suspends this call for as long as that flow keeps running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        h0_2.j(owner.searchQuery).collect(ActionDispatcher(23, owner))
    }
}
