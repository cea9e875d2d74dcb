/*
 * Binds the OTP view model's outputs to the email confirmation fragment, with each kind observing
 * one value. Kind 0 maps the screen state to loading, content, error or result views and sets the
 * toolbar's visibility. Kind 1 writes the title with the email styled, and kind 2 shows a subtitle
 * text while hiding the action button. Kind 3 pushes the input field state, kind 4 toggles the
 * progress dialog, and the last kind drains queued navigation events. Every kind goes through the
 * fragment's binding, so the views must exist when it runs.
 */
package app.caldalia.otp;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import app.analytics.events.EventTrackingLambda;
import app.analytics4.AppModules;
import app.di4.ComponentProvider;
import app.mapper.AppUtils;
import app.messaging.MessagingUtils;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;
import app.util.MiscUtils;
import app.util3.AbstractEncoder;
import ui.state.ButtonState;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;

import inputfield.InputFieldState;

import kotlin.Unit;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import function.UnaryFunction;

public final class OtpStateObserver implements UnaryFunction {
    /**
     * Chooses the bound value. The caller must pass an object of the type that kind casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final CaldaLiaOtpEmailFragment this$0;

    public OtpStateObserver(CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment, int i) {
        this.kind = i;
        this.this$0 = caldaLiaOtpEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment = this.this$0;
        switch (this.kind) {
            case 0:
                ProfileState profileState = (ProfileState) obj;
                View toolbar = caldaLiaOtpEmailFragment.getBinding().toolbar;
                SuccessState successState = SuccessState.INSTANCE;
                boolean isSuccess = Intrinsics.areEqual(profileState, successState);
                EmailMissingState emptyEmailState = EmailMissingState.INSTANCE;
                // The toolbar is hidden on the success and empty-email screens.
                toolbar.setVisibility(isSuccess || Intrinsics.areEqual(profileState, emptyEmailState) ? 8 : 0);
                // ScreenStateEmpty is the view model's initial screen state, so a fresh screen
                // starts in loading.
                if (Intrinsics.areEqual(profileState, ScreenStateEmpty.INSTANCE)) {
                    caldaLiaOtpEmailFragment.getScreenState().showLoading();
                } else if (profileState instanceof ScreenStateDefault) {
                    caldaLiaOtpEmailFragment.getScreenState().showContent();
                } else if (profileState instanceof CommonErrorState) {
                    Throwable th = ((CommonErrorState) profileState).error;
                    OtpViewModel otpViewModel = caldaLiaOtpEmailFragment.viewModel;
                    if (otpViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The error becomes a result view whose button callback is the view model's
                    // onResendCodeClicked.
                    ResultState resultState = AbstractEncoder.toErrorState(th, new ComponentProvider(0, otpViewModel, OtpViewModel.class, "onResendCodeClicked", "onResendCodeClicked()V", 0, 9));
                    MiscUtils.applyViewState(caldaLiaOtpEmailFragment.getScreenState(), caldaLiaOtpEmailFragment.getBinding().resultView, resultState);
                } else if (Intrinsics.areEqual(profileState, emptyEmailState)) {
                    AppModules.DEFAULT.logEvent("email_no_email", new EventTrackingLambda(11));
                    Integer integer = 2131231082;
                    StringWrap.Resource resource = new StringWrap.Resource(2132017899);
                    StringWrap.Resource resource_2 = new StringWrap.Resource(2132017898);
                    StringWrap.Resource resource_3 = new StringWrap.Resource(2132017488);
                    OtpViewModel otpViewModel_2 = caldaLiaOtpEmailFragment.viewModel;
                    if (otpViewModel_2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ResultButtonState resultButtonState = new ResultButtonState(new ButtonState(resource_3, new ComponentProvider(0, otpViewModel_2, OtpViewModel.class, "onErrorEmptyEmailButtonClicked", "onErrorEmptyEmailButtonClicked()V", 0, 8)), 2130968768);
                    ResultState resultState = new ResultState(integer, resource, resource_2, resultButtonState);
                    MiscUtils.applyViewState(caldaLiaOtpEmailFragment.getScreenState(), caldaLiaOtpEmailFragment.getBinding().resultView, resultState);
                } else {
                    // Any ProfileState subtype not handled above throws
                    // NoWhenBranchMatchedException, so a new state needs its own branch here.
                    if (!Intrinsics.areEqual(profileState, successState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AppModules.DEFAULT.logEvent("email_confirmed", new EventTrackingLambda(4));
                    StringWrap.Resource resource_4 = new StringWrap.Resource(2132017906);
                    StringWrap.Resource resource_5 = new StringWrap.Resource(2132017905);
                    StringWrap.Resource resource_6 = new StringWrap.Resource(2132017444);
                    OtpViewModel otpViewModel_3 = caldaLiaOtpEmailFragment.viewModel;
                    if (otpViewModel_3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ResultButtonState resultButtonState = new ResultButtonState(new ButtonState(resource_6, new ComponentProvider(0, otpViewModel_3, OtpViewModel.class, "onCodeConfirmedSuccessButtonClicked", "onCodeConfirmedSuccessButtonClicked()V", 0, 10)), 2130968762);
                    ResultState resultState = new ResultState(Integer.valueOf(2131231089), resource_4, resource_5, resultButtonState);
                    caldaLiaOtpEmailFragment.getBinding().toolbar.setVisibility(8);
                    MiscUtils.applyViewState(caldaLiaOtpEmailFragment.getScreenState(), caldaLiaOtpEmailFragment.getBinding().resultView, resultState);
                }

                return unit;
            case 1:
                String string_2 = (String) obj;
                // A null email leaves the title unchanged.
                if (string_2 != null) {
                    TextView textView = caldaLiaOtpEmailFragment.getBinding().title;
                    SpannableStringBuilder spansInfo = new SpannableStringBuilder();
                    spansInfo.append(caldaLiaOtpEmailFragment.getString(2132017897));
                    spansInfo.append(" ");
                    StyleSpan styleSpan = new StyleSpan(1);
                    // Both spans start here, after the prefix and the space, so only the email
                    // text is bold and takes the themed appearance. With a 20-character prefix and
                    // a 12-character email, both spans cover 21 to 33.
                    int i_8 = spansInfo.length();
                    Context context = caldaLiaOtpEmailFragment.requireContext();
                    Context context_2 = context;
                    TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context_2, MessagingUtils.resolveThemeResourceId(context, 2130969980));
                    int i_9 = spansInfo.length();
                    spansInfo.append(string_2);
                    spansInfo.setSpan(textAppearanceSpan, i_9, spansInfo.length(), 17);
                    spansInfo.setSpan(styleSpan, i_8, spansInfo.length(), 17);
                    // Copying into a SpannedString hands the view an immutable snapshot of the
                    // built text.
                    textView.setText(new SpannedString(spansInfo));
                }

                return unit;
            case 2:
                String string_3 = (String) obj;
                // A non-null text makes the button INVISIBLE (4), which keeps its space in the
                // layout, and the subtitle shows that text. Null makes the button visible again.
                caldaLiaOtpEmailFragment.getBinding().actionButton.setVisibility(string_3 != null ? 4 : 0);
                AppUtils.setSequenceText(caldaLiaOtpEmailFragment.getBinding().subtitle, string_3);
                return unit;
            case 3:
                InputFieldState inputFieldState = (InputFieldState) obj;
                caldaLiaOtpEmailFragment.getBinding().inputField.setState(inputFieldState);
                return unit;
            case 4:
                caldaLiaOtpEmailFragment.showProgressDialog(null, (Boolean) obj);
                return unit;
            default:
                Queue queue = (Queue) obj;
                // Each event is removed before it is handled, so every queued event is delivered
                // once and the queue is left empty. A null queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    caldaLiaOtpEmailFragment.handleNavigationEvent((UiEvent) queue.remove());
                }

                return unit;
        }
    }
}
