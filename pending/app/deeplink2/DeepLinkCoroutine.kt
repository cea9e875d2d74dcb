/*
 * Takes the entry flow's deep link, converts it with toDeepLink and has the view model open it.
 */
package app.deeplink2

class DeepLinkCoroutine(private val viewModel: DeviceOwnerViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.entryFlowFeatureApi
        val deepLinkFromFlow = flow.getDeepLink().toDeepLink()
        with(viewModel) {
            openDeepLink(deepLink = deepLinkFromFlow)
        }
    }
}
