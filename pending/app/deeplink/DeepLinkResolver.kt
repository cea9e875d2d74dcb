package app.deeplink

/**
 * Reads the deep link from the entry flow and opens it through the same view model.
 */
class DeepLinkResolver(private val viewModel: ParentContactInfoViewModel) {
    suspend operator fun invoke() = viewModel.openDeepLink(viewModel.entryFlowFeature.getDeepLinkFlow().getDeepLink())
}
