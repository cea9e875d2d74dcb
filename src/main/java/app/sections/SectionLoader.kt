/*
 * Builds UI entities for a help knowledge base. An empty query loads every section and maps its
 * groups and articles into nested entities. Any other query runs an article search and maps each
 * hit to a flat article entity.
 */
package app.sections

import app.knowledge2.KnowledgeArticleUiEntity
import app.knowledge2.KnowledgeGroupUiEntity
import app.knowledge2.KnowledgeSectionUiEntity
import app.fileupload.ArticleSearchLoader
import app.fileupload.KnowledgeSectionsLoader
import knowledge.KnowledgeArticle
import knowledge.KnowledgeGroup

/**
 * @param query Search query.
 * @param helpRepository Section data source entry point.
 * @return Full data set or data set that matches search query.
 */
suspend fun SectionLoader(
    query: String,
    helpRepository: HelpDependencies
): Any {
    val repository = helpRepository.helpRepository

    // The return type is Any because the two branches yield different list types, section entities
    // or article entities, so callers must check which one arrived.
    return if (query.isEmpty()) {
        // Every group entity gets false as its third argument. The element casts throw
        // ClassCastException if a list holds another type.
        KnowledgeSectionsLoader(repository).load().map { section ->
            KnowledgeSectionUiEntity(
                section.id,
                section.name,
                section.groups.map { it as KnowledgeGroup }.map { group ->
                    KnowledgeGroupUiEntity(
                        group.id,
                        group.name,
                        false,
                        group.articles.map { it as KnowledgeArticle }.map { article ->
                            KnowledgeArticleUiEntity(
                                article.id,
                                article.title
                            )
                        }
                    )
                }
            )
        }
    } else {
        // A query of only whitespace is not empty, so it is sent to the search path.
        ArticleSearchLoader(repository, query).load().map { article ->
            KnowledgeArticleUiEntity(
                article.id,
                article.title
            )
        }
    }
}
