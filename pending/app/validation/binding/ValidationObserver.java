/*
 * Kotlin one-argument observer that applies view-model output to the validation screen, and mode
 * fixes the type the argument must have. Mode 0 drains a queue of UiEvent objects into the
 * fragment's handleEvent, and modes 1 to 3 push an InputFieldState into the name, email or phone
 * input. Mode 4 sets the consent checkbox. Any other mode shows or hides progress, using the
 * result of the fragment's B call as the text.
 */
package app.validation.binding;

import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import inputfield.InputFieldState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import viewmodel3.UiEvent;

import java.util.Queue;

public final class ValidationObserver implements Function1 {
  public final int mode;
  public final ValidationParentFragment fragment;

  public ValidationObserver(ValidationParentFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Queue uiEventQueue3;
    switch (this.mode) {
      case 0: {
        // Events are taken from the head in the queue's own order until it is empty. A null queue
        // does nothing, and because events are removed, the same queue delivered again yields no
        // repeats.
        for (Queue uiEventQueue = (Queue) obj; uiEventQueue != null && !uiEventQueue.isEmpty(); uiEventQueue = uiEventQueue3) {
          Queue uiEventsQueueFinal = uiEventQueue;
          UiEvent uiEvent = (UiEvent) uiEventQueue.remove();
          this.fragment.handleEvent(uiEvent);
          uiEventQueue3 = uiEventsQueueFinal;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        InputFieldState state = (InputFieldState) obj;
        KProperty[] kPropertyArr3 = ValidationParentFragment.bindingProperties;
        // The binding is looked up on each emission, so the state lands on whichever view the
        // fragment holds at that moment.
        this.fragment.getBinding().nameInput.setState(state);
        return Unit.INSTANCE;
      }
      case 2: {
        InputFieldState state2 = (InputFieldState) obj;
        KProperty[] kPropertyArr2 = ValidationParentFragment.bindingProperties;
        this.fragment.getBinding().emailInput.setState(state2);
        return Unit.INSTANCE;
      }
      case 3: {
        InputFieldState state3 = (InputFieldState) obj;
        KProperty[] kPropertyArr5 = ValidationParentFragment.bindingProperties;
        this.fragment.getBinding().phoneInput.setState(state3);
        return Unit.INSTANCE;
      }
      case 4: {
        ValidationParentFragment validationParentFragment = this.fragment;
        // Unboxing throws NullPointerException if a null Boolean arrives; the same holds in the
        // default branch.
        boolean checked = ((Boolean) obj).booleanValue();
        KProperty[] kPropertyArr4 = ValidationParentFragment.bindingProperties;
        validationParentFragment.getBinding().consentCheckBox.setChecked(checked);
        return Unit.INSTANCE;
      }
      default: {
        ValidationParentFragment validationParentFragment2 = this.fragment;
        boolean visible2 = ((Boolean) obj).booleanValue();
        validationParentFragment2.showProgress(validationParentFragment2.B(2132017267), visible2);
        return Unit.INSTANCE;
      }
    }
  }
}
