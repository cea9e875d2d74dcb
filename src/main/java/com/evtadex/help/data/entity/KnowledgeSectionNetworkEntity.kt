package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import knowledge.KnowledgeSection

/**
 * One knowledge-base section of HelpApi.getKnowledgeSections(): its groups hold the article titles. The wire names
 * follow the fields of the domain class it maps to (knowledge.KnowledgeSection).
 */
@JsonClass(generateAdapter = true)
internal data class KnowledgeSectionNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "groups") val groups: List<KnowledgeGroupNetworkEntity>
) {
    fun toKnowledgeSection(): KnowledgeSection =
        KnowledgeSection(id, name, ArrayList(groups.map { it.toKnowledgeGroup() }))
}
