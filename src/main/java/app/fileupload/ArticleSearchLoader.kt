/*
 * Returns articles for a query, reusing the list storage holds under that query, else fetching
 * through HelpApi and storing the mapped result under the query.
 */
package app.fileupload

import knowledge.KnowledgeArticle

class ArticleSearchLoader(
    private val repository: FileUploadDependencies,
    private val query: String,
) {
    suspend fun load(): List<KnowledgeArticle> {
        val storage = repository.storage

        // Check if articles found
        val knowledgeArticles = storage.searchResults[query]
        // An empty stored list still counts as a hit, so a query that found nothing is not fetched
        // again.
        if (knowledgeArticles != null) {
            return knowledgeArticles
        }

        // Obtain something from network if not found
        val networkApi = repository.api.runLocked() as HelpApi
        val articles = networkApi.searchArticles(query).map { it.toKnowledgeArticle() }

        // Store results
        storage.searchResults[query] = articles

        return articles
    }
}
