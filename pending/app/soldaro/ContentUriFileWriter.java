/*
 * Copies a local file into the target a content Uri names, using the ContentResolver held by
 * resolverHolder, as a coroutine body that runs to the end without suspending. invoke makes a new
 * instance through create with the given continuation and runs invokeSuspend once with Unit. When
 * the resolver gives no output stream, nothing is copied. Otherwise the output opens before the
 * input, and on each failure the streams opened so far are passed with the error to
 * closeWithException before the error is rethrown.
 */
package app.soldaro;

import android.content.ContentResolver;
import android.net.Uri;

import content.ResolverHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutines.LambdaImpl;

import function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.messaging.MessagingUtils;

import app.holder3.ResourceLoader;

import app.util.MiscUtils;

public final class ContentUriFileWriter extends LambdaImpl implements BinaryFunction {
    public final File file;
    public final ResolverHolder resolverHolder;
    public final Uri uri;

    public ContentUriFileWriter(ResolverHolder resolverHolder, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.resolverHolder = resolverHolder;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentUriFileWriter contentUriFileWriter = (ContentUriFileWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contentUriFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        File file = this.file;
        return new ContentUriFileWriter(this.resolverHolder, uri, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            MiscUtils.throwIfFailure(obj);
            OutputStream openOutputStream = ((ContentResolver) this.resolverHolder.resolver).openOutputStream(this.uri);
            // No stream means nothing is copied and Unit is returned just as on success.
            if (openOutputStream == null) {
                return Unit.INSTANCE;
            }
            File file = this.file;
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (Throwable openError) {
                MessagingUtils.closeWithException(openOutputStream, openError);
                throw openError;
            }
            try {
                try {
                    ResourceLoader.copy(fileInputStream, openOutputStream);
                    // Flushing before close pushes buffered bytes to the provider; a failure in
                    // copy or flush passes the output to closeWithException, then the outer catch
                    // does the same for the input.
                    openOutputStream.flush();
                } catch (Throwable copyError) {
                    MessagingUtils.closeWithException(openOutputStream, copyError);
                    throw copyError;
                }
                openOutputStream.close();
            } catch (Throwable outputError) {
                MessagingUtils.closeWithException(fileInputStream, outputError);
                throw outputError;
            }
            // Reached only after the output closed without error; every earlier failure has
            // already passed the input to closeWithException.
            fileInputStream.close();
            return Unit.INSTANCE;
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
