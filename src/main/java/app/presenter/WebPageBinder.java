/*
 * Pushes parts of the web page's state into WebPageFragment, with kind choosing which part. Kind 0
 * drains queued navigation events, 1 shows the loading or error view, 2 sets the toolbar title,
 * and any other kind drives the progress bar. Each branch returns Unit.
 */
package app.presenter;

import android.view.View;

import app.result2.ErrorState;
import app.result2.LoadingViewState;
import app.result2.ViewState;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evtadex.webpage.presentation.WebPageFragment;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

public final class WebPageBinder implements Function1 {
    public final int kind;
    public final WebPageFragment fragment;

    public WebPageBinder(WebPageFragment webPageFragment, int i) {
        this.kind = i;
        this.fragment = webPageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int gone = View.GONE;
        Unit unit = Unit.INSTANCE;
        WebPageFragment webPageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // hand every queued event over to the fragment
                Queue queue = (Queue) obj;
                // Each event is removed before it is handled, so events queued during handling are
                // handled in the same loop. A null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    webPageFragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                ViewState viewState = (ViewState) obj;
                // 0 is VISIBLE and 8 is GONE; at most one of loading and error is shown, and a
                // state of neither type hides both.
                webPageFragment.getBinding().loadingView.setVisibility(viewState instanceof LoadingViewState ? 0 : 8);
                View errorWidget = webPageFragment.getBinding().errorView;
                boolean b = viewState instanceof ErrorState;
                errorWidget.setVisibility(b ? 0 : gone);
                if (b) {
                    webPageFragment.getBinding().errorView.setState(((ErrorState) viewState).result);
                }
                return unit;
            case 2:
                String str = (String) obj;
                webPageFragment.getBinding().toolbar.setTitle(str);
                return unit;
            default:
                Integer num = (Integer) obj;
                LinearProgressIndicator linearProgressIndicator = webPageFragment.getBinding().progressIndicator;
                // A null value hides the bar without touching its progress; e.g. 42 shows it at
                // 42.
                if (num != null) {
                    gone = 0;
                }
                linearProgressIndicator.setVisibility(gone);
                if (num != null) {
                    int intValue = num.intValue();
                    linearProgressIndicator.setProgress(intValue);
                }
                return unit;
        }
    }
}
