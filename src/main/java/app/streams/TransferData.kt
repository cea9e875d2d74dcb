package app.streams

import java.io.InputStream
import java.io.OutputStream

/**
 * Written for the project (no file of the first commit defines it): copies [input] into [output] to its end
 * (PdfDownloader writes a downloaded file with it); neither stream is closed.
 */
fun transferData(input: InputStream, output: OutputStream) {
    input.copyTo(output)
}
