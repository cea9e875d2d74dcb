package issue

/** The report screen's navigation arguments; one class, written as app.issue.report.ReportArgs. */
typealias ReportIssueFragmentArgs = app.issue.report.ReportArgs
