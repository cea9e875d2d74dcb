/*
 * Keeps the name, email and phone field states and a modal progress flag in one GarsaZaViewState,
 * and exposes each part as its own LiveData. Text edits replace one field's value through
 * updateState. Server validation errors are mapped onto the matching field, while other errors
 * fall back to the base class's generic handling. onNextClick leaves the form and follows the
 * entry flow's destination router.
 */
package garsaza.presentation;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.student.garsaza.GarsaZaArgs;
import com.evtadex.network.exception.ServerException;

import error.ErrorResponse;

import app.dependency.DependencyHolder;
import entryflow.EntryFlowFeatureApi;

import inputfield.InputFieldState;
import inputfield.KeyboardConfig;
import inputfield.KeyboardConfigs;
import inputfield.LengthLimit;
import inputfield.PhoneFormatter;

import java.util.ArrayList;

import selectors.StateFieldSelector;

import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;
import app.looping.PreferenceDelegates;
import app.startup2.DestinationRouter;

public final class GarsaZaViewModel extends BaseViewModel {
    public final P_2 emailLiveData;
    public final P_2 nameLiveData;
    public final P_2 phoneNumberLiveData;
    public final P_2 modalProgressLiveData;
    public final DependencyHolder garsaZaFeatureApi;
    public final GarsaZaArgs args;
    public final EntryFlowFeatureApi entryFlowFeatureApi;

    public GarsaZaViewModel(DependencyHolder garsaZaFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi,
            GarsaZaArgs args) {
        // In the initial state the name is capped by LengthLimit(255), the phone gets a
        // PhoneFormatter, and the fourth argument is true for name and email but false for the
        // phone. Progress starts off.
        super(
                new GarsaZaViewState(
                        new InputFieldState(new StringWrap.Resource(2132017523), null, null, true, null, null, null,
                                KeyboardConfigs.nameKeyboard(), null, new LengthLimit(255), 758),
                        new InputFieldState(new StringWrap.Resource(2132017521), null, null, true, null, null, null,
                                new KeyboardConfig(33, null, 5), null, null, 1782),
                        new InputFieldState(new StringWrap.Resource(2132017525), null, null, false, null, null,
                                new PhoneFormatter(), KeyboardConfigs.phoneKeyboard(), null, null, 1662),
                        false));
        this.garsaZaFeatureApi = garsaZaFeatureApi;
        this.args = args;
        this.entryFlowFeatureApi = entryFlowFeatureApi;
        // Each LiveData is derived from stateLiveData with its own selector, numbered 12 to 15, so
        // it follows the matching part of the state.
        this.nameLiveData = e0.f(e0.l(this.stateLiveData, new StateFieldSelector(12)));
        this.emailLiveData = e0.f(e0.l(this.stateLiveData, new StateFieldSelector(13)));
        this.phoneNumberLiveData = e0.f(e0.l(this.stateLiveData, new StateFieldSelector(14)));
        this.modalProgressLiveData = e0.f(e0.l(this.stateLiveData, new StateFieldSelector(15)));
    }

    @Override
    public final void showError(int i, Throwable th) {
        if (th instanceof ServerException) {
            ServerException serverException = (ServerException) th;
            // Only a 422 response that also passes the A check for "object_is_invalid" is treated
            // as per-field errors; every other failure goes to the generic message below.
            if (serverException.getCode() == 422 && com.bumptech.glide.c_2.A(serverException, "object_is_invalid")) {
                Iterable errors = (Iterable) serverException.getErrors();
                ArrayList<ErrorResponse> invalidFields = new ArrayList<>();
                for (Object item : errors) {
                    ErrorResponse errorResponse = (ErrorResponse) item;
                    // Entries with another code or with no message are dropped here.
                    if (vk.j.a(errorResponse.code, "object_is_invalid") && errorResponse.message != null) {
                        invalidFields.add(errorResponse);
                    }
                }
                // show each field error next to its input
                for (ErrorResponse errorResponse : invalidFields) {
                    String str = errorResponse.message;
                    if (str == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String str2 = errorResponse.field;
                    if (str2 != null) {
                        // Errors that name another field, or no field at all, are skipped and
                        // shown nowhere.
                        switch (str2) {
                            case "name":
                                this.updateState(new ErrorStateUpdater(this, str, 0));
                                break;
                            case "email":
                                this.updateState(new ErrorStateUpdater(this, str, 1));
                                break;
                            case "phone":
                                this.updateState(new ErrorStateUpdater(this, str, 2));
                                break;
                        }
                    }
                }
                // Returning here means a per-field error response never also shows the generic
                // message, even when no entry matched a known field.
                return;
            }
        }
        // The incoming id i is not used; the fixed resource id is passed on instead.
        super.showError(2132017439, th);
    }
    /** Each edit of a field goes to its state (mask 14, 13, 11: only that field changes). */
    public final void onNameTextChanged(String text) {
        // The lambda reads the field from the state it is given, not from getState(), so the new
        // value is applied to the state being reduced.
        updateState(state -> GarsaZaViewState.copy$default((GarsaZaViewState) state, PreferenceDelegates.withValue(((GarsaZaViewState) state).nameState, text), null, null, false, 14));
    }

    public final void onEmailTextChanged(String text) {
        updateState(state -> GarsaZaViewState.copy$default((GarsaZaViewState) state, null, PreferenceDelegates.withValue(((GarsaZaViewState) state).emailState, text), null, false, 13));
    }

    public final void onPhoneNumberTextChanged(String text) {
        updateState(state -> GarsaZaViewState.copy$default((GarsaZaViewState) state, null, null, PreferenceDelegates.withValue(((GarsaZaViewState) state).phoneNumberState, text), false, 11));
    }

    /** A link of the rules text opens in the browser. */
    public final void onLicenseLinkClicked(String url) {
        this.events.enqueue(new OpenBrowserEvent(url, true));
    }

    /** Next (without sending the contact data): goes on to where the entry flow leads. */
    public final void onNextClick() {
        // The entry flow's destination router alone decides the target, and the entered field
        // values are not sent on this path.
        openDeepLink(DestinationRouter.resolveDestination((DestinationRouter) this.entryFlowFeatureApi.destinationRouter).getDeepLink());
    }
}
