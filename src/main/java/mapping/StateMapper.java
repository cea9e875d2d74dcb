package mapping;

import auth.login.LoginWithEmailViewState;

import inputfield.WrappedTextState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the state selectors EmailLoginViewModel maps
 * its state LiveData through. 17 is the view state the screen's continue button reads (isContinueEnabled), 18 the
 * e-mail field's error text (the StringWrap of its error state, null while the field has none).
 */
public final class StateMapper implements Function1 {

    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginWithEmailViewState state = (LoginWithEmailViewState) obj;
        switch (this.kind) {
            case 17:
                return state;
            case 18:
                return state.emailState.status instanceof WrappedTextState ? ((WrappedTextState) state.emailState.status).text : null;
            default:
                throw new IllegalArgumentException("No state selector for kind " + this.kind);
        }
    }
}
