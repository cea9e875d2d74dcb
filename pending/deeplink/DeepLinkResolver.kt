/*
 * Fetches a deep link flow from the feature API, then opens its deep link.
 */
package deeplink

internal class DeepLinkResolver(private val viewModel: EntryFlowState) {
    suspend fun resolve() {
        val response = viewModel.featureApi.fetchDeepLinkFlow()
        viewModel.openDeepLink(response.deepLink)
    }
}
