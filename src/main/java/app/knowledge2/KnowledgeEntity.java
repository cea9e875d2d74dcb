package app.knowledge2;

/**
 * An entry of the help screen's knowledge list: a section (KnowledgeSectionUiEntity) or an article
 * (KnowledgeArticleUiEntity). It adds no members.
 */
public interface KnowledgeEntity {
}
