/*
 * Mirrors the device-choice callback for the user type: kind 0 writes a button-click event for the
 * user type choice screen into an attribute map, and every other kind replaces the session user
 * type view state with one built from the stored type. Both the kind and the type are fixed when
 * the instance is built.
 */
package app.analytics2;

import app.analytics4.AttributeMap;

import analytics.AnalyticsParam;

import function.UnaryFunction;

import kotlin.Unit;

import user.UserType;

import kotlin.NoWhenBranchMatchedException;

import profile.sessionusertype.SessionUserTypeViewModel;
import profile.sessionusertype.SessionUserTypeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeChoiceAction implements UnaryFunction {
    public final int kind;
    public final UserType userType;

    public UserTypeChoiceAction(UserType userType, int i) {
        this.kind = i;
        this.userType = userType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserType userType = this.userType;
        switch (i) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "user_type_choice_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                AnalyticsParam analyticsParam = AnalyticsParam.CD_1;
                // Ordinal 0 maps to parent and ordinal 1 to child; the string starts as child, so
                // only ordinal 0 needs a reassignment, and a third constant throws.
                int ordinal = userType.ordinal();
                String str = "child";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = "parent";
                }
                attributeMap.putValue(analyticsParam, str);
                return Unit.INSTANCE;
            default:
                SessionUserTypeViewState sessionUserTypeViewState = (SessionUserTypeViewState) obj;
                int stable = SessionUserTypeViewModel.$stable;
                Intrinsics.checkNotNullParameter(sessionUserTypeViewState, "$this$updateState");
                // The incoming state is only null-checked; the result depends on the stored type
                // alone.
                return new SessionUserTypeViewState(userType);
        }
    }
}
