package ui.validation.area

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project (no file of the first commit defines it): ValidationAreaSelectionViewModel's constructor
 * launch `PromoCodeListener(this, null)`, running beside the loading. It follows the search query: each query
 * (the empty one first) shows the options whose name holds it, as onQueryChanged does.
 */
class PromoCodeListener(
    private val viewModel: ValidationAreaSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQuery.collect { query -> viewModel.onQueryChanged(query as String?) }
    }
}
