package app.validation.binding;

import kotlin.reflect.KProperty;

import viewmodel3.OpenBrowserEvent;

import android.view.View;

import app.analytics4.AppModules;
import app.player.ScreenStateReducer;
import app.events2.ScreenEventAction;
import app.messaging.CollectionUtils;

import analytics2.ScreenTrackingAction;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import inputfield.WrappedTextState;

import vk.Intrinsics;

/**
 * Click handler for the validation screen: mode 0 submits the form, 1 opens the agreement page in
 * a browser, any other mode goes back.
 */
public final class ValidationClickListener implements View.OnClickListener {
  public final int mode;
  public final ValidationParentFragment fragment;

  public ValidationClickListener(ValidationParentFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    String phoneNumber;
    switch (this.mode) {
      case 0: {
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          AccountValidationViewModel vm = viewModel;
          // Logged before any check, so every tap is counted whether or not the form passes.
          AppModules.DEFAULT.logEvent("complete_button", new ScreenStateReducer(23));
          // Name, email and phone are all checked on every click, so each bad field gets its own
          // error and log event, not just the first.
          if (strings.EmptyState.isBlank(vm.getState().nameState.text)) {
            AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "name", false));
            vm.updateState(new ScreenEventAction(29));
          }
          if (strings.EmptyState.isBlank(vm.getState().emailState.text)) {
            AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "e-mail", false));
            vm.updateState(new ValidationActionHandler(0));
          } else {
            String emailText = vm.getState().emailState.text;
            if (!CollectionUtils.isValidEmail(emailText)) {
              AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "e-mail", false));
              vm.updateState(new ValidationActionHandler(1));
            }
          }
          String phoneText = vm.getState().phoneNumberState.rawText;
          // Phone is optional: an empty raw value skips its validation entirely.
          if (phoneText.length() > 0) {
            boolean phoneValid = CollectionUtils.isValidPhone(phoneText);
            if (!phoneValid) {
              AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "phone", false));
              vm.updateState(new ValidationActionHandler(2));
            }
          }
          // Submission starts only when none of the three fields holds a WrappedTextState error.
          if (!(vm.getState().nameState.error instanceof WrappedTextState) && !(vm.getState().emailState.error instanceof WrappedTextState) && !(vm.getState().phoneNumberState.error instanceof WrappedTextState)) {
            String nickname = vm.getState().nameState.text;
            String email = vm.getState().emailState.text;
            String phone = vm.getState().phoneNumberState.rawText;
            // An empty phone is sent as null, never as an empty string.
            boolean phoneIsEmpty = phone.length() == 0;
            if (phoneIsEmpty) {
              phoneNumber = null;
            } else {
              phoneNumber = phone;
            }
            vm.launchInScope(new OtpSendJob(vm, nickname, email, phoneNumber, null, 0), new OtpStateUpdater(vm, email, 4));
            return;
          }
          // With any field in error the click ends here without sending.
          return;
        } else {
          // Reached only when viewModel was never assigned; this branch always ends in a throw.
          Intrinsics.m("viewModel");
          throw null;
        }
      }
      case 1: {
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          AccountValidationViewModel vm = viewModel;
          OpenBrowserEvent event = new OpenBrowserEvent("https://company.example/eula_mobile", true);
          vm.events.emit(event);
          return;
        } else {
          Intrinsics.m("viewModel");
          throw null;
        }
      }
      default: {
        KProperty[] kPropertyArr2 = ValidationParentFragment.bindingProperties;
        this.fragment.onBackButtonClicked();
        return;
      }
    }
  }
}
