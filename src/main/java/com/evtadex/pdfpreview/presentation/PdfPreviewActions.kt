package com.evtadex.pdfpreview.presentation

import app.analytics4.AppModules
import analytics.AnalyticsParam
import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.SaveFileCoroutine
import com.evtadex.navigation.pdfpreview.PdfPreviewArg

/** The file the screen shows (its navigation args). */
val PdfPreviewViewModel.params: PdfPreviewArg
    get() = args

/** The file's id in the analytics: its url. */
val PdfPreviewArg.id: String
    get() = fileUrl

/** The file screen's analytics (PdfPreviewViewModel.tracker). */
object PdfPreviewTracker {
    /** The file screen was shown with the file [fileId] (on every start of the screen). */
    fun trackOpen(fileId: String) {
        AppModules.DEFAULT.logEvent(
            "file_screen",
            mapOf(
                AnalyticsParam.FULL_URL to "file_screen",
                AnalyticsParam.EVENT_TYPE to "show",
                AnalyticsParam.CD_1 to fileId,
            ),
        )
    }
}

/** Saving once the storage permission is granted (below API 29): the loaded file is copied into Downloads. */
suspend fun PdfPreviewViewModel.invoke() = SaveFileCoroutine(this).saveFile()
