package reducers;

import app.bottomsheet.LoginViewState;
import app.diamond.store2.CalmeVikViewState;

import bottomsheet.events.CartViewState;

import function.UnaryFunction;
import inputfield.InputFieldState;
import inputfield.WrappedTextState;

/**
 * Written for the project (no file of the first commit defined it): the view models' state selectors, each
 * mapping a whole view state to the part one LiveData shows (the callers wrap them in Transformations.map and
 * distinctUntilChanged). kind is the slot the selector had in the merged class:
 * 3 the diamond store's content snapshot, 4 its modal-progress flag (CalmeVikViewModel);
 * 15 the cart, 16 its loading snapshot (CartViewModel);
 * 19 the log-in field's error text and 20 the password field's (null when the field shows none), 21 the wrong
 * credentials flag, 22 the loading flag (LoginViewModel);
 * 2 is the chat room error screen's (ChatRoomErrorViewModel), whose state class is not in the tree yet: it passes
 * the state on unchanged.
 */
public final class StateMapper implements UnaryFunction {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 3:
                return ((CalmeVikViewState) state).contentState;
            case 4:
                return Boolean.valueOf(((CalmeVikViewState) state).isModalProgressShowed);
            case 15:
                return ((CartViewState) state).cartState;
            case 16:
                return ((CartViewState) state).loadingState;
            case 19:
                return errorText(((LoginViewState) state).loginState);
            case 20:
                return errorText(((LoginViewState) state).passwordState);
            case 21:
                return Boolean.valueOf(((LoginViewState) state).wrongCredentialsEnabled);
            case 22:
                return Boolean.valueOf(((LoginViewState) state).isLoading);
            default:
                return state;
        }
    }

    private static Object errorText(InputFieldState field) {
        return field.error instanceof WrappedTextState ? ((WrappedTextState) field.error).text : null;
    }
}
