package app.fileupload

import knowledge.KnowledgeSection

class KnowledgeSectionsLoader(
    private val repository: FileUploadDependencies
) {

    suspend fun load(): List<KnowledgeSection> {
        val storage = repository.storage

        // Check if sections found
        val knowledgeSections = storage.sections
        // An empty list also means "not loaded", so an empty server response is fetched again on
        // every call.
        if (knowledgeSections.isNotEmpty()) {
            return knowledgeSections
        }

        // Obtain something from network if not found
        val networkApi = repository.api.runLocked() as HelpApi
        val sections = networkApi.getKnowledgeSections().map { it.toKnowledgeSection() }

        // Store results
        storage.sections = sections

        return sections
    }

}
