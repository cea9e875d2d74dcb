/*
 * Drives the account validation screen. It seeds a ValidationParentViewState with name, email and
 * phone fields plus two flags, then exposes one LiveData per part of that state. Each stream picks
 * a value out of stateLiveData with a StateFieldMapper, drops repeats, and, for all but the name,
 * wraps the value in a UI state object. Text edits go back in through updateState, while back
 * presses and link taps go onto the screen's own event queue instead of into state.
 */
package app.validation.binding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.dependencies.ApiContext;
import app.dependencies.Dependencies;

import app.ui.actions.ScreenActionHandler;

import com.evtadex.authentication.presentation.validation.parent.EmailInputFieldStateUi;
import com.evtadex.authentication.presentation.validation.parent.NewslettersSubscribeState;
import com.evtadex.authentication.presentation.validation.parent.ParentDataInputUiEvent;
import com.evtadex.authentication.presentation.validation.parent.PhoneInputFieldStateUi;
import com.evtadex.authentication.presentation.validation.parent.SubmitButtonStateUi;
import com.evtadex.authentication.presentation.validation.parent.UiEventQueue;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.ServerException;

import inputfield.InputFieldState;
import inputfield.KeyboardConfig;
import inputfield.KeyboardConfigs;
import inputfield.LengthLimit;
import inputfield.PhoneFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mapping.StateFieldMapper;

import viewmodel3.BaseViewModel;

public final class AccountValidationViewModel extends BaseViewModel {
    public final Dependencies accountValidationRepository;
    public final ApiContext authorizationRepository;
    public final LiveData<EmailInputFieldStateUi> emailStateLive;
    public final LiveData<SubmitButtonStateUi> modalProgressStateLive;
    public final LiveData<InputFieldState> nameStateLive;
    public final LiveData<NewslettersSubscribeState> newslettersStateLive;
    public final LiveData<PhoneInputFieldStateUi> phoneNumberStateLive;
    /** The screen's own events (ValidationParentFragment observes these, not the base queue). */
    public final UiEventQueue<ParentDataInputUiEvent> events = new UiEventQueue<>();

    public AccountValidationViewModel(Dependencies accountValidationRepository, ApiContext authorizationRepository) {
        // super must run first, so the initial state is built before the null checks below.
        // Newsletters start unsubscribed and modal progress starts off. The name field gets a
        // LengthLimit of 255 and the name keyboard, and the phone field gets a PhoneFormatter. The
        // trailing integers are passed to InputFieldState unchanged.
        super(new ValidationParentViewState(new InputFieldState(new StringWrap.Resource(2132017219), null, null, true, null, null, null, KeyboardConfigs.nameKeyboard(), null, new LengthLimit(255), 758), new InputFieldState(new StringWrap.Resource(2132017262), null, null, true, null, null, null, new KeyboardConfig(33, null, 0), null, null, 1782), new InputFieldState(new StringWrap.Resource(2132017264), null, null, false, null, null, new PhoneFormatter(), KeyboardConfigs.phoneKeyboard(), null, null, 1662), false, false));
        // A null argument fails here, at construction, before anything is stored.
        Intrinsics.checkNotNullParameter(accountValidationRepository, "accountValidationRepository");
        Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
        this.accountValidationRepository = accountValidationRepository;
        this.authorizationRepository = authorizationRepository;
        // Each stream follows the same pattern: select one part of the state by mapper index, then
        // apply distinctUntilChanged. Observers then hear only changes to their own part, not
        // every update that touched another field.
        LiveData l = Transformations.map(this.stateLiveData, new StateFieldMapper(3));
        this.nameStateLive = Transformations.distinctUntilChanged(l);
        LiveData l2 = Transformations.map(this.stateLiveData, new StateFieldMapper(4));
        // The cast expects index 4 to yield an InputFieldState; any other type throws
        // ClassCastException on emission.
        this.emailStateLive = Transformations.map(Transformations.distinctUntilChanged(l2), (Function1<Object, Object>) state -> new EmailInputFieldStateUi(true, (InputFieldState) state));
        LiveData l3 = Transformations.map(this.stateLiveData, new StateFieldMapper(5));
        this.phoneNumberStateLive = Transformations.map(Transformations.distinctUntilChanged(l3), (Function1<Object, Object>) state -> new PhoneInputFieldStateUi((InputFieldState) state));
        LiveData l4 = Transformations.map(this.stateLiveData, new StateFieldMapper(6));
        this.newslettersStateLive = Transformations.map(Transformations.distinctUntilChanged(l4), (Function1<Object, Object>) checked -> new NewslettersSubscribeState((Boolean) checked));
        LiveData l5 = Transformations.map(this.stateLiveData, new StateFieldMapper(7));
        // The loading flag from index 7 is wrapped as the submit button state.
        this.modalProgressStateLive = Transformations.map(Transformations.distinctUntilChanged(l5), (Function1<Object, Object>) loading -> new SubmitButtonStateUi((Boolean) loading));
    }

    // The field changes, as the first commit's ValidationFieldListener applies them.
    public final void onNameChanged(String name) {
        // The text and an index go to ScreenActionHandler, which updateState then applies. Name,
        // email and phone use indexes 15, 13 and 14.
        updateState(new ScreenActionHandler(name, 15));
    }

    public final void onEmailChanged(String email) {
        updateState(new ScreenActionHandler(email, 13));
    }

    public final void onPhoneChanged(String phoneNumber) {
        updateState(new ScreenActionHandler(phoneNumber, 14));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back handling here is only this NavigateBack
        // event.
        events.emit(ParentDataInputUiEvent.NavigateBack.INSTANCE);
    }

    // A link of the agreement text: the EULA link or the privacy policy.
    public final void onLicenseLinkClicked(String url) {
        events.emit(url.contains("eula") ? new ParentDataInputUiEvent.OpenEula(url) : new ParentDataInputUiEvent.OpenPrivacyPolicy(url));
    }

    // True for an HTTP 422 server error that matches the given key.
    public static boolean isValidationError(String str, Throwable th2) {
        // A null or non-server Throwable fails instanceof and gives false. The second test runs
        // only for code 422, because && short-circuits.
        if (th2 instanceof ServerException) {
            ServerException serverException = (ServerException) th2;
            if (serverException.getCode() == 422 && com.bumptech.glide.c_2.A(serverException, str)) {
                return true;
            }
        }
        return false;
    }
}
