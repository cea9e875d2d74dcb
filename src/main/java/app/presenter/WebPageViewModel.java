package app.presenter;

import F0.h_2;

import kotlinx.coroutines.Job;

import android.net.Uri;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.analytics2.ScreenEventAction;
import app.cookies.MuidCookieManager;
import app.result2.InitialViewState;
import app.util.Preconditions;
import coroutinecore.BuildersKt;
import urls.UrlsKt;

import com.evtadex.navigation.webpage.WebPageArgs;

import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;

public final class WebPageViewModel extends BaseViewModel {
    public static final int DEFAULT_VERSION = 0;
    public Job loadJob;
    public final MuidCookieManager sessionApi;
    public final WebPageArgs args;
    public final P_2 progress;
    public final P_2 title;
    public final P_2 errorMessage;
    public HttpUrl parsedUrl;

    public WebPageViewModel(MuidCookieManager commonSessionFeatureApi, WebPageArgs args) {
        // The toolbar title comes from args, or "" when there is none. WebPageChromeClient swaps
        // in the page title only when args.toolbarTitle is null.
        super(new WebPageState(InitialViewState.INSTANCE, (args.getToolbarTitle() == null ? "" : args.getToolbarTitle()), null));
        Intrinsics.checkNotNullParameter(commonSessionFeatureApi, "commonSessionFeatureApi");
        this.sessionApi = commonSessionFeatureApi;
        this.args = args;

        this.progress = e0.f(e0.l(this.stateLiveData, new FieldExtractor(5)));

        this.title = e0.f(e0.l(this.stateLiveData, new FieldExtractor(6)));

        this.errorMessage = e0.f(e0.l(this.stateLiveData, new FieldExtractor(7)));

        String url = args.getUrl();
        Intrinsics.checkNotNullParameter(url, "<this>");

        h_2 builder = new h_2();
        // Unlike openUrl, nothing here catches an IllegalArgumentException from the builder, so
        // construction fails on a URL it rejects.
        builder.g(null, url);
        this.parsedUrl = builder.a();
    }

    public final void dispatchLoadPage() {
        String accessToken = null;
        String cookie = null;

        // Token and cookie are added only when parsedUrl is of the app's own host. Otherwise both stay
        // null and the event carries no auth.
        if (UrlsKt.isSupported(this.parsedUrl)) {
            // bearer token
            String muid = sessionApi.getMuid();
            // For example, muid "abc" gives "Bearer abc".
            accessToken = "Bearer " + muid;
        }

        if (UrlsKt.isSupported(this.parsedUrl)) {
            cookie = MuidCookieManager.buildMuidCookie(sessionApi);
        }

        LoadPageEvent event = new LoadPageEvent(this.parsedUrl.toString(), accessToken, cookie);
        this.events.enqueue(event);
        // The load event is queued before the state update.
        this.updateState(new ScreenEventAction(29));
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        HttpUrl parsed = null;
        try {
            h_2 builder = new h_2();
            builder.g(null, url);
            parsed = builder.a();
        } catch (IllegalArgumentException ignored) {
            // swallow and treat as unknown URI
        }

        // Any URL the builder accepts opens as OpenBrowserEvent. Only strings it rejects fall
        // through to Uri.parse.
        if (parsed != null) {
            this.events.enqueue(new OpenBrowserEvent(url, true));
        } else {
            this.events.enqueue(new OpenUriEvent(Uri.parse(url)));
        }
    }

    /**
     * The error state's retry button (RetryCoroutine): asks for the session again and then loads the page
     * (retry), as the failed session request left no valid identifier for the page's auth.
     */
    public final void onRetryClicked() {
        BuildersKt.launch(e0.k(this), null, null, (scope, continuation) -> RetryCoroutineKt.retry(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The toolbar arrow and the back press of the web page screen: the screen goes back in the web history, or
     * leaves when there is none (WebBackEvent).
     */
    public final void navigateToBack() {
        this.events.enqueue(WebBackEvent.INSTANCE);
    }
}
