/*
 * Routes compound-button toggles from several screens into each screen's view model as state
 * updates. The validation and parent-contact screens get the checked flag wrapped in a
 * ToggleEventAction, with codes 4 and 6. The bundle screen gets the flag turned into a
 * PaymentMethod. The card-input screen compares the flag with its stored recurrent setting before
 * acting.
 */
package app.validation.binding;

import app.flow.StateReducer;
import app.pager.SubjectStateUpdater;

import android.widget.CompoundButton;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;
import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;
import com.evtadex.payment.presentation.cardinput.CardInputFragment;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

import app.payment.cardinput.CardInputViewState;
import app.payment.cardinput.ClearFocusInputEvent;

import app.events2.ToggleEventAction;
import app.analytics4.AppModules;
import app.ui.entity2.PaymentMethod;
import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * One listener type for several screens; target is cast according to mode, so it must match: 0
 * validation fragment, 1 parent contact fragment, 3 bundle details fragment, any other mode card
 * input fragment.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int mode;
  public final Object target;

  public CheckedChangeListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    switch (this.mode) {
      case 0: {
        // A null viewModel means it was never assigned; every branch that reads viewModel ends in
        // throw null in that case instead of ignoring the toggle.
        BaseViewModel viewModel = ((ValidationParentFragment) this.target).viewModel;
        if (viewModel != null) {
          viewModel.updateState(new ToggleEventAction(4, checked));
          return;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
      case 1: {
        BaseViewModel viewModel2 = ((ParentContactInfoFragment) this.target).viewModel;
        if (viewModel2 != null) {
          viewModel2.updateState(new ToggleEventAction(6, checked));
          return;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
      // Mode 2 was Material's own Chip listener (the chip group's selection, then the chip's own
      // listener), read from Chip's private fields; Chip runs it itself.
      case 3: {
        BundleDetailsFragment bundleDetailsFragment = (BundleDetailsFragment) this.target;
        // Checked picks the non-CARD PaymentMethod constant shown here and unchecked picks CARD;
        // the choice reaches the view model through a StateReducer with code 29.
        PaymentMethod method = checked ? PaymentMethod.SBER_PARTS : PaymentMethod.CARD;
        BaseViewModel viewModel3 = bundleDetailsFragment.viewModel;
        if (viewModel3 != null) {
          viewModel3.updateState(new StateReducer(viewModel3, 29, method));
          return;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
      default: {
        BaseViewModel viewModel4 = ((CardInputFragment) this.target).viewModel;
        if (viewModel4 != null) {
          boolean enabled = checked;
          // The decision is made against the view model's current state, not the button, so the
          // stored recurrent setting is the source of truth.
          RecurrentStateUiEntity subject = ((CardInputViewState) viewModel4.getState()).recurrentState;
          // Only a Manual managed recurrent state reacts; for any other state the toggle changes
          // nothing and logs nothing.
          if (subject instanceof RecurrentStateUiEntity.Managed.Manual) {
            // Work happens only when the flag differs from isEnable, so setting the button to the
            // value already stored neither logs nor updates again.
            if (((RecurrentStateUiEntity.Managed.Manual) subject).isEnable() != enabled) {
              AppModules.DEFAULT.logEvent("auto_payment_toggle", new ToggleEventAction(2, checked));
              // Switching off also queues a ClearFocusInputEvent, and it is queued before the
              // state update that follows.
              if (!enabled) {
                ClearFocusInputEvent clearFocusInputEvent = ClearFocusInputEvent.instance;
                viewModel4.events.enqueue(clearFocusInputEvent);
              }
              viewModel4.updateState(new SubjectStateUpdater(subject, enabled, 1));
              return;
            }
            return;
          }
          return;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
    }
  }
}
