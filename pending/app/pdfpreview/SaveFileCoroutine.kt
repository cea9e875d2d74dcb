package app.pdfpreview

import app.state5.Content
import com.evtadex.core.utils.resource.StringTextFactory
import logging.ErrorLogger
import viewmodel3.SnackbarEvent

class SaveFileCoroutine(
    private val viewModel: PdfPreviewViewModel
) {

    suspend fun saveFile() {
        // Show the full-screen loader while the file is being copied
        viewModel.updateState { it.copy(isLoading = true) }
        try {
            val copier = viewModel.downloadFeatureApi.fileCopier
            // This cast throws unless fileState is Content, and the catch below turns that into
            // the save error.
            val file = (viewModel.getState().fileState as Content).value.file

            // A null uri aborts through error(), so nothing is copied.
            val uri = copier.toUri(file.name)
                ?: error("Can't find free file for name: ${file.name}")

            copier.copyToFile(uri, file)

            // The success snackbar is sent only after the copy returns without throwing.
            viewModel.events.send(
                SnackbarEvent(
                    message = StringTextFactory.createText(
                        viewModel.resourceReader.getString(
                            uchi.core.utils.R.string.pdf_downloaded,
                            file.name
                        )
                    )
                )
            )
        } catch (error: Exception) {
            ErrorLogger.e(error)
            viewModel.showError(
                R.string.pdf_save_file_error,
                error
            )
        } finally {
            // Runs on every exit, so the loader never stays on after a failure.
            viewModel.updateState { it.copy(isLoading = false) }
        }
    }
}
