/*
 * Backs the e-mail login screen. It keeps a LoginWithEmailViewState, checks the typed address on
 * submit, and only then starts the login request through the injected repository. Empty or
 * malformed addresses and two known server errors become field errors, set on the state with a
 * message resource and each logged as a wrong_parent_data analytics event. Two live-data streams,
 * one for the view state and one for the error, are derived from the base state stream.
 */
package auth.login;

import Ml.k_2;

import logging.AnalyticsLogger;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.accounts.AccountsStateUpdater;
import app.analytics4.AppModules;
import app.dependencies.ApiContext;
import app.fetch.FetchCoroutine;
import app.messaging.CollectionUtils;
import app.resources2.StateReducer;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.ServerException;

import mapping.StateMapper;

import app.analytics.EventTrackingLambda;

import startup.StartEvent;

import inputfield.InputFieldState;
import inputfield.KeyboardConfig;
import inputfield.WrappedTextState;

import app.player.ScreenStateReducer;

import viewmodel3.BaseViewModel;

public final class EmailLoginViewModel extends BaseViewModel {
   public final ApiContext authorizationRepository;
   public final P_2 errorLiveData;
   public final P_2<LoginWithEmailViewState> viewStateLiveData;

   public EmailLoginViewModel(ApiContext authorizationRepository) {
      // The initial state has loading off and an input field set up with two message resources and
      // a keyboard config. StartEvent is queued once per view model, here at construction.
      super(new LoginWithEmailViewState(new InputFieldState(new StringWrap.Resource(2132017245), new StringWrap.Resource(2132017243), null, false, null, null, null, new KeyboardConfig(33, null, 6), null, null, 1788), false));
      this.authorizationRepository = authorizationRepository;
      this.viewStateLiveData = e0.f(e0.l(this.stateLiveData, new StateMapper(17)));
      this.errorLiveData = e0.f(e0.l(this.stateLiveData, new StateMapper(18)));
      this.events.enqueue(StartEvent.INSTANCE);
   }

   // Each edit puts the new text into the e-mail field and clears its error (as LoginViewModel.onEmailChanged).
   public final void onEmailChanged(String email) {
      this.updateState(new EventTrackingLambda(email, 23));
   }

   public final void submit() {
      AnalyticsLogger logger = AppModules.DEFAULT;
      logger.logEvent("complete_button", new ScreenStateReducer(12));
      // While the field status is a WrappedTextState, submit does nothing beyond the analytics log
      // above.
      if (!(((LoginWithEmailViewState)this.getState2()).emailState.status instanceof WrappedTextState)) {
         String email = k_2.z0(((LoginWithEmailViewState)this.getState2()).emailState.text).toString();
         // The empty case is tested before the format check, so blank input logs empty rather than
         // wrong_email. Only an address that passes both checks reaches launchInScope.
         if (k_2.g0(email)) {
            logger.logEvent("wrong_parent_data", new EventTrackingLambda("empty", 11));
            this.updateState(new StateReducer(2132017443, 13));
         } else if (!CollectionUtils.isValidEmail(email)) {
            logger.logEvent("wrong_parent_data", new EventTrackingLambda("wrong_email", 11));
            this.updateState(new StateReducer(2132017244, 13));
         } else {
            this.launchInScope(new FetchCoroutine(this, email, null, 10), new AccountsStateUpdater(this, 5, email));
         }
      }

   }

   @Override
   public final void showError(int messageRes, Throwable exception) {
      AnalyticsLogger logger;
      // Only a ServerException with code 422 is inspected further. factor_is_invalid maps to the
      // same field error and wrong_email log as a malformed address in submit.
      if (exception instanceof ServerException && ((ServerException)exception).getCode() == 422) {
         if (com.bumptech.glide.c_2.A((ServerException)exception, "factor_is_invalid")) {
            logger = AppModules.DEFAULT;
            logger.logEvent("wrong_parent_data", new EventTrackingLambda("wrong_email", 11));
            this.updateState(new StateReducer(2132017244, 13));
         } else if (com.bumptech.glide.c_2.A((ServerException)exception, "account_not_found")) {
            logger = AppModules.DEFAULT;
            logger.logEvent("wrong_parent_data", new EventTrackingLambda("no_account", 11));
            this.updateState(new StateReducer(2132017242, 13));
         } else {
            // Both fallbacks pass one fixed resource to the base class, so the messageRes given by
            // the caller is not used.
            super.showError(2132017439, exception);
         }
      } else {
         super.showError(2132017439, exception);
      }

   }
}
