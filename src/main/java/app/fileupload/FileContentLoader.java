/*
 * Loads a content URI as an upload payload in one coroutine step with no suspension. It queries
 * the URI's size and display name, turns away files over 25 MiB with a LargeSizeError, resolves a
 * MIME type, then reads the whole stream into memory and Base64-encodes it into a Content. Null
 * comes back when the cursor is missing or empty, a column is missing, the stream cannot be opened
 * or memory runs out. The ContentResolver doing all the work comes from the file info provider in
 * FileUploadDependencies.
 */
package app.fileupload;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import app.analytics4.AppModules;
import app.presenter.PageStateMapper;
import kotlin.ResultKt;

import kotlin.Unit;

import issuereport.Content;
import issuereport.LargeSizeError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import timber.log.Timber;

import kotlin.jvm.functions.Function2;

import vk.Intrinsics;

public final class FileContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUploadDependencies $dependencies;
    public final Uri $uri;

    public FileContentLoader(FileUploadDependencies fileUploadDependencies, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$dependencies = fileUploadDependencies;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value.
        return ((FileContentLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileContentLoader(this.$dependencies, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows before any work starts if the value passed in is a failed result.
            ResultKt.throwOnFailure(obj);
            FileInfoProvider fileInfoProvider = this.$dependencies.fileInfoProvider;
            fileInfoProvider.getClass();
            Uri uri = this.$uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            ContentResolver contentResolver = fileInfoProvider.context.getContentResolver();
            Content content = null;
            // A null projection asks the provider for all columns, which is how _size and
            // _display_name are found.
            Cursor queryImpl = contentResolver.query(uri, null, null, null, null);
            if (queryImpl != null) {
                try {
                    if (queryImpl.moveToFirst()) {
                        // Both columns are used as found. A missing column yields null.
                        int columnIndex = queryImpl.getColumnIndex("_size");
                        int columnIndex2 = queryImpl.getColumnIndex("_display_name");
                        if (columnIndex == -1 || columnIndex2 == -1) {
                            queryImpl.close();
                            return null;
                        }
                        long size = queryImpl.getLong(columnIndex);
                        String string = queryImpl.getString(columnIndex2);
                        // The limit is 25600 × 1024 = 26,214,400 bytes. A file of exactly that
                        // size passes; one byte more returns the error without opening the stream.
                        if (size > 25600 * 1024) {
                            // The display name must be non-null here because the error carries it.
                            Intrinsics.checkNotNull(string);
                            LargeSizeError largeSizeError = new LargeSizeError(string);
                            queryImpl.close();
                            return largeSizeError;
                        }
                        String type = contentResolver.getType(uri);
                        if (type == null) {
                            // When the resolver knows no type, the extension in the URI string
                            // decides through MimeTypeMap. If that also fails, type stays null
                            // until the Content is built.
                            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                        }
                        String str;
                        try {
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    // Copies in 1024-byte chunks until read returns -1, so the
                                    // whole file sits in memory at once.
                                    byte[] bArr = new byte[1024];
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    while (true) {
                                        int read = openInputStream.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        byteArrayOutputStream.write(bArr, 0, read);
                                    }
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    // Flag 2 is Base64.NO_WRAP, which gives one line with no
                                    // breaks. Every 3 input bytes become 4 characters, so a 3-byte
                                    // file yields a 4-character string.
                                    str = Base64.encodeToString(byteArray, 2);
                                    Intrinsics.checkNotNullExpressionValue(str, "encodeToString(...)");
                                } catch (Throwable th) {
                                    // closeFinally closes the stream and then lets the original
                                    // error continue.
                                    CloseableKt.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            } else {
                                str = null;
                            }
                        } catch (OutOfMemoryError e2) {
                            AppModules.DEFAULT.logEvent("help_upload_file_out_of_memory", new PageStateMapper(14));
                            Timber.Forest.e(e2);
                            str = null;
                        }
                        if (str != null) {
                            Intrinsics.checkNotNull(string);
                            if (type == null) {
                                // An unknown type becomes an empty string, so Content always
                                // receives a string.
                                type = "";
                            }
                            content = new Content(size, string, type, str);
                        }
                        queryImpl.close();
                        return content;
                    }
                    queryImpl.close();
                    return null;
                } catch (Throwable th2) {
                    // Any failure while the cursor is open closes it before the error moves on;
                    // each normal path closes it itself before returning.
                    CloseableKt.closeFinally(queryImpl, th2);
                    throw th2;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the stream and cursor pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
