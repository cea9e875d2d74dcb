/*
 * View model for the OTP email screen. Its state starts with an empty cooldown text, a code input
 * field, no email, the empty screen state and no modal progress. Five observable values are
 * derived from that state for the fragment to bind. Creating it immediately launches the code
 * request, whose results go to onRequestOtpCodeStateChanged.
 */
package app.caldalia.otp;

import app.cart.pairs.ProductOffer;
import app.nextcard.SuspendDispatchLambda;
import app.payment.products.ActionHandler;
import app.player.PropertyAccessor;
import app.resources.ResourceProvider;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.core.utils.resource.StringWrap;

import inputfield.KeyboardConfig;
import inputfield.InputFieldState;
import app.input.InputMask;

import kotlinx.coroutines.Job;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModel extends BaseViewModel {
    public static final int DEFAULT_VALUE;
    public final P_2 emailState;
    public final ProductOffer parentFeatureApi;
    public final P_2 otpCodeState;
    public final P_2 modalProgressState;
    public final P_2 screenState;
    public final P_2 resendCodeCooldownState;
    public final ResourceProvider resourceReader;
    /**
     * Cancelled by OtpLoadingObserver when a verification succeeds; null until assigned.
     */
    public Job verificationJob;

    static {
        DEFAULT_VALUE = 0;
    }

    public OtpViewModel(ResourceProvider resourceProvider, ProductOffer productOffer) {
        // The code input's keyboard accepts only the characters in "0123456789".
        super(new OtpViewState("", new InputFieldState(new StringWrap.Resource(2132017896), null, null, false, "", null, new InputMask("[0000]"), new KeyboardConfig(2, "0123456789", 6), null, null, 1646), null, ScreenStateEmpty.INSTANCE, false));
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        Intrinsics.checkNotNullParameter(productOffer, "parentFeatureApi");
        this.resourceReader = resourceProvider;
        this.parentFeatureApi = productOffer;
        // Each derived value is built from stateLiveData with a different PropertyAccessor, so the
        // fragment observes one field at a time.
        this.resendCodeCooldownState = e0.f(e0.l(stateLiveData, new PropertyAccessor(4)));
        this.otpCodeState = e0.f(e0.l(stateLiveData, new PropertyAccessor(5)));
        this.screenState = e0.f(e0.l(stateLiveData, new PropertyAccessor(6)));
        this.emailState = e0.f(e0.l(stateLiveData, new PropertyAccessor(7)));
        this.modalProgressState = e0.f(e0.l(stateLiveData, new PropertyAccessor(8)));
        launchInScope(new SuspendDispatchLambda(13, this, null), new ActionHandler(1, this, OtpViewModel.class, "onRequestOtpCodeStateChanged", "onRequestOtpCodeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 22));
    }
}
