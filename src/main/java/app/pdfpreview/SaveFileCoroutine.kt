/*
 * Saves the previewed PDF through the view model's download feature, which gives a target Uri for
 * the file name and copies the file to it. The loading flag is set before the work and cleared in
 * finally, so it is reset on both success and failure. On success a snackbar naming the file is
 * queued, and any exception is logged and shown as an error.
 */
package app.pdfpreview

import app.state5.Content
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringTextFactory
import logging.ErrorLogger
import pdf.preview.PdfViewState
import viewmodel3.SnackbarEvent

class SaveFileCoroutine(
    private val viewModel: PdfPreviewViewModel
) {

    suspend fun saveFile() {
        // Show the full-screen loader while the file is being copied
        viewModel.updateState { PdfPreviewViewState.`copy$default`(it as PdfPreviewViewState, null, true, 1) }
        try {
            // The download feature is the file copier itself (UriFileCopier).
            val copier = viewModel.downloadFeatureApi
            // The casts expect the file state to be Content holding a PdfViewState, and any other
            // state throws into the catch below.
            val file = ((viewModel.state as PdfPreviewViewState).fileState as Content).value.let { (it as PdfViewState).file }

            // A null Uri is turned into an IllegalStateException by error, which goes to the same
            // catch.
            val uri = copier.toUri(file.name)
                ?: error("Can't find free file for name: ${file.name}")

            copier.copyToFile(uri, file)

            viewModel.events.enqueue(
                SnackbarEvent(
                    StringTextFactory.createText(
                        viewModel.resourceReader.getFormattedString(
                            R.string.pdf_downloaded,
                            file.name
                        )
                    ),
                    0
                )
            )
        } catch (error: Exception) {
            ErrorLogger.e(error)
            viewModel.showError(
                R.string.pdf_save_file_error,
                error
            )
        } finally {
            viewModel.updateState { PdfPreviewViewState.`copy$default`(it as PdfPreviewViewState, null, false, 1) }
        }
    }
}
