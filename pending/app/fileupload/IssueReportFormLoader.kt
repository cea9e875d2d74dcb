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
        val networkApi = repository.api.runLocked()
        val formFields = networkApi.getIssueReportForm()
        // A missing name or email becomes an empty string rather than null.
        val user = IssueReportUser(formFields.user.name.orEmpty(), formFields.user.email.orEmpty())
        // Null entries are dropped, so the result can be shorter than the server list. Field order
        // is otherwise kept.
        val fields = formFields.fields.filterNotNull().map { field ->
            // Each group of visibility conditions is converted on its own
            val visibilityConditions = field.visibilityConditions?.map { conditions ->
                conditions.map { IssueReportFieldVisibilityCondition(it.fieldId, it.optionId) }
            }
            // This when has no else branch and must cover every network field type. InputFileField
            // is built without an id, placeholder or options.
            when (field) {
                is IssueReportFieldNetworkEntity.InputText -> InputTextField(
                    field.isRequired,
                    field.isHidden,
                    visibilityConditions,
                    field.title,
                    field.id,
                    field.placeholder
                )
                is IssueReportFieldNetworkEntity.Picker -> PickerField(
                    field.isRequired,
                    field.isHidden,
                    visibilityConditions,
                    field.title,
                    field.id,
                    field.options.map { IssueReportFieldSelectionOption(it.id, it.title) },
                    field.defaultOptionId
                )
                is IssueReportFieldNetworkEntity.Prompt -> PromptField(
                    field.isRequired,
                    field.isHidden,
                    visibilityConditions,
                    field.title,
                    field.id,
                    field.text
                )
                is IssueReportFieldNetworkEntity.InputFile -> InputFileField(
                    field.isRequired,
                    field.isHidden,
                    visibilityConditions,
                    field.title
                )
            }
        }
        // A null condition list stays null here, which is distinct from an empty list.
        return IssueReportForm(user, fields)
    }
}
