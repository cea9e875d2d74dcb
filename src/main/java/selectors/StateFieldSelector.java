package selectors;

import garsaza.presentation.GarsaZaViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the selectors that the email consent screen's
 * view model (GarsaZaViewModel) passes to Transformations.map(stateLiveData, ...), chosen by kind: 12 the name
 * field, 13 the email field, 14 the phone number field, 15 whether the modal progress shows.
 */
public final class StateFieldSelector implements Function1 {
    public final int kind;

    public StateFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        GarsaZaViewState viewState = (GarsaZaViewState) state;
        switch (this.kind) {
            case 12:
                return viewState.nameState;
            case 13:
                return viewState.emailState;
            case 14:
                return viewState.phoneNumberState;
            case 15:
                return Boolean.valueOf(viewState.modalProgressState);
            default:
                throw new IllegalStateException("StateFieldSelector kind " + this.kind + " selects nothing");
        }
    }
}
