package app.issue.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.fileupload.FileUploadDependencies
import app.state5.Idle
import app.ui.model.Picker
import app.ui.model.UiElement
import viewmodel3.BaseViewModel

/**
 * The report-an-issue screen (ReportIssueFragment). Its state is [ReportUiState]: the form's load state, its fields
 * and whether the sending progress covers the screen. Built by issue.IssueReportViewModelFactory from the screen's
 * [ReportArgs].
 */
class IssueReportViewModel(
    @JvmField val fileUploadDependencies: FileUploadDependencies,
    @JvmField val args: ReportArgs,
) : BaseViewModel<ReportUiState>(ReportUiState(Idle.INSTANCE, emptyList<UiElement>(), false)) {

    /** The picker whose bottom sheet is open (ActionRouter case 4 stores it before opening the sheet). */
    @JvmField
    var selectedField: Picker? = null

    /** The picker being edited, under the name the screen reads when the sheet's choice comes back. */
    val draft: Picker?
        get() = selectedField

    /** True while the report is being sent (the modal progress of the state). */
    @JvmField
    val isLoadingLiveData: LiveData<Boolean> = stateLiveData.map { it.modalProgressState }.distinctUntilChanged()

    /** Closes the screen after a successful send, answering the caller under [resultKey] when it gave one. */
    fun closeScreen(resultKey: String?) {
        events.enqueue(CloseScreenEvent(resultKey))
    }
}
