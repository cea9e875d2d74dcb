package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import knowledge.KnowledgeGroup

/**
 * A group of articles inside a knowledge section (knowledge.KnowledgeGroup on the domain side).
 */
@JsonClass(generateAdapter = true)
internal data class KnowledgeGroupNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "articles") val articles: List<KnowledgeArticleNetworkEntity>
) {
    fun toKnowledgeGroup(): KnowledgeGroup =
        KnowledgeGroup(id, name, ArrayList(articles.map { it.toKnowledgeArticle() }))
}
