package app.issue.report

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.fileupload.FileContentLoader
import app.fileupload.FileUploadDependencies
import app.fileupload.IssueTicketSubmitter
import app.issuereport.IssueReportTicket
import app.issuereport.IssueReportTicketField
import app.issuereport.IssueReportTicketFile
import app.navigation7.ActionRouter
import form.field.IssueReportFieldSelectionOption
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
import app.ui.model.InputField
import app.ui.model.Picker
import app.ui.model.UiElement
import app.common.core.ConfigProvider
import app.di7.DispatchFunction
import issuereport.IssueReportUser
import com.evtadex.app.R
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

    /** The student as the loaded form names them (ReportFormElements), whom the ticket is sent from. */
    @JvmField
    var user: IssueReportUser? = null

    /** The picker whose bottom sheet is open (ActionRouter case 4 stores it before opening the sheet). */
    @JvmField
    var selectedField: Picker? = null

    /** The picker being edited, under the name the screen reads when the sheet's choice comes back. */
    val draft: Picker?
        get() = selectedField

    /** True while the report is being sent (the modal progress of the state). */
    @JvmField
    val isLoadingLiveData: LiveData<Boolean> = stateLiveData.map { it.modalProgressState }.distinctUntilChanged()

    init {
        // The form loads as the screen opens (DispatchFunction 2).
        DispatchFunction(0, this, IssueReportViewModel::class.java, "loadForm", "loadForm()V", 0, 2).invoke()
    }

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

    /**
     * Back press on the form: with nothing entered the screen closes at once; once a field holds input (typed text,
     * a picked option that is not the field's default, an attached file) the "exit_dialog" asks first.
     */
    fun confirmExitIfDirty() {
        if (currentState().items.any { it.isDirty() }) {
            showDialog(
                ConfigProvider.createSimpleDialogArguments(
                    EXIT_DIALOG_KEY,
                    StringWrap.Resource(R.string.report_issue_exit_dialog_title),
                    StringWrap.Resource(R.string.report_issue_exit_dialog_message),
                    StringWrap.Resource(R.string.report_issue_exit_dialog_leave),
                    StringWrap.Resource(R.string.report_issue_exit_dialog_stay),
                ),
            )
        } else {
            goBack()
        }
    }

    /** Leaves the form without asking (the toolbar's back arrow, or leaving confirmed in the exit dialog). */
    fun goBack() {
        events.enqueue(CloseScreenEvent(null))
    }

    /**
     * The screen's dialog results: the exit dialog's leave button (its positive button) closes the form, staying
     * keeps it as it is; the captcha's token (the send button opened the captcha, DispatchFunction 1) sends the form.
     * A captcha that failed or was closed gives no token, and nothing is sent.
     */
    fun onDialogResult(requestKey: String, result: Bundle) {
        if (requestKey == EXIT_DIALOG_KEY && result.getString("dialog_button_key") == "dialog_positive_button_id") {
            goBack()
        }
        if (requestKey == CAPTCHA_KEY) {
            result.getString("captcha_token_key")?.let { sendReport(it) }
        }
    }

    /**
     * Sends the form as a ticket (IssueTicketSubmitter) from the form's student: the visible text fields and picked
     * options as its fields (id and text, or the option's name), the text fields' texts as its message, the attached
     * file. Its progress and result go to ActionRouter 5 (the sent form closes with a message).
     */
    private fun sendReport(captchaToken: String) {
        val elements = currentState().items.filter { !it.isHidden && it.isVisibleByConditions }
        val fields = elements.mapNotNullTo(ArrayList()) { element ->
            when (element) {
                is InputField -> IssueReportTicketField(element.id, element.state.text)
                is Picker -> (element.state.value as IssueReportFieldSelectionOption?)?.let { IssueReportTicketField(element.id, it.name) }
                else -> null
            }
        }
        val message = elements.filterIsInstance<InputField>().joinToString("\n\n") { it.state.text }
        val file = elements.firstNotNullOfOrNull { ((it as? FilePicker)?.state as? ContentFileItem)?.file }
            ?.let { IssueReportTicketFile(it.name, it.sizeInByte.toString(), it.mimeType, it.base64Content) }
        val ticket = IssueReportTicket(user?.name.orEmpty(), user?.email.orEmpty(), captchaToken, message, fields, file)
        val submit: suspend () -> Unit = { IssueTicketSubmitter(fileUploadDependencies, ticket).submit() }
        @Suppress("UNCHECKED_CAST")
        launchInScope(
            submit as Function1<Any?, Any?>,
            ActionRouter(1, this, IssueReportViewModel::class.java, "onSendStateChanged", "onSendStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 5),
        )
    }

    private fun UiElement.isDirty(): Boolean = when (this) {
        is InputField -> state.text.isNotBlank()
        is Picker -> state.value != null && state.value != defaultValue
        is FilePicker -> state is ContentFileItem || state is LargeSizeItem
        else -> false
    }

    private companion object {
        const val EXIT_DIALOG_KEY = "exit_dialog"
        const val CAPTCHA_KEY = "captcha_request_key"
    }
}
