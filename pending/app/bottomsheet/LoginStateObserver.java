/*
 * Applies one kind of view-model output to the login fragment, picked by the kind given at
 * construction: queued events, the progress flag, subtitle visibility, or one of two input field
 * states. Each call gets the new value as an Object and casts it to the type its kind expects. An
 * instance paired with the wrong source therefore throws ClassCastException.
 */
package app.bottomsheet;

import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.authorization.login.LoginFragment;

import kotlin.Unit;

import inputfield.InputFieldState;

import java.util.Queue;

import function.b_2;

import viewmodel3.UiEvent;

public final class LoginStateObserver implements b_2 {
   public final int kind;
   public final LoginFragment fragment;

   public LoginStateObserver(LoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object m(Object obj) {
      kotlin.Unit unit = Unit.INSTANCE;
      LoginFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            Queue queue = (Queue) obj;
            // Drains the queue in order, removing each event so it is handled once; a null queue
            // is skipped.
            while (queue != null && !queue.isEmpty()) {
               fragment.handleNavigationEvent((UiEvent) queue.remove());
            }
            return unit;
         }
         case 1:
            fragment.showProgressDialog(null, (Boolean) obj);
            return unit;
         case 2: {
            boolean visible = (Boolean) obj;
            KProperty[] properties = LoginFragment.bindingProperties;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden subtitle takes no space in the
            // layout.
            fragment.getBinding().subtitleText.setVisibility(visible ? 0 : 8);
            return unit;
         }
         case 3: {
            InputFieldState inputFieldState = (InputFieldState) obj;
            KProperty[] properties = LoginFragment.bindingProperties;
            fragment.getBinding().titleInput.setState(inputFieldState);
            return unit;
         }
         // Every kind above 3 lands here and sets the email input.
         default: {
            InputFieldState inputFieldState = (InputFieldState) obj;
            KProperty[] properties = LoginFragment.bindingProperties;
            fragment.getBinding().emailInput.setState(inputFieldState);
            return unit;
         }
      }
   }
}
