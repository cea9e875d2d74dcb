package app.fileupload

import knowledge.KnowledgeArticle
import knowledge.KnowledgeSection

/**
 * The help center's session cache (KnowledgeSearchStore): the knowledge base sections (empty until
 * loaded) and the article search results by exact query.
 */
interface FileStorage {
    var sections: List<KnowledgeSection>
    val searchResults: MutableMap<String, List<KnowledgeArticle>>
}
