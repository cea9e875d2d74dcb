package app.knowledgebase

import app.flow.ActionDispatcher
import Sl.h0_2

private class KnowledgeBaseLoadSuspendLambda(
    private val owner: KnowledgeBaseViewModel,
) {
    /**
     * searchQuery passes through h0_2.j; collecting ends only on completion or cancellation.
     */
    suspend operator fun invoke() {
        h0_2.j(owner.searchQuery).collect(ActionDispatcher(23, owner))
    }
}
