/*
 * Receives text-field edits as a three-argument callback and writes the new text into the
 * fragment's view model state. The first argument is the new text. The second is cast to String
 * and only passed to j.f. The third must be a Boolean. Kind 0 stores the text as the login, and
 * every other kind stores it as the password, each through its own EventTrackingLambda code.
 */
package app.bottomsheet;

import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.authorization.login.LoginFragment;

import kotlin.Unit;

import app.analytics.EventTrackingLambda;

import kotlin.jvm.functions.Function3;

import viewmodel3.BaseViewModel;

import vk.j;

public final class LoginFieldChangeHandler implements Function3 {
   public final int kind;
   public final LoginFragment fragment;

   public LoginFieldChangeHandler(LoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj0, Object obj1, Object obj2) {
      kotlin.Unit unit = Unit.INSTANCE;
      LoginFragment fragment = this.fragment;
      int kind = this.kind;
      String value = (String) obj0;
      String unused = (String) obj1;
      ((Boolean) obj2).getClass();
      KProperty[] properties = LoginFragment.bindingProperties;
      switch (kind) {
         case 0: {
            j.f(value, "login");
            j.f(unused, "<unused var>");
            BaseViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               j.m("viewModel");
               throw null;
            }
            viewModel.updateState(new EventTrackingLambda(value, 26));
            return unit;
         }
         // Every kind other than 0 lands here; the view model must already be set or this branch
         // throws.
         default: {
            j.f(value, "password");
            j.f(unused, "<unused var>");
            BaseViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               j.m("viewModel");
               throw null;
            }
            viewModel.updateState(new EventTrackingLambda(value, 25));
            return unit;
         }
      }
   }
}
