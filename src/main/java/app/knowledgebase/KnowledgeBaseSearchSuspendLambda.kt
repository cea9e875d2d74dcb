/*
 * Emits one search string into the searchQuery of the fragment's view model, suspending until the
 * emit returns.
 */
package app.knowledgebase

import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment

private class KnowledgeBaseSearchSuspendLambda(
    private val fragment: KnowledgeBaseFragment,
    private val query: String,
) {
    suspend operator fun invoke() {
        fragment.viewModel.searchQuery.emit(query)
    }
}
