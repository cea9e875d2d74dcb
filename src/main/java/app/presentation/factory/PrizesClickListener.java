/*
 * Handles clicks on the prizes fragment; the action number fixed at construction decides what a
 * click does. Action 0 navigates back. Action 1 tracks a solve event and navigates to the next
 * card. Any other value tracks an information event and opens a web page at the URL from the
 * marathon info. Every action except 0 needs the fragment's view model to be set already, or the
 * click throws.
 */
package app.presentation.factory;

import kotlin.reflect.KProperty;

import android.view.View;

import app.analytics2.ScreenEventAction;
import app.analytics4.AppModules;

import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.navigation.webpage.WebPageArgs;

import viewmodel3.BaseViewModel;

import vk.j;

public final class PrizesClickListener implements View.OnClickListener {

    /**
     * One class serves several buttons; each instance is bound to one fragment and one action
     * code.
     */
    public final MarathonPrizesFragment fragment;
    public final int action;

    public PrizesClickListener(MarathonPrizesFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MarathonPrizesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    fragment.navigateBack();
                    return;
                }
            case 1:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        j.m("viewModel");
                        throw null;
                    }
                    AppModules.tracker.track("to_solve", new ScreenEventAction(22));
                    NextCardArgs args = new NextCardArgs(null);
                    // Tracking happens before navigation, so the event is recorded even if
                    // navigation later fails.
                    viewModel.navigate(new ToNextCardAction(args));
                    return;
                }
            default:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        j.m("viewModel");
                        throw null;
                    }
                    // The page URL is read from the fragment's navigation arguments at click time,
                    // not when the listener is built.
                    // The fragment keeps its lazy of the prizes args private; its public navArgs field holds them.
                    String url = ((MarathonPrizesFragmentArgs) fragment.navArgs.getValue()).args.getInfo().getUrl();
                    j.f(url, "url");
                    AppModules.tracker.track("information", new ScreenEventAction(23));
                    // The web page gets only the URL taken from the marathon info; its second
                    // argument is left null.
                    WebPageArgs args = new WebPageArgs(url, null);
                    viewModel.navigate(new ToWebPageAction(args));
                    return;
                }
        }
    }
}
