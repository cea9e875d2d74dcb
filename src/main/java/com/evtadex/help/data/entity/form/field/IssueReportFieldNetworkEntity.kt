/*
 * Declares the field kinds a form can hold as a sealed hierarchy of four data classes, each with
 * its own generated JSON adapter. All four share the hidden, required, name and
 * visibility_conditions keys. InputText, Picker and Prompt also carry a numeric id, which
 * InputFile lacks, and each of those three adds its own payload. Because the hierarchy is sealed,
 * a when over these types can be exhaustive without an else branch.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Groups the kinds of fields an issue report form can contain.
sealed class IssueReportFieldNetworkEntity {

    /** The visibility conditions that every field kind carries (a list of lists, or null). */
    abstract val visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?

    @JsonClass(generateAdapter = true)
    data class InputFile(
        @Json(name = "hidden")
        val isHidden: Boolean,

        @Json(name = "required")
        val isRequired: Boolean,

        @Json(name = "name")
        val name: String,

        @Json(name = "visibility_conditions")
        override val visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?
    ) : IssueReportFieldNetworkEntity()

    /**
     * A free-text field: id is required, while autocomplete_text may be null.
     */
    @JsonClass(generateAdapter = true)
    data class InputText(
        @Json(name = "hidden")
        val isHidden: Boolean,

        @Json(name = "required")
        val isRequired: Boolean,

        @Json(name = "name")
        val name: String,

        @Json(name = "visibility_conditions")
        override val visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?,

        @Json(name = "id")
        val id: Long,

        @Json(name = "autocomplete_text")
        val autocompleteText: String?
    ) : IssueReportFieldNetworkEntity()

    /**
     * A choice field: options must be present as a non-null list, and autocomplete_option_id is a
     * nullable Long.
     */
    @JsonClass(generateAdapter = true)
    data class Picker(
        @Json(name = "hidden")
        val isHidden: Boolean,

        @Json(name = "required")
        val isRequired: Boolean,

        @Json(name = "name")
        val name: String,

        @Json(name = "visibility_conditions")
        override val visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?,

        @Json(name = "id")
        val id: Long,

        @Json(name = "autocomplete_option_id")
        val autocompleteOptionId: Long?,

        @Json(name = "options")
        val options: List<IssueReportFieldSelectionOptionNetworkEntity>
    ) : IssueReportFieldNetworkEntity()

    /**
     * A display field whose JSON key prompt_text maps to the textHtml property, not to a property
     * of the same name.
     */
    @JsonClass(generateAdapter = true)
    data class Prompt(
        @Json(name = "hidden")
        val isHidden: Boolean,

        @Json(name = "required")
        val isRequired: Boolean,

        @Json(name = "name")
        val name: String,

        @Json(name = "visibility_conditions")
        override val visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?,

        @Json(name = "id")
        val id: Long,

        @Json(name = "prompt_text")
        val textHtml: String
    ) : IssueReportFieldNetworkEntity()
}
