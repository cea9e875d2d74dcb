/*
 * Holds the PDF preview screen's state, which starts as Idle and not saving, and builds three
 * observable values from it for the fragment. The constructor also resolves a "pdf" path under the
 * app cache directory. It then launches work in its scope whose results are passed to
 * onDownloadPdfStateChanged.
 */
package app.pdfpreview;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import account.validation.classselection.ClassSelectionGetter;

import app.ApplicationHolder;
import app.auth.FeatureFactory;
import app.dispatch2.ActionDispatcher;
import app.nextcard.SuspendDispatchLambda;
import app.pdf.DataRepository;
import app.registry.StateMapper;
import app.resources.ResourceProvider;
import app.state5.Idle;

import com.evtadex.navigation.pdfpreview.PdfPreviewArg;
import com.evtadex.pdfpreview.presentation.PdfPreviewTracker;

import filewalk.FileResolveKt;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationFeatureApi;

import viewmodel3.BaseViewModel;

import java.io.File;

public final class PdfPreviewViewModel extends BaseViewModel
{
    public static final int defaultFlag = 0;
    public final PdfPreviewArg args;
    public final ResourceProvider resourceReader;
    public final File cacheFile;
    public final FeatureFactory downloadFeatureApi;
    public final P_2 titleState;
    public final P_2 contentState;
    public final P_2 progressState;
    public final NotificationFeatureApi notificationFeatureApi;
    public final DataRepository pdfPreviewRepository;
    /** The file screen's analytics. */
    public final PdfPreviewTracker tracker = PdfPreviewTracker.INSTANCE;

    public PdfPreviewViewModel(final DataRepository pdfPreviewRepository, final ResourceProvider resourceReader, final NotificationFeatureApi notificationFeatureApi, final FeatureFactory downloadFeatureApi, final ApplicationHolder internalStorage, final PdfPreviewArg args) {
        super(new PdfPreviewViewState(Idle.INSTANCE, false));
        // args is the only constructor parameter that is not null-checked.
        Intrinsics.checkNotNullParameter(pdfPreviewRepository, "pdfPreviewRepository");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(downloadFeatureApi, "downloadFeatureApi");
        Intrinsics.checkNotNullParameter(internalStorage, "internalStorage");
        this.pdfPreviewRepository = pdfPreviewRepository;
        this.resourceReader = resourceReader;
        this.notificationFeatureApi = notificationFeatureApi;
        this.downloadFeatureApi = downloadFeatureApi;
        this.args = args;
        // Each of the three values is built from stateLiveData with its own mapper object; only
        // the content mapper receives this view model.
        this.titleState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(1)));
        this.contentState = e0.f(e0.l(this.stateLiveData, new StateMapper(14, this)));
        this.progressState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(2)));
        // The cache directory comes from the application held by internalStorage, and the check
        // fails fast if it is null.
        final File cacheDir = internalStorage.application.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        this.cacheFile = FileResolveKt.resolve(cacheDir, "pdf");
        // This runs last, after every field is assigned, because both the launched lambda and its
        // callback receive this view model.
        this.launchInScope(new SuspendDispatchLambda(5, this, null), new ActionDispatcher(1, this, PdfPreviewViewModel.class, "onDownloadPdfStateChanged", "onDownloadPdfStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 6));
    }
}
