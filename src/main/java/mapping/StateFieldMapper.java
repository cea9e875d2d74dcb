package mapping;

import app.validation.binding.ValidationParentViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the state-slice function that
 * AccountValidationViewModel maps its state LiveData through, one kind per exposed field (kinds 3
 * to 7: name, email, phone number, newsletters flag, modal progress).
 */
public final class StateFieldMapper implements Function1 {

    public final int kind;

    public StateFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationParentViewState state = (ValidationParentViewState) obj;
        switch (this.kind) {
            case 3:
                return state.nameState;
            case 4:
                return state.emailState;
            case 5:
                return state.phoneNumberState;
            case 6:
                return state.isNewslettersSubscribed;
            case 7:
                return state.modalProgressState;
            default:
                throw new IllegalArgumentException("No state field for kind " + this.kind);
        }
    }
}
