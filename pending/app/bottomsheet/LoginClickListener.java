/*
 * Routes clicks on the login screen to one of three actions, chosen by the code given at
 * construction. Code 0 hands the press to the fragment's back handling. Code 1 asks the fragment's
 * view model to submit the login. Any other code logs an event and then asks the view model to
 * navigate. For any code except 0, the fragment's view model must be set before the click, or the
 * branch ends in a throw instead of acting.
 */
package app.bottomsheet;

import kotlin.reflect.KProperty;

import app.analytics4.AppModules;

import android.view.View;

import com.evtadex.authentication.presentation.authorization.login.LoginFragment;

import androidx.navigation.ActionOnlyNavDirections;

import app.player.ScreenStateReducer;

import viewmodel3.BaseViewModel;

import vk.j;

public final class LoginClickListener implements View.OnClickListener {
   /**
    * Fixed for the life of the listener; only 0 and 1 have their own branches.
    */
   public final int action;
   public final LoginFragment fragment;

   public LoginClickListener(LoginFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      LoginFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            KProperty[] properties = LoginFragment.bindingProperties;
            fragment.onBackButtonClicked();
            return;
         }
         case 1: {
            LoginViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               j.m("viewModel");
               throw null;
            }
            viewModel.submitLogin();
            return;
         }
         // Reached for every action other than 0 and 1, so a typo in the code lands here silently;
         // the event is logged before navigation is requested.
         default: {
            BaseViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               j.m("viewModel");
               throw null;
            }
            AppModules.DEFAULT.logEvent("email_entry_button", new ScreenStateReducer(13));
            viewModel.navigate(new ActionOnlyNavDirections(2131363131));
            return;
         }
      }
   }
}
