package issue

import app.fileupload.FileUploadDependencies
import app.issue.report.IssueReportViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * ReportIssueFragment's view model factory: builds [IssueReportViewModel] from the file upload dependencies and
 * the screen's arguments.
 */
class IssueReportViewModelFactory @Inject constructor(
    @JvmField val dependencies: Provider<FileUploadDependencies>,
) {
    fun create(args: ReportIssueFragmentArgs): IssueReportViewModel = IssueReportViewModel(dependencies.get(), args)
}
