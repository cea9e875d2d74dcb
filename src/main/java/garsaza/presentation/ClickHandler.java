/*
 * Handles taps on the screen's buttons, with the action picked by the variant fixed at
 * construction: 0 navigates back, 1 validates the form and submits it, and any other value opens a
 * fixed web page by queueing an OpenBrowserEvent on the view model. Submission writes each
 * validation error into the view-model state through updateState, then reads the state back to
 * decide whether to send.
 */
package garsaza.presentation;

import Ml.StringsKt;

import android.view.View;

import app.analytics4.AppModules;
import app.flow.ScreenStateReducer;
import app.messaging.CollectionUtils;
import app.resources2.StateReducer;
import app.validation.binding.OtpSendJob;
import app.validation.binding.ValidationActionHandler;

import com.evtadex.email.consent.presentation.email.GarsaZaFragment;

import inputfield.InputFieldState;
import inputfield.WrappedTextState;

import olympiad.items.FragmentLambda;

import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final GarsaZaFragment fragment;

    public ClickHandler(GarsaZaFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GarsaZaFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    fragment.navigateBack();
                    return;
                }
            case 1:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    // The event is logged before validation, so every tap is counted whether or
                    // not the form is then sent.
                    AppModules.DEFAULT.logEvent("enter_email", new ScreenStateReducer(8));
                    // validate every field, then submit only when none of them holds an error
                    if (StringsKt.g0(((GarsaZaViewState) viewModel.getState()).nameState.text)) {
                        viewModel.updateState(new ValidationActionHandler(15));
                    }
                    String email = StringsKt.z0(((GarsaZaViewState) viewModel.getState()).emailState.text).toString();
                    // The two email errors exclude each other: one resource is used when the g0
                    // check on the email text holds, another when the V check fails, and no error
                    // is set when neither applies.
                    if (StringsKt.g0(email)) {
                        viewModel.updateState(new StateReducer(2132017443, 2));
                    } else if (!CollectionUtils.V(email)) {
                        viewModel.updateState(new StateReducer(2132017520, 2));
                    }
                    String phone = ((GarsaZaViewState) viewModel.getState()).phoneNumberState.text;
                    // Phone is optional: an empty number skips the W check, so only a non-empty
                    // number can get an error.
                    if (phone.length() > 0 && !CollectionUtils.W(phone)) {
                        viewModel.updateState(new ValidationActionHandler(16));
                    }
                    // The state is read afresh here rather than from a copy taken earlier, so
                    // errors written by the updates above take part in this check.
                    if (!(((GarsaZaViewState) viewModel.getState()).nameState.textState instanceof WrappedTextState)
                            && !(((GarsaZaViewState) viewModel.getState()).emailState.textState instanceof WrappedTextState)
                            && !(((GarsaZaViewState) viewModel.getState()).phoneNumberState.textState instanceof WrappedTextState)) {
                        InputFieldState nameState = ((GarsaZaViewState) viewModel.getState()).nameState;
                        InputFieldState emailState = ((GarsaZaViewState) viewModel.getState()).emailState;
                        String phoneNumber = ((GarsaZaViewState) viewModel.getState()).phoneNumberState.text;
                        // An empty phone becomes null, so the job receives no phone rather than an
                        // empty string.
                        String phoneOrNull = phoneNumber.length() == 0 ? null : phoneNumber;
                        viewModel.launchInScope(
                                new OtpSendJob(viewModel, nameState.text, StringsKt.z0(emailState.text).toString(), phoneOrNull, null, 1),
                                new FragmentLambda(27, viewModel));
                    }
                    return;
                }
            default:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    OpenBrowserEvent openBrowserEvent = new OpenBrowserEvent("https://learning-platform.example/eula_mobile", true);
                    viewModel.events.enqueue(openBrowserEvent);
                    return;
                }
        }
    }
}
