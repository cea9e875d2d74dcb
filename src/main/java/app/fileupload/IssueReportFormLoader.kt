/*
 * Downloads the issue report form definition and maps it to the domain IssueReportForm. The user
 * block becomes an IssueReportUser, and each field entity becomes the domain field type matching
 * its subtype. Visibility conditions, picker options and per-field settings are copied across.
 * Nothing is cached, so each load call goes to the network.
 */
package app.fileupload

import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity
import form.field.IssueReportFieldVisibilityCondition
import form.field.IssueReportFieldSelectionOption
import form.field.InputFileField
import form.field.InputTextField
import form.field.PickerField
import form.field.PromptField
import issuereport.IssueReportForm
import issuereport.IssueReportUser

class IssueReportFormLoader(
    private val repository: FileUploadDependencies
) {
    suspend fun load(): IssueReportForm {
        val networkApi = repository.api.runLocked() as HelpApi
        val formFields = networkApi.getIssueReportForm()
        // A missing name or email becomes an empty string, so the user is built even when the
        // server omits them.
        val user = IssueReportUser(formFields.user.name.orEmpty(), formFields.user.email.orEmpty())
        // Null entries from the server are dropped and the rest keep their order in a mutable
        // ArrayList; a field without visibility conditions keeps null rather than an empty list.
        val fields = formFields.fields.filterNotNull().mapTo(ArrayList()) { field ->
            // Each group of visibility conditions is converted on its own
            val visibilityConditions = field.visibilityConditions?.mapTo(ArrayList()) { conditions ->
                conditions.map { IssueReportFieldVisibilityCondition(it.fieldId, it.optionId) }
            }
            // Each subtype maps to its own domain field; the file field is built without an id,
            // unlike the other three.
            when (field) {
                is IssueReportFieldNetworkEntity.InputText -> InputTextField(
                    field.isHidden,
                    field.isRequired,
                    visibilityConditions,
                    field.name,
                    field.id,
                    field.autocompleteText
                )
                is IssueReportFieldNetworkEntity.Picker -> PickerField(
                    field.isHidden,
                    field.isRequired,
                    visibilityConditions,
                    field.name,
                    field.id,
                    field.options.mapTo(ArrayList()) { IssueReportFieldSelectionOption(it.id, it.name) },
                    field.autocompleteOptionId
                )
                is IssueReportFieldNetworkEntity.Prompt -> PromptField(
                    field.isHidden,
                    field.isRequired,
                    visibilityConditions,
                    field.name,
                    field.id,
                    field.textHtml
                )
                is IssueReportFieldNetworkEntity.InputFile -> InputFileField(
                    field.isHidden,
                    field.isRequired,
                    visibilityConditions,
                    field.name
                )
            }
        }
        // The form pairs the user with the fields in the server's order.
        return IssueReportForm(user, fields)
    }
}
