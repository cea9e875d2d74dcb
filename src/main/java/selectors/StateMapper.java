package selectors;

import app.navigation2.MainViewState;
import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the main screen's banner selector (kind 5,
 * EntryFlowViewModel.paywallFlow, which shows or hides MainFragment's banner with the parent and diamond store
 * buttons). The banner is the screen's top bar, one of its blocks only with a top bar flag (MainScreenBlocks); as the
 * first commit's main screen handler (MainFragmentStateHandler) shows it only in the content state, it shows once the
 * blocks' items have come.
 */
public final class StateMapper implements Function1 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 5) {
            throw new IllegalStateException("StateMapper kind " + this.kind + " selects nothing");
        }
        boolean topBar = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.topBarPrimary) || AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.topBarSecondary);
        return Boolean.valueOf(topBar && !((MainViewState) state).contentBlocks.isEmpty());
    }
}
