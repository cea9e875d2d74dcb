/*
 * Drives the ThreeDs screen from its navigation args. It starts in a content state.
 * onLoadAcsRequired builds a form body from paReq, md and termUrl, queues a LoadAcsUrlEvent for
 * acsUrl and then updates the state. viewState exposes a mapped state property and emits only
 * values that have changed.
 */
package app.payment.threeds;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.flow.ScreenStateReducer;

import app.flow.StatePropertyGetter;

import app.state5.Content;

import kotlin.Unit;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.BaseViewModel;

public final class ThreeDsViewModel extends BaseViewModel {

    public final ThreeDsFragmentArgs args;
    public final LiveData viewState;

    public ThreeDsViewModel(ThreeDsFragmentArgs args) {
        super(new ThreeDsViewState(new Content(Unit.INSTANCE)));
        this.args = args;
        // distinctUntilChanged drops repeated equal values, so observers are not re-rendered when
        // an update leaves the mapped state unchanged.
        this.viewState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(18)));
    }

    public final void onLoadAcsRequired() {
        try {
            // Each value is URL-encoded as UTF-8 so that characters such as & or = inside it
            // cannot split the body; for example, an md of a=b becomes MD=a%3Db.
            String postData = "PaReq=" + URLEncoder.encode(this.args.paReq, "UTF-8") + "&MD=" + URLEncoder.encode(this.args.md, "UTF-8") + "&TermUrl=" + URLEncoder.encode(this.args.termUrl, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(postData, "toString(...)");
            LoadAcsUrlEvent loadAcsUrlEvent = new LoadAcsUrlEvent(this.args.acsUrl, postData);
            this.events.enqueue(loadAcsUrlEvent);
            this.updateState(new ScreenStateReducer(16));
        }
        catch(Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /** The bank sent the page back to termUrl: the screen waits (Idle) until the flow reaches finalUrl. */
    public final void setPendingState() {
        this.updateState(new ScreenStateReducer(17));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Matches on host and path only, so two URLs that differ just in scheme, port or query still
     * count as the same endpoint.
     */
    public static boolean isSameEndpoint(String newTermUrl, String newAcsUrl) {
        Uri termUri = Uri.parse(newTermUrl);
        Uri acsUri = Uri.parse(newAcsUrl);
        return Intrinsics.areEqual(termUri.getHost(), acsUri.getHost()) && Intrinsics.areEqual(termUri.getPath(), acsUri.getPath());
    }
}
