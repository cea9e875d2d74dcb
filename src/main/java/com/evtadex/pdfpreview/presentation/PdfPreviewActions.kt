package com.evtadex.pdfpreview.presentation

import android.os.Environment
import app.analytics4.AppModules
import analytics.AnalyticsParam
import app.dispatch2.ActionDispatcher
import app.nextcard.SuspendDispatchLambda
import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.PdfPreviewViewState
import app.state5.Content
import com.evtadex.navigation.pdfpreview.PdfPreviewArg
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

/** The retry button of the error view: the file is loaded again, as when the screen opened. */
fun PdfPreviewViewModel.onLoadingButtonClick() {
    launchInScope(
        SuspendDispatchLambda(5, this, null),
        ActionDispatcher(
            1, this, PdfPreviewViewModel::class.java, "onDownloadPdfStateChanged",
            "onDownloadPdfStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 6,
        ),
    )
}

/**
 * Saving once the storage permission is granted: the loaded file is copied into the public Downloads folder while
 * the saving flag is up; a failure shows the common error.
 */
suspend fun PdfPreviewViewModel.invoke() {
    val loaded = ((state as PdfPreviewViewState).fileState as? Content)?.value as? File ?: return
    setState(PdfPreviewViewState((state as PdfPreviewViewState).fileState, true))
    try {
        withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            downloads.mkdirs()
            loaded.copyTo(File(downloads, loaded.name), overwrite = true)
        }
    } catch (e: IOException) {
        showError(2132017439, e)
    } finally {
        setState(PdfPreviewViewState((state as PdfPreviewViewState).fileState, false))
    }
}
