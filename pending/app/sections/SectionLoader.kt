package app.sections

import app.knowledge2.KnowledgeArticleUiEntity
import app.knowledge2.KnowledgeGroupUiEntity
import app.knowledge2.KnowledgeSectionUiEntity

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

    // Only an exactly empty string loads the full tree; a blank query such as " " still goes to
    // search.
    return if (query.isEmpty()) {
        // Full tree of sections, groups and articles, with every group starting collapsed.
        repository.ImportSectionMapper().map { section ->
            KnowledgeSectionUiEntity(
                id = section.id,
                name = section.name,
                groups = section.groups.map { group ->
                    KnowledgeGroupUiEntity(
                        id = group.id,
                        name = group.name,
                        isExpanded = false,
                        articles = group.articles.map { article ->
                            KnowledgeArticleUiEntity(
                                id = article.id,
                                title = article.title
                            )
                        }
                    )
                }
            )
        }
    } else {
        // Search yields a flat article list, so callers must check which shape the Any result
        // holds.
        repository.ImportArticleFinder(query).map { article ->
            KnowledgeArticleUiEntity(
                id = article.id,
                title = article.title
            )
        }
    }
}
