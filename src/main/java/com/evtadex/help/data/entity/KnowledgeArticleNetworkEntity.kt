package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import knowledge.KnowledgeArticle

/**
 * An article title as listed in a section group or returned by HelpApi.searchArticles; the text comes separately
 * (KnowledgeArticleContentNetworkEntity).
 */
@JsonClass(generateAdapter = true)
internal data class KnowledgeArticleNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String
) {
    fun toKnowledgeArticle(): KnowledgeArticle = KnowledgeArticle(id, title)
}
