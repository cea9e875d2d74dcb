package app.bottomsheet;

import Ml.k_2;

import app.analytics4.AppModules;

import app.analytics.EventTrackingLambda;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.login.SessionErrorMapper;

import com.evtadex.core.utils.resource.StringWrap;

import inputfield.InputFieldDefaults;
import inputfield.InputFieldState;

import app.navigation7.ActionRouter;

import app.payment.cardinput.CardInputActionLambda;

import app.player.ScreenStateReducer;

import reducers.StateMapper;

import viewmodel3.BackPressedEvent;
import viewmodel3.BaseViewModel;

import vk.j;

public final class LoginViewModel extends BaseViewModel {
   public final SessionErrorMapper authorize;
   public final P_2 emailError;
   public final P_2 passwordError;
   public final P_2 wrongCredentialsVisible;
   public final P_2 isLoading;

   public LoginViewModel(SessionErrorMapper authorize) {
      // Initial state: two input fields built from resource labels and empty error lists, with
      // both flags false.
      super(new LoginViewState(new InputFieldState(new StringWrap.Resource(2132017236), null, null, false, null, null, null, InputFieldDefaults.emptyErrors(), null, null, 1790), new InputFieldState(new StringWrap.Resource(2132017237), null, null, false, null, null, null, InputFieldDefaults.emptyErrors(), null, null, 1790), false, false));
      j.f(authorize, "authorize");
      this.authorize = authorize;
      this.emailError = e0.f(e0.l(stateLiveData, new StateMapper(19)));
      this.passwordError = e0.f(e0.l(stateLiveData, new StateMapper(20)));
      this.wrongCredentialsVisible = e0.f(e0.l(stateLiveData, new StateMapper(21)));
      this.isLoading = e0.f(e0.l(stateLiveData, new StateMapper(22)));
   }

   // Starts authorization when both fields are filled, otherwise marks the blank ones.
   public final void submitLogin() {
      // Logged on every tap, including taps rejected because a field is blank.
      AppModules.DEFAULT.logEvent("entry_button", new ScreenStateReducer(11));
      InputFieldState loginState = ((LoginViewState) this.getState()).loginState;
      InputFieldState passwordState = ((LoginViewState) this.getState()).passwordState;
      String loginStateText = loginState.text;
      boolean loginBlank = k_2.g0(loginStateText);
      String passwordStateText = passwordState.text;
      if (!loginBlank && !k_2.g0(passwordStateText)) {
         // The keyboard goes away while the request runs; the screen stays for its result.
         viewmodel3.HideKeyboardEvent event = viewmodel3.HideKeyboardEvent.INSTANCE;
         this.events.enqueue(event);
         // The descriptor strings name onLoginStateChanged as the result callback; renaming that
         // method means updating both strings.
         this.launchInScope(new RemoteFetchSuspendLambda(this, loginStateText, passwordStateText, null, 0), new ActionRouter(1, this, LoginViewModel.class, "onLoginStateChanged", "onLoginStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 16));
         return;
      }
      // Branch order matters: the case where both fields are blank must be tested before the
      // single-field cases, or only one error would be marked.
      if (k_2.g0(loginStateText) && k_2.g0(passwordStateText)) {
         this.updateState(new CardInputActionLambda(12));
         return;
      }
      if (k_2.g0(loginStateText)) {
         this.updateState(new CardInputActionLambda(13));
         return;
      }
      // Reached only after the login passed the check, so at most one state update runs per call.
      if (k_2.g0(passwordStateText)) {
         this.updateState(new CardInputActionLambda(14));
      }
   }

   // Toolbar back: handled by BaseScreenFragment as a back press.
   public final void goBack() {
      this.events.enqueue(BackPressedEvent.INSTANCE);
   }

   // Each edit puts the new text into the login field state (as LoginFieldChangeHandler kind 0 did).
   public final void onEmailChanged(String login) {
      j.f(login, "login");
      this.updateState(new EventTrackingLambda(login, 26));
   }

   // Each edit puts the new text into the password field state (LoginFieldChangeHandler kind 1).
   public final void onPasswordChanged(String password) {
      j.f(password, "password");
      this.updateState(new EventTrackingLambda(password, 25));
   }

   // The log-in button and the keyboard's done action.
   public final void onLoginClicked() {
      this.submitLogin();
   }

   // The second button: logged, then leaves for the other way of logging in (action 2131363131), as
   // LoginClickListener's default branch did.
   public final void forgotPassword() {
      AppModules.DEFAULT.logEvent("email_entry_button", new ScreenStateReducer(13));
      this.navigate(new ActionOnlyNavDirections(2131363131));
   }
}
