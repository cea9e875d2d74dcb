/*
 * Copies a local file to the path of a file-scheme Uri as a coroutine body that runs to the end
 * without suspending. invoke makes a new instance through create with the given continuation and
 * runs invokeSuspend once with Unit. The Uri must use the file scheme and have a path; otherwise
 * IllegalArgumentException is thrown before any stream opens. The output opens before the input,
 * and on each failure the streams opened so far are passed with the error to closeWithException
 * before the error is rethrown.
 */
package app.soldaro;

import android.net.Uri;

import app.auth.FeatureFactory;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.messaging.MessagingUtils;

import app.holder3.ResourceLoader;

import app.util.MiscUtils;

public final class UriFileWriter extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final File file;
    public final FeatureFactory owner;
    public final Uri uri;

    public UriFileWriter(FeatureFactory featureFactory, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = featureFactory;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriFileWriter uriFileWriter = (UriFileWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uriFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        File file = this.file;
        return new UriFileWriter(this.owner, uri, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            MiscUtils.throwIfFailure(obj);
            // owner is read only here; getClass fails with NullPointerException if it is null.
            this.owner.getClass();
            Uri uri = this.uri;
            // areEqual accepts a null scheme, so a Uri with no scheme reaches the scheme exception
            // rather than a NullPointerException; a content Uri fails the same way.
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    // Creates the target or truncates an existing file; a missing parent directory
                    // throws FileNotFoundException, which leaves through sneakyThrow.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    File file2 = this.file;
                    FileInputStream fileInputStream;
                    try {
                        fileInputStream = new FileInputStream(file2);
                    } catch (Throwable openError) {
                        // If the source can't be opened, the already open output goes to
                        // closeWithException with that error before it is rethrown.
                        MessagingUtils.closeWithException(fileOutputStream, openError);
                        throw openError;
                    }
                    try {
                        try {
                            ResourceLoader.copy(fileInputStream, fileOutputStream);
                            // Flushing before close pushes buffered bytes to the file; a failure
                            // in copy or flush passes the output to closeWithException, then the
                            // outer catch does the same for the input.
                            fileOutputStream.flush();
                        } catch (Throwable copyError) {
                            MessagingUtils.closeWithException(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable outputError) {
                        MessagingUtils.closeWithException(fileInputStream, outputError);
                        throw outputError;
                    }
                    // Closed only after the output closed without error; on earlier failures the
                    // catch above already handled the input.
                    fileInputStream.close();
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
            }
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
