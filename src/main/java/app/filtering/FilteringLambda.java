package app.filtering;

import app.payment.cardinput.CardInputViewState;
import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): picks one field of the card input screen's
 * state, for the LiveData that CardInputViewModel maps its state to. kind 7 gives paymentInfo, 8 numberState,
 * 9 dateState, 10 cvvState, 11 emailState, 12 recurrentState and 13 (or any other) modalProgressState.
 */
public final class FilteringLambda implements Function1<Object, Object> {
    public final int kind;

    public FilteringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CardInputViewState state = (CardInputViewState) value;
        switch (kind) {
            case 7:
                return state.paymentInfo;
            case 8:
                return state.numberState;
            case 9:
                return state.dateState;
            case 10:
                return state.cvvState;
            case 11:
                return state.emailState;
            case 12:
                return state.recurrentState;
            default:
                return Boolean.valueOf(state.modalProgressState);
        }
    }
}
