package downloads;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import app.files.UriFileCopier;

import coroutines.AppCoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import logging.LoggerFactory;

/**
 * Written for the project (no file of the first commit defines it): the downloader of API 29 and above
 * (DownloadComponentImpl), which has no direct access to the public Downloads folder and goes through
 * MediaStore instead. toUri adds an entry of that name to MediaStore's downloads (MediaStore makes the name
 * unique); copyToFile writes the given file into such an entry, off the main thread.
 */
public final class WorkDownloader implements UriFileCopier {
    public final Application application;
    public final AppCoroutineScope scope;
    public final LoggerFactory loggerFactory;

    public WorkDownloader(Application application, AppCoroutineScope scope, LoggerFactory loggerFactory) {
        this.application = application;
        this.scope = scope;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object copyToFile(Uri uri, File file, Continuation continuation) {
        Function2 copy = (coroutineScope, completion) -> {
            ContentResolver resolver = application.getContentResolver();
            try (InputStream input = new FileInputStream(file); OutputStream output = resolver.openOutputStream(uri)) {
                if (output == null) {
                    throw new IOException("No output stream for " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot copy " + file + " to " + uri, e);
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), copy, continuation);
    }

    @Override
    public final Uri toUri(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri uri = application.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore refused the download " + name);
        }
        return uri;
    }
}
