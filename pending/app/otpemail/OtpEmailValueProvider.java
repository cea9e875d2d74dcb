/*
 * Computes one value for the OTP email fragment on each invoke call and caches nothing, so every
 * call reads the fragment's navigation arguments or its current view layout params again. The kind
 * fixed at construction picks the branch, and each call runs exactly one branch.
 */
package app.otpemail;

import android.view.ViewGroup;

import app.analytics4.AttributeMap;
import analytics.AnalyticsParam;
import app.view.DelegatedProperty;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;

import function.NullaryFunction;

/**
 * Supplies a value to the fragment by kind: 0 gives the analytics attributes, 1 the button's
 * bottom margin, and any other kind the toolbar's top margin.
 */
public final class OtpEmailValueProvider implements NullaryFunction {
    /**
     * Kinds 0 and 1 have their own branches; every other value, such as 2 or -1, falls to the
     * toolbar branch.
     */
    public final int kind;
    public final OtpEmailFragment fragment;

    public OtpEmailValueProvider(OtpEmailFragment otpEmailFragment, int i) {
        this.kind = i;
        this.fragment = otpEmailFragment;
    }

    @Override // function.NullaryFunction
    public final Object invoke() {
        // Shared by both margin branches; it stays null when the view's params are not margin
        // params, and that null turns the result into 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        switch (this.kind) {
            case 0:
                OtpEmailFragment otpEmailFragment = this.fragment;
                DelegatedProperty[] properties = OtpEmailFragment.bindingProperties;
                // The arguments are read from the fragment on every call, so the attribute
                // reflects its current navigation arguments.
                OtpEmailArgs otpEmailArgs = ((OtpEmailFragmentArgs) otpEmailFragment.navArgs.getValue()).args;
                AttributeMap attributeMap = new AttributeMap();
                // CD_2 is "auth" when the screen was opened from login and "ban" otherwise.
                attributeMap.putValue(AnalyticsParam.CD_2, otpEmailArgs.isNavigateFromLogin ? "auth" : "ban");
                // Only the underlying map is returned, not the AttributeMap wrapper.
                return attributeMap.map;
            case 1:
                OtpEmailFragment otpEmailFragment2 = this.fragment;
                DelegatedProperty[] properties2 = OtpEmailFragment.bindingProperties;
                // Layout params without margins count as 0, so callers always get a number.
                ViewGroup.LayoutParams layoutParams = otpEmailFragment2.getBinding().button.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // The margin is boxed because invoke returns Object.
                return Integer.valueOf(marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0);
            default:
                OtpEmailFragment otpEmailFragment3 = this.fragment;
                DelegatedProperty[] properties3 = OtpEmailFragment.bindingProperties;
                ViewGroup.LayoutParams layoutParams2 = otpEmailFragment3.getBinding().toolbar.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                }
                return Integer.valueOf(marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
        }
    }
}
