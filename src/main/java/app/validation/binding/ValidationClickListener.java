/*
 * Click handler for the validation screen, where mode picks the action. Mode 0 validates name,
 * email and phone and, only if no field then holds an error, launches OtpSendJob with an
 * OtpStateUpdater. Mode 1 queues an OpenBrowserEvent for the terms page, and any other mode calls
 * the view model's onBackPressed.
 */
package app.validation.binding;

import viewmodel3.OpenBrowserEvent;

import android.view.View;

import app.analytics4.AppModules;
import app.player.ScreenStateReducer;
import app.events2.ScreenEventAction;
import app.messaging.CollectionUtils;

import analytics2.ScreenTrackingAction;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import inputfield.WrappedTextState;

import kotlin.text.StringsKt;

import vk.Intrinsics;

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
          // Every press is logged first, whether or not validation later passes.
          AppModules.DEFAULT.logEvent("complete_button", new ScreenStateReducer(23));
          // Checks run in the order name, email, phone and none stops the others, so one click can
          // flag several fields; each failure logs wrong_parent_data with the field label.
          if (StringsKt.isBlank(((ValidationParentViewState) vm.getState()).nameState.text)) {
            AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "name", false));
            vm.updateState(new ScreenEventAction(29));
          }
          // A blank email and a malformed one raise different updates (ValidationActionHandler 0
          // versus 1); the format is checked only when the text is not blank.
          if (StringsKt.isBlank(((ValidationParentViewState) vm.getState()).emailState.text)) {
            AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "e-mail", false));
            vm.updateState(new ValidationActionHandler(0));
          } else {
            String emailText = ((ValidationParentViewState) vm.getState()).emailState.text;
            if (!CollectionUtils.isValidEmail(emailText)) {
              AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "e-mail", false));
              vm.updateState(new ValidationActionHandler(1));
            }
          }
          String phoneText = ((ValidationParentViewState) vm.getState()).phoneNumberState.value;
          // Phone is optional: empty text skips validation, so only a non-empty number can be
          // flagged.
          if (phoneText.length() > 0) {
            boolean phoneValid = CollectionUtils.isValidPhone(phoneText);
            if (!phoneValid) {
              AppModules.DEFAULT.logEvent("wrong_parent_data", new ScreenTrackingAction(1, "phone", false));
              vm.updateState(new ValidationActionHandler(2));
            }
          }
          ValidationParentViewState checked = (ValidationParentViewState) vm.getState();
          // Submission needs all three error fields, read from state fetched after the checks
          // above, to be something other than a WrappedTextState.
          if (!(checked.nameState.error instanceof WrappedTextState) && !(checked.emailState.error instanceof WrappedTextState) && !(checked.phoneNumberState.error instanceof WrappedTextState)) {
            String nickname = checked.nameState.text;
            String email = checked.emailState.text;
            String phone = checked.phoneNumberState.value;
            boolean phoneIsEmpty = phone.length() == 0;
            // An empty phone is sent as null and a filled one as typed; for example, "" becomes
            // null.
            if (phoneIsEmpty) {
              phoneNumber = null;
            } else {
              phoneNumber = phone;
            }
            vm.launchInScope(new OtpSendJob(vm, nickname, email, phoneNumber, null, 0), new OtpStateUpdater(vm, email, 4));
            return;
          }
          return;
        } else {
          Intrinsics.m("viewModel");
          throw null;
        }
      }
      case 1: {
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          AccountValidationViewModel vm = viewModel;
          OpenBrowserEvent event = new OpenBrowserEvent("https://company.example/eula_mobile", true);
          ((viewmodel3.BaseViewModel) vm).events.enqueue(event);
          return;
        } else {
          Intrinsics.m("viewModel");
          throw null;
        }
      }
      default: {
        // Back navigation is left to the view model.
        this.fragment.viewModel.onBackPressed();
        return;
      }
    }
  }
}
