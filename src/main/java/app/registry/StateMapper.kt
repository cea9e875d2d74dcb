package app.registry

import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.PdfPreviewViewState
import app.state5.Content
import java.io.File
import pdf.preview.PdfViewState

/**
 * A state mapper that needs its view model, chosen by [kind]: 14 is the PDF preview's content, the downloaded file
 * with the view model's cache directory for the PDF view, or null while the file is not there.
 */
class StateMapper(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        14 -> ((state as PdfPreviewViewState).fileState as? Content)?.let { content ->
            PdfViewState(content.value as File, (owner as PdfPreviewViewModel).cacheFile.absolutePath)
        }
        else -> throw IllegalStateException("StateMapper kind $kind maps nothing")
    }
}
