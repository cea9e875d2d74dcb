/*
 * Builds a new GarsaZaViewState in which one field state carries the given message, for use as a
 * reducer passed to updateState. Variant 0 targets the name, 1 the email, and any other value the
 * phone. The field that gets the error is taken from viewModel.getState(), while the other fields
 * and the progress flag come from the state passed in.
 */
package garsaza.presentation;

import app.looping.PreferenceDelegates;

/** Puts a server error message into the name, email or phone field state. */
public final class ErrorStateUpdater implements uk.b_2 {
    public final int variant;
    public final GarsaZaViewModel viewModel;
    public final String message;

    public ErrorStateUpdater(GarsaZaViewModel viewModel, String message, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object m(Object obj) {
        switch (variant) {
            case 0:
                {
                    GarsaZaViewState state = (GarsaZaViewState) obj;
                    // Mask 14 sets bits 2, 4 and 8, so email, phone and the progress flag are
                    // copied from state and only the new name state is used; the null and false
                    // arguments are ignored.
                    return GarsaZaViewState.copy$default(
                            state,
                            PreferenceDelegates.withError(((GarsaZaViewState) viewModel.getState()).nameState, message),
                            null,
                            null,
                            false,
                            14
                    );
                }
            case 1:
                {
                    GarsaZaViewState state = (GarsaZaViewState) obj;
                    // Mask 13 (bits 1, 4, 8) keeps everything but the email, and mask 11 below
                    // (bits 1, 2, 8) keeps everything but the phone.
                    return GarsaZaViewState.copy$default(
                            state,
                            null,
                            PreferenceDelegates.withError(((GarsaZaViewState) viewModel.getState()).emailState, message),
                            null,
                            false,
                            13
                    );
                }
            default:
                {
                    GarsaZaViewState state = (GarsaZaViewState) obj;
                    return GarsaZaViewState.copy$default(
                            state,
                            null,
                            null,
                            PreferenceDelegates.withError(((GarsaZaViewState) viewModel.getState()).phoneNumberState, message),
                            false,
                            11
                    );
                }
        }
    }
}
