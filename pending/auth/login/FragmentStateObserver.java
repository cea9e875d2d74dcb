/*
 * Pushes view-model updates into the e-mail login fragment, and the constructor index picks which
 * stream an instance serves. Index 0 sets the input field's state on the binding, index 1 shows or
 * hides loading from a Boolean, and any other index handles a queue of UI events.
 */
package auth.login;

import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;

import function.UnaryFunction;

import inputfield.InputFieldState;

import kotlin.Unit;

import java.util.Queue;

public final class FragmentStateObserver implements UnaryFunction {
   public final int index;
   public final LoginWithEmailFragment fragment;

   public FragmentStateObserver(LoginWithEmailFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      LoginWithEmailFragment fragment = this.fragment;
      switch(this.index) {
      case 0:
         InputFieldState state = (InputFieldState)value;
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         fragment.getBinding2().input.setState(state);
         break;
      case 1:
         fragment.showLoading(null, (Boolean)value);
         break;
      default:
         Queue queue = (Queue)value;
         // Events are removed as they are handled, so the queue ends empty and a second delivery
         // of the same queue replays nothing. A null queue is skipped.
         while (queue != null && !queue.isEmpty()) {
            fragment.handleNavigationEvent((UiEvent)queue.remove());
         }
      }

      return unit;
   }
}
