package app.issue.report

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.fileupload.FileContentLoader
import app.fileupload.FileUploadDependencies
import app.report.issue.ContentFileItem
import app.report.issue.LargeSizeItem
import app.ui.model.FileInfoUiEntity
import app.ui.model.FilePicker
import app.work.runtime.WorkUtils
import com.evtadex.core.utils.resource.StringWrap
import issuereport.Content
import issuereport.LargeSizeError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    /**
     * Reads the file the user picked (FileContentLoader, off the main thread) into the form's file field: its name
     * and size, or the too-large row when it is over the upload limit. A file that cannot be read leaves the field
     * as it was.
     */
    fun importAttachment(uri: Uri) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val load = FileContentLoader(fileUploadDependencies, uri, null) as suspend CoroutineScope.() -> Any?
            val attachment: WorkUtils = when (val result = withContext(Dispatchers.IO, load)) {
                is Content -> ContentFileItem(FileInfoUiEntity(result.sizeInByte, result.name, result.mimeType, result.base64Content))
                is LargeSizeError -> LargeSizeItem(StringWrap.Text(result.name))
                else -> return@launch
            }
            // Mask 31 keeps the picker's visibility; only its state changes.
            updateState { state ->
                ReportUiState.copy(state, null, state.items.map { item ->
                    if (item is FilePicker) FilePicker.`copy$default`(item, false, attachment, 31) else item
                }, false, 5)
            }
        }
    }
}
