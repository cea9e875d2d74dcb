/*
 * An immutable pair of a PDF file and an optional cache directory path, with equality, hashing and
 * toString over both fields.
 */
package pdf.preview;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewState {
    public final File file;
    public final String cacheDir;

    public PdfViewState(File file, String str) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.cacheDir = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfViewState)) {
            return false;
        }
        PdfViewState pdfViewState = (PdfViewState) obj;
        return Intrinsics.areEqual(this.file, pdfViewState.file) && Intrinsics.areEqual(this.cacheDir, pdfViewState.cacheDir);
    }

    public final int hashCode() {
        String str = this.cacheDir;
        // A null cacheDir adds 0 to the hash. For example, with a file hash of h the result is
        // 31*h.
        return (str == null ? 0 : str.hashCode()) + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "PdfViewState(file=" + this.file + ", cacheDir=" + this.cacheDir + ")";
    }
}
