/*
 * Applies one captured string either as an analytics value or to an OTP screen state, with the
 * variant picking which. Variants 0 to 2 fill a main-screen event with the string as CD_1, the
 * first two as button clicks and the third as a show. The others return updated copies of a view
 * state: the email screen state takes the string into its code state in variant 3 or as another
 * field for unmatched variants, and variant 18 updates the other OTP state.
 */
package tracking2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import app.looping.PreferenceDelegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.caldalia.otp.OtpViewState;
import app.otpemail.OtpEmailViewState;

public final class ValueEventTracker implements Function1 {
    public final int variant;
    public final String value;

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap.putValue(AnalyticsParam.CD_1, value);
                return Unit.INSTANCE;
            case 1:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap2.putValue(AnalyticsParam.CD_1, value);
                return Unit.INSTANCE;
            case 2:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap3, "$this$trackEvent");
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap3.putValue(AnalyticsParam.CD_1, value);
                return Unit.INSTANCE;
            case 3:
                OtpEmailViewState otpEmailViewState = (OtpEmailViewState) obj;
                Intrinsics.checkNotNullParameter(otpEmailViewState, "$this$updateState");
                // The code state is rebuilt from the current one plus the string, and the
                // remaining copy arguments are passed as null or false.
                return OtpEmailViewState.copy(otpEmailViewState, PreferenceDelegates.otpCodeStateFrom(otpEmailViewState.otpCodeState, value), null, false, 6);
            case 18:
                // The family quest's code screen (OtpViewModel): the typed code goes into the code field's state
                // (mask 29 keeps every other field).
                OtpViewState otpViewState = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState, "$this$updateState");
                return OtpViewState.copy(otpViewState, null, PreferenceDelegates.otpCodeStateFrom(otpViewState.otpCodeState, value), null, null, false, 29);
            // Every variant not matched above, including 4 to 17 and anything past 18, lands here
            // and passes the string in the second position of the copy instead of through the code
            // state.
            default:
                OtpEmailViewState otpEmailViewState2 = (OtpEmailViewState) obj;
                Intrinsics.checkNotNullParameter(otpEmailViewState2, "$this$updateState");
                return OtpEmailViewState.copy(otpEmailViewState2, null, value, false, 5);
        }
    }

    public ValueEventTracker(String str, int i) {
        this.variant = i;
        this.value = str;
    }

}
