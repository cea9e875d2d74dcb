/*
 * Immutable screen state that pairs the file's load snapshot with whether a save is in progress.
 * It has value equality and a copy helper that replaces only the fields chosen by a bit mask.
 */
package app.pdfpreview;

import app.state5.Snapshot;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

public final class PdfPreviewViewState implements ViewState
{
    public final Snapshot fileState;
    public final boolean isSavingFile;

    public PdfPreviewViewState(final Snapshot fileState, final boolean isSavingFile) {
        this.fileState = fileState;
        this.isSavingFile = isSavingFile;
    }

    /**
     * Bit 1 keeps the old fileState and bit 2 keeps the old isSavingFile. For example, n = 1 with
     * isSavingFile true gives the old file state with true. The resulting fileState must be
     * non-null.
     */
    public static PdfPreviewViewState copy$default(final PdfPreviewViewState pdfPreviewViewState, Snapshot fileState, boolean isSavingFile, final int n) {
        if ((n & 0x1) != 0x0) {
            fileState = pdfPreviewViewState.fileState;
        }
        if ((n & 0x2) != 0x0) {
            isSavingFile = pdfPreviewViewState.isSavingFile;
        }
        Intrinsics.checkNotNullParameter(fileState, "fileState");
        return new PdfPreviewViewState(fileState, isSavingFile);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfPreviewViewState)) {
            return false;
        }
        final PdfPreviewViewState pdfPreviewViewState = (PdfPreviewViewState) other;
        return Intrinsics.areEqual(this.fileState, pdfPreviewViewState.fileState) && this.isSavingFile == pdfPreviewViewState.isSavingFile;
    }

    @Override
    public int hashCode() {
        // Multiplies fileState's hash by 31 and adds the Boolean's hash, matching equals, which
        // compares both fields.
        return Boolean.hashCode(this.isSavingFile) + this.fileState.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PdfPreviewViewState(fileState=" + this.fileState + ", isSavingFile=" + this.isSavingFile + ")";
    }
}
