/*
 * Pairs the file upload dependencies, stored as helpRepository, with a coroutine dispatcher for IO
 * work; each argument goes through Intrinsics.f with its parameter name before being kept.
 */
package app.sections;

import kotlinx.coroutines.CoroutineDispatcher;

import app.fileupload.FileUploadDependencies;

import vk.Intrinsics;

public final class HelpDependencies {
    public final FileUploadDependencies helpRepository;
    public final CoroutineDispatcher ioDispatcher;

    public HelpDependencies(FileUploadDependencies helpRepository, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f(helpRepository, "helpRepository");
        Intrinsics.f(ioDispatcher, "ioDispatcher");
        this.helpRepository = helpRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
