/*
 * Fills an analytics attribute map for a screen-show event. Variant 0 describes the email OTP
 * screen, and any other variant describes the parent info screen. In both cases source and
 * authFlag go into the two custom dimensions.
 */
package analytics2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vk.Intrinsics;

public final class ScreenTrackingAction implements Function1 {
    public final boolean authFlag;
    public final String source;
    public final int variant;

    public ScreenTrackingAction(int variant, String source, boolean authFlag) {
        this.variant = variant;
        this.source = source;
        this.authFlag = authFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AttributeMap attributes = (AttributeMap) obj;
        // Any variant other than 0 falls to the default branch, so variant 1 and variant 7 produce
        // the same parent info attributes.
        switch (variant) {
            case 0:
                Intrinsics.f(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, source);
                // Here the flag becomes the string "auth" when true or "ban" when false, whereas
                // the default branch passes the raw boolean.
                attributes.putValue(AnalyticsParam.CD_2, authFlag ? "auth" : "ban");
                return Unit.INSTANCE;
            default:
                Intrinsics.f(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "parent_info_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, source);
                attributes.putValue(AnalyticsParam.CD_2, authFlag);
                return Unit.INSTANCE;
        }
    }
}
