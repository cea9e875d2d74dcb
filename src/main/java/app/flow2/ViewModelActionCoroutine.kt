/*
 * Wraps fetchCardCongrats in runCatching, so a failure comes back as a Result instead of throwing.
 */
package app.flow2

class ViewModelActionCoroutine(private val viewModel: CardCongratsViewModel) {
    suspend fun invoke() = runCatching {
        viewModel.fetchCardCongrats()
    }
}
