/*
 * Drives the parent contact form's buttons from outside the view model. The validating branch runs
 * its checks against the view model's state one after another, and each check only writes an error
 * status through updateState. It then reads the state again, and the OtpSendJob launches only if
 * none of the name, email or phone inputs holds a WrappedTextState status. The final gate
 * therefore relies on every earlier check having been applied to the state before it reads it.
 */
package app.deeplink;

import android.view.View;

import app.analytics4.AppModules;
import app.flow.ScreenStateReducer;
import app.messaging.CollectionUtils;
import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;

import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;

import inputfield.WrappedTextState;

import Ml.StringsKt;

import vk.Intrinsics;

import olympiad.items.FragmentLambda;

import app.validation.binding.OtpSendJob;
import app.validation.binding.ValidationActionHandler;

import app.resources2.StateReducer;

/**
 * Click handling for the parent contact form. Case 0 validates and submits (OtpSendJob 2),
 * 1 goes on without sending (onNextClick), and any other value sends an open-browser event.
 */
public final class ParentContactClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 and 1 map to submit and skip, and every other value falls to
     * the browser branch.
     */
    public final int caseIndex;
    public final ParentContactInfoFragment fragment;

    public ParentContactClickListener(ParentContactInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseIndex) {
            case 0: {
                BaseViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("enter_email", new ScreenStateReducer(8));
                // Each check writes to the state without returning, so every failing input is
                // marked in one click rather than stopping at the first.
                if (StringsKt.g0(((ParentContactInfoViewState)viewModel.getState2()).nameState.text)) {
                    viewModel.updateState(new ValidationActionHandler(22));
                }

                String email = StringsKt.z0(((ParentContactInfoViewState)viewModel.getState2()).emailState.text).toString();
                if (StringsKt.g0(email)) {
                    viewModel.updateState(new StateReducer(2132017443, 3));
                } else if (!CollectionUtils.V(email)) {
                    viewModel.updateState(new StateReducer(2132017520, 3));
                }

                String phone = ((ParentContactInfoViewState)viewModel.getState2()).phoneNumberState.text;
                // The phone is optional: an empty value skips the check, and only a non-empty one
                // is tested.
                if (phone.length() > 0 && !CollectionUtils.W(phone)) {
                    viewModel.updateState(new ValidationActionHandler(23));
                }

                if (!(((ParentContactInfoViewState)viewModel.getState2()).nameState.status instanceof WrappedTextState) && !(((ParentContactInfoViewState)viewModel.getState2()).emailState.status instanceof WrappedTextState) && !(((ParentContactInfoViewState)viewModel.getState2()).phoneNumberState.status instanceof WrappedTextState)) {
                    String name = ((ParentContactInfoViewState)viewModel.getState2()).nameState.text;
                    // The email that gets sent is the trimmed stored text, as tested above.
                    String emailText = StringsKt.z0(((ParentContactInfoViewState)viewModel.getState2()).emailState.text).toString();
                    String phoneNumber = ((ParentContactInfoViewState)viewModel.getState2()).phoneNumberState.text;
                    // An empty phone is sent as null. For input "" the job receives
                    // clearPhoneNumber = null, while a typed number is passed through unchanged.
                    String clearPhoneNumber = phoneNumber.length() == 0 ? null : phoneNumber;
                    viewModel.launchInScope(new OtpSendJob(viewModel, name, emailText, clearPhoneNumber, null, 2), new FragmentLambda(28, viewModel));
                }
            }
            break;
            case 1: {
                ParentContactInfoViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                viewModel.onNextClick();
            }
            break;
            default: {
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // The event carries a fixed address and the flag true. It is queued on the view
                // model's events, so the screen handles it later.
                OpenBrowserEvent event = new OpenBrowserEvent("https://company.example/eula_mobile", true);
                viewModel.events.enqueue(event);
            }
        }
    }
}
