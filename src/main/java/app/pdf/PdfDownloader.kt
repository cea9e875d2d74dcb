/*
 * Downloads a file into an emptied pdf folder in the app cache, names it from the File-Name
 * header, and returns it.
 */
package app.pdf

import app.streams.transferData
import java.io.File

class PdfDownloader(
	private val downloader: DataRepository,
	private val fileUrl: String
) {

	suspend operator fun invoke(): File {
		val api = downloader.api.invoke() as PdfDownloadApi
		val body = api.downloadFile(fileUrl)
		val pdfFolder = File(downloader.internalStorage.application.cacheDir, "pdf")
		if (pdfFolder.exists()) {
			pdfFolder.deleteRecursively()
		}
		pdfFolder.mkdir()
		// first() throws when the response has no File-Name header.
		val fileName = body.raw().headers.values("File-Name").first()
		val pdfFile = File(pdfFolder, fileName)
		// Rejects names such as ../x.pdf that resolve outside the folder, before any bytes are
		// written.
		check(pdfFile.canonicalFile.parentFile == pdfFolder.canonicalFile) {
			"File name must denote a file inside the pdf folder"
		}
		pdfFile.outputStream().use { os ->
			transferData(checkNotNull(body.body()).byteStream(), os)
			os.flush()
		}
		return pdfFile
	}
}
