package app.issue.report

import app.di7.DispatchFunction
import app.dropdown.DropdownState
import app.dropdown.DropdownStyleDefault
import app.fileupload.IssueReportFormLoader
import app.navigation7.ActionRouter
import app.report.issue.EmptyItem
import app.tasks.TaskDispatcher
import app.ui.model.FilePicker
import app.ui.model.InputField
import app.ui.model.Picker
import app.ui.model.UiElement
import com.evtadex.core.utils.resource.StringWrap
import form.field.InputFileField
import form.field.InputTextField
import form.field.IssueReportFieldSelectionOption
import form.field.PickerField
import function.TernaryFunction
import function.UnaryFunction
import inputfield.InputFieldState

/**
 * SuspendDispatchLambda 17 (launched by DispatchFunction 2): the report form (IssueReportFormLoader) as the screen's
 * elements, in the form's order: a text field (its text prefilled from the form's autocomplete text), a picker (its
 * autocomplete option picked; a tap opens its sheet through ActionRouter 4) or a file picker, each required as its
 * field says. A prompt shows no element here.
 */
suspend fun loadReportForm(viewModel: IssueReportViewModel): List<UiElement> {
    val form = IssueReportFormLoader(viewModel.fileUploadDependencies).load()
    viewModel.user = form.user
    val onPickerClicked = ActionRouter(1, viewModel, IssueReportViewModel::class.java, "onPickerClicked", "onPickerClicked(J)V", 0, 4)
    return form.fields.mapNotNull { field ->
        when (field) {
            is InputTextField -> InputField(
                field.fieldId, field.hidden, true, field.visibilityConditions,
                InputFieldState(StringWrap.Text(field.name), null, field.autocomplete, field.required, null, null, null, null, null, null, 0),
                field.autocomplete.orEmpty(), onTextChanged(viewModel, field.fieldId),
            )
            is PickerField -> {
                val options = field.options.filterIsInstance<IssueReportFieldSelectionOption>()
                val default = options.find { it.optionId == field.autocomplete }
                val optionName = UnaryFunction<Any?, String> { (it as IssueReportFieldSelectionOption?)?.name.orEmpty() }
                Picker(
                    field.fieldId, field.hidden, true, field.visibilityConditions,
                    DropdownState(StringWrap.Text(field.name), default, field.required, DropdownStyleDefault.INSTANCE, null, optionName),
                    default, options, TaskDispatcher(onPickerClicked, 8, field),
                )
            }
            is InputFileField -> FilePicker(field.hidden, true, field.visibilityConditions, field.required, EmptyItem())
            else -> null
        }
    }
}

/** A text field's edits: the field of [fieldId] takes the typed text, and loses the error it showed. */
private fun onTextChanged(viewModel: IssueReportViewModel, fieldId: Long) = TernaryFunction<String, String, Boolean, Unit> { _, text, _ ->
    viewModel.updateState { state ->
        ReportUiState.copy(state, null, state.items.map { item ->
            if (item is InputField && item.id == fieldId) InputField.`copy$default`(item, false, InputFieldState.`copy$default`(item.state, text, null, null, null, 192), 4) else item
        }, false, 5)
    }
}
