/*
 * Event carrying a file to share and an optional description, with value equality over both
 * fields.
 */
package app.pdfpreview;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class ShareFileEvent implements UiEvent
{
    public final String description;
    public final File file;

    public ShareFileEvent(final File file, final String description) {
        // file must be non-null; description may be null and is kept as is.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.description = description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareFileEvent)) {
            return false;
        }
        final ShareFileEvent shareFileEvent = (ShareFileEvent) other;
        // Intrinsics.areEqual treats two nulls as equal, so two events for the same file without
        // descriptions are equal.
        return Intrinsics.areEqual(this.file, shareFileEvent.file) && Intrinsics.areEqual(this.description, shareFileEvent.description);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.file.hashCode();
        final String description = this.description;
        int hashCode2;
        // A null description adds 0, so a file with no description hashes as file.hashCode() * 31.
        if (description == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = description.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "ShareFileEvent(file=" + this.file + ", description=" + this.description + ")";
    }
}
