package app.auth;

import com.evtadex.authentication.data.api.AccountValidationServiceInitializer;
import app.files.UriFileCopier;
import app.network3.ApiClientProvider;
import app.sync2.LockedBlockRunner;
import di.providers.NetworkSessionCommonProvider;
import app.soldaro.UriFileWriter;

import android.net.Uri;
import android.os.Environment;

import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


/**
 * The type of coroutineScope depends on the calling method and on kind. Each method casts it, so a
 * mismatched pairing throws ClassCastException.
 */
public final class FeatureFactory implements javax.inject.Provider, UriFileCopier {
    public final int kind;
    public final Object coroutineScope;

    public FeatureFactory(int n, Object object) {
        this.kind = n;
        this.coroutineScope = object;
    }

    // (The R8-merged kind 7, a library's own StateTracker lambda that no file creates, is left out.)

    @Override
    public final Object copyToFile(Uri uri, final File file, Continuation continuation) {
        // Kind 4 (DownloadComponentImpl) wraps the downloader of this API level and hands the work to it.
        if (kind == 4) return ((UriFileCopier) coroutineScope).copyToFile(uri, file, continuation);
        Object withContext = BuildersKt.withContext(copyContext(), new UriFileWriter(this, uri, file, null), continuation);
        // Passes the suspension marker straight through so the caller suspends. Any other result
        // means the copy is done.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Where the copy runs: the context kept in coroutineScope (kind 8 gets the app's session scope, whose
     * context is taken without its Job, so the copy stays a child of the calling coroutine).
     */
    private CoroutineContext copyContext() {
        if (coroutineScope instanceof CoroutineScope) {
            return ((CoroutineScope) coroutineScope).getCoroutineContext().minusKey(Job.Key);
        }
        return (CoroutineContext) coroutineScope;
    }

    @Override
    public final Uri toUri(String str) {
        if (kind == 4) return ((UriFileCopier) coroutineScope).toUri(str);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String extension = StringsKt.substringAfterLast(str, ".", "");
        File candidate = new File(downloads, str);
        // Tries the plain name first, then " (1)", " (2)" and so on. If "a.pdf" and "a (1).pdf"
        // exist, it returns "a (2).pdf". It stops only at a name that does not yet exist.
        int i = 0;
        while (candidate.exists()) {
            i++;
            File next = new File(downloads, StringsKt.substringBeforeLast(str, ".", str) + " (" + i + ")" + (extension.isEmpty() ? "" : "." + extension));
            candidate = next;
        }
        Uri fromFile = Uri.fromFile(candidate);
        return fromFile;
    }

    // (R8 merged four library methods into this class: an emitter subscription, a Type token, Firebase
    // Crashlytics' settings parsing and kotlin-reflect's class lookup; no file creates them, so they are left out.)

    public final Object inject() {
        // kind 0 expects the session storage provider and kind 3 a RateAppBaseComponent. Every other kind casts to
        // TurboModeBaseComponent.
        switch (kind) {
            case 0:
                {
                    ApiClientProvider dataSource = (ApiClientProvider) ((NetworkSessionCommonProvider) coroutineScope).get();
                    return new LockedBlockRunner(new AccountValidationServiceInitializer(dataSource));
                }
            case 3:
                return ((RateAppBaseComponent) coroutineScope).getState();
            default:
                return ((TurboModeBaseComponent) coroutineScope).getFeatureApi();
        }
    }

    /** The providing side (javax.inject.Provider), e.g. ViewModelLazy's first provider: what inject() gives. */
    @Override
    public final Object get() {
        return inject();
    }

    // (Firebase Crashlytics' cached-report sending, also merged here, is left out: no file creates it.)
}
