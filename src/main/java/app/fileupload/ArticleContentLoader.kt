/*
 * Fetches one article's full content by id through the API from runLocked, cast to HelpApi, and
 * converts it to KnowledgeArticleContent without caching.
 */
package app.fileupload

import knowledge.KnowledgeArticleContent

class ArticleContentLoader(
    private val repository: FileUploadDependencies,
    private val articleId: Long
) {

    suspend fun load(): KnowledgeArticleContent {
        val networkApi = repository.api.runLocked() as HelpApi
        return networkApi.getArticle(articleId).toKnowledgeArticleContent()
    }

}
