package app.fileupload;

import android.content.Context;

import vk.Intrinsics;

/**
 * Where the help center's file upload reads an attached file from: the context whose content
 * resolver gives the file's size, display name, type and bytes (FileContentLoader).
 */
public final class FileInfoProvider {
    public final Context context;

    public FileInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
