/*
 * Builds updated ParentContactInfoViewState values that put a server message onto one input. Each
 * instance binds a view model, a message text and a case index. When passed to updateState, invoke
 * returns a copy of the given state with one input replaced by its withText result: case 0
 * replaces the name input, 1 the email input, and any other value the phone input. The input being
 * replaced is read from the view model's current state, not from the state argument.
 */
package app.deeplink;

import app.looping.PreferenceDelegates;

import kotlin.jvm.functions.Function1;

import vk.Intrinsics;

public final class ParentContactStateUpdater implements Function1 {
    public final int caseIndex;
    public final ParentContactInfoViewModel viewModel;
    public final String text;

    public ParentContactStateUpdater(ParentContactInfoViewModel viewModel, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null ParentContactInfoViewState, or the cast fails.
        switch (this.caseIndex) {
            case 0: {
                ParentContactInfoViewState state = (ParentContactInfoViewState)value;
                Intrinsics.f(state, "$this$updateState");
                ParentContactInfoViewState copy = ParentContactInfoViewState.copy$default(state, PreferenceDelegates.withText(((ParentContactInfoViewState)viewModel.getState2()).nameState, text), null, null, false, false, 30);
                return copy;
            }
            case 1: {
                ParentContactInfoViewState state = (ParentContactInfoViewState)value;
                Intrinsics.f(state, "$this$updateState");
                ParentContactInfoViewState copy1 = ParentContactInfoViewState.copy$default(state, null, PreferenceDelegates.withText(((ParentContactInfoViewState)viewModel.getState2()).emailState, text), null, false, false, 29);
                return copy1;
            }
            default: {
                ParentContactInfoViewState state = (ParentContactInfoViewState)value;
                Intrinsics.f(state, "$this$updateState");
                ParentContactInfoViewState copy2 = ParentContactInfoViewState.copy$default(state, null, null, PreferenceDelegates.withText(((ParentContactInfoViewState)viewModel.getState2()).phoneNumberState, text), false, false, 27);
                return copy2;
            }
        }
    }
}
