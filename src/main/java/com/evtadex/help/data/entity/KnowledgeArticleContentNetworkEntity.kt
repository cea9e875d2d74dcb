package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import knowledge.KnowledgeArticleContent

/**
 * The text of one article (HelpApi.getArticle), HTML as the article screen shows it.
 */
@JsonClass(generateAdapter = true)
internal data class KnowledgeArticleContentNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "text_html") val textHtml: String
) {
    fun toKnowledgeArticleContent(): KnowledgeArticleContent = KnowledgeArticleContent(id, textHtml)
}
