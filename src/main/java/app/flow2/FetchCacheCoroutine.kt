/*
 * Calls getCardCongrats with the view model's delay; LoadItemsCoroutine runs this concurrently.
 */
package app.flow2

import app.article.invoke

class FetchCacheCoroutine(private val viewModel: CardCongratsViewModel) {
    suspend fun invoke() = with(viewModel) { getCardCongrats.invoke(getDelayMillis()) }
}
