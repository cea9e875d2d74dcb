package app.validation.binding;

import app.flow.StateReducer;
import app.pager.SubjectStateUpdater;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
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
import app.ui.misc.TypedHolder;
import viewmodel3.BaseViewModel;

import chips.ChipHolder;
import selection.ChipSelection;

import vk.Intrinsics;

/**
 * One listener type for several screens; target is cast according to mode, so it must match: 0
 * validation fragment, 1 parent contact fragment, 2 Chip, 3 bundle details fragment, any other
 * mode card input fragment.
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
    CompoundButton.OnCheckedChangeListener listener;
    switch (this.mode) {
      case 0: {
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
      case 2: {
        Chip chip = (Chip) this.target;
        ChipHolder delegate = chip.B;
        if (delegate != null) {
          ChipSelection chipSelection = (ChipSelection) ((TypedHolder) delegate).payload;
          boolean changed = true;
          // The selection group is updated first, and it is notified only when it reports a
          // change.
          if (checked) {
            changed = chipSelection.check(chip);
          } else if (!chipSelection.uncheck(chip, chipSelection.selectionRequired)) {
            // uncheck is given selectionRequired, so it can refuse and leave the selection as it
            // was.
            changed = false;
          }
          if (changed) {
            chipSelection.notifySelectionChanged();
          }
        }
        // The listener held by the chip still receives the event, whatever the group update did.
        listener = chip.A;
        if (listener != null) {
          listener.onCheckedChanged(compoundButton, checked);
          return;
        }
        return;
      }
      case 3: {
        BundleDetailsFragment bundleDetailsFragment = (BundleDetailsFragment) this.target;
        // Checked selects SBER_PARTS; unchecked falls back to CARD.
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
          RecurrentStateUiEntity subject = ((CardInputViewState) viewModel4.getState()).recurrentState;
          // Only a manually managed recurrent state reacts to the toggle; all other states ignore
          // it.
          if (subject instanceof RecurrentStateUiEntity.Managed.Manual) {
            // Does nothing when the flag already matches, so repeated events are neither logged
            // nor applied twice.
            if (((RecurrentStateUiEntity.Managed.Manual) subject).isEnabled != enabled) {
              AppModules.DEFAULT.logEvent("auto_payment_toggle", new ToggleEventAction(2, checked));
              // Turning auto-payment off emits the clear-focus event before the state update.
              if (!enabled) {
                ClearFocusInputEvent clearFocusInputEvent = ClearFocusInputEvent.instance;
                viewModel4.events.emit(clearFocusInputEvent);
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
