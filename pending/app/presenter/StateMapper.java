/*
 * Turns one fixed ResultState into a new screen state, and kind picks the target type. Kind 0 puts
 * it into the incoming WebPageState as an ErrorState. Kind 1 wraps it in an ErrorStateVariant, and
 * any other kind wraps it in a PlayerResultState.
 */
package app.presenter;

import app.result2.ErrorState;
import app.ui.state.ResultState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.player.ErrorStateVariant;
import player.PlayerResultState;
import app.player.PlayerScreenState;

public final class StateMapper implements Function1 {
    public final int kind;
    public final ResultState content;

    public StateMapper(ResultState resultState, int i) {
        this.kind = i;
        this.content = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                WebPageState webPageState = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(webPageState, "$this$updateState");
                // Mask 6 keeps the incoming state's second and third fields and replaces only the
                // first, the view state.
                return WebPageState.copy$default(webPageState, new ErrorState(content), null, null, 6);
            case 1:
                PlayerScreenState playerScreenState = (PlayerScreenState) obj;
                // This branch never reads its argument, not even for a null check.
                return new ErrorStateVariant(content);
            default:
                Intrinsics.checkNotNullParameter((PlayerScreenState) obj, "$this$updateState");
                return new PlayerResultState(content);
        }
    }
}
