/*
 * Groups the four collaborators of the file upload code into one object: an API runner, a storage,
 * a file info provider and an IO dispatcher. FileContentLoader reads its file info provider from
 * here. Each argument passes checkNotNullParameter before it is stored in a final field.
 */
package app.fileupload;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;

import vk.Intrinsics;

public final class FileUploadDependencies {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;
    public final FileInfoProvider fileInfoProvider;
    public final FileStorage storage;

    public FileUploadDependencies(LockedBlockRunner api, FileStorage storage, FileInfoProvider fileInfoProvider, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(fileInfoProvider, "fileInfoProvider");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.api = api;
        this.storage = storage;
        this.fileInfoProvider = fileInfoProvider;
        this.ioDispatcher = ioDispatcher;
    }
}
