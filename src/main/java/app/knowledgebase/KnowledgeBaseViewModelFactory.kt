package app.knowledgebase

import app.sections.HelpDependencies
import javax.inject.Inject

/**
 * Written for the project (no file of the first commit defined it): what the help component
 * injects into the knowledge base screen; it builds the screen's view model from the help
 * dependencies and the screen's navigation args (the search runs on their io dispatcher).
 */
class KnowledgeBaseViewModelFactory @Inject constructor(
    @JvmField val dependencies: HelpDependencies,
) {
    fun create(args: KnowledgeBaseFragmentArgs): KnowledgeBaseViewModel =
        KnowledgeBaseViewModel(dependencies, dependencies.ioDispatcher, args)
}
