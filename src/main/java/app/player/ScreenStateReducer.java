/*
 * Holds small lambdas chosen by a variant number. Variants 0 to 2 are state reducers for
 * updateState. Each one null-checks the current player state, ignores it and returns a fixed
 * singleton state. Variant 3 and higher, including default, fill an analytics attribute map for
 * trackEvent. Each one writes FULL_URL and then EVENT_TYPE, a few also write CD_1, and all return
 * Unit. Several variant numbers write exactly the same attributes.
 */
package app.player;

import analytics.AnalyticsParam;
import checks.NullChecks;
import function.UnaryFunction;
import kotlin.Unit;
import app.analytics4.AttributeMap;

public final class ScreenStateReducer implements UnaryFunction {
    public final int variant;

    public ScreenStateReducer(int i) {
        this.variant = i;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Used by loadCard. Any current state becomes LoadingState.
            case 0:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                return LoadingState.INSTANCE;
            // Used by onPlayerReady after its LoadingState check.
            case 1:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                return PlayerState.INSTANCE;
            // Used on an HTTP 401. The auth retry coroutine is started by the caller, not here.
            case 2:
                NullChecks.checkParameter((PlayerScreenState) obj, "$this$updateState");
                return AuthRefreshingState.INSTANCE;
            // The map passed in is changed in place. The returned Unit carries no data.
            case 3:
                AttributeMap trackEvent = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent, "$this$trackEvent");
                trackEvent.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Same screen as variants 3 and 5, but it records a show instead of a button click.
            case 4:
                AttributeMap trackEvent2 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent2, "$this$trackEvent");
                trackEvent2.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                trackEvent2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            // Writes the same two attributes as variant 3.
            case 5:
                AttributeMap trackEvent3 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent3, "$this$trackEvent");
                trackEvent3.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                trackEvent3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Variant 8 writes exactly the same attributes as this one.
            case 6:
                AttributeMap trackEvent4 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent4, "$this$trackEvent");
                trackEvent4.putValue(AnalyticsParam.FULL_URL, "delete_account_screen");
                trackEvent4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Variant 9 writes exactly the same attributes as this one.
            case 7:
                AttributeMap trackEvent5 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent5, "$this$trackEvent");
                trackEvent5.putValue(AnalyticsParam.FULL_URL, "reminder_account_screen");
                trackEvent5.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 8:
                AttributeMap trackEvent6 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent6, "$this$trackEvent");
                trackEvent6.putValue(AnalyticsParam.FULL_URL, "delete_account_screen");
                trackEvent6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 9:
                AttributeMap trackEvent7 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent7, "$this$trackEvent");
                trackEvent7.putValue(AnalyticsParam.FULL_URL, "reminder_account_screen");
                trackEvent7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // The only reminder-account variant that records a show.
            case 10:
                AttributeMap trackEvent8 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent8, "$this$trackEvent");
                trackEvent8.putValue(AnalyticsParam.FULL_URL, "reminder_account_screen");
                trackEvent8.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            // Variant 13 writes exactly the same attributes as this one.
            case 11:
                AttributeMap trackEvent9 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent9, "$this$trackEvent");
                trackEvent9.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // The only variant that tags the email screen.
            case 12:
                AttributeMap trackEvent10 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent10, "$this$trackEvent");
                trackEvent10.putValue(AnalyticsParam.FULL_URL, "email_screen");
                trackEvent10.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 13:
                AttributeMap trackEvent11 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent11, "$this$trackEvent");
                trackEvent11.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent11.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Variant 15 writes exactly the same attributes as this one. Variants 16 and 17 add a
            // CD_1 reason to the same show.
            case 14:
                AttributeMap trackEvent12 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent12, "$this$trackEvent");
                trackEvent12.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent12.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 15:
                AttributeMap trackEvent13 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent13, "$this$trackEvent");
                trackEvent13.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent13.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            // CD_1 adds the reason for the show, here the grade case. Variant 17 uses the student
            // case instead.
            case 16:
                AttributeMap trackEvent14 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent14, "$this$trackEvent");
                trackEvent14.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent14.putValue(AnalyticsParam.EVENT_TYPE, "show");
                trackEvent14.putValue(AnalyticsParam.CD_1, "not_supported_grade");
                return Unit.INSTANCE;
            case 17:
                AttributeMap trackEvent15 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent15, "$this$trackEvent");
                trackEvent15.putValue(AnalyticsParam.FULL_URL, "auth_screen");
                trackEvent15.putValue(AnalyticsParam.EVENT_TYPE, "show");
                trackEvent15.putValue(AnalyticsParam.CD_1, "not_student");
                return Unit.INSTANCE;
            // Variant 20 writes exactly the same attributes as this one.
            case 18:
                AttributeMap trackEvent16 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent16, "$this$trackEvent");
                trackEvent16.putValue(AnalyticsParam.FULL_URL, "ban_screen");
                trackEvent16.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Variant 21 writes exactly the same attributes as this one.
            case 19:
                AttributeMap trackEvent17 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent17, "$this$trackEvent");
                trackEvent17.putValue(AnalyticsParam.FULL_URL, "welcome_screen");
                trackEvent17.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 20:
                AttributeMap trackEvent18 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent18, "$this$trackEvent");
                trackEvent18.putValue(AnalyticsParam.FULL_URL, "ban_screen");
                trackEvent18.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 21:
                AttributeMap trackEvent19 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent19, "$this$trackEvent");
                trackEvent19.putValue(AnalyticsParam.FULL_URL, "welcome_screen");
                trackEvent19.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // Each variant from here to 27 tags a different screen with a button click.
            case 22:
                AttributeMap trackEvent20 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent20, "$this$trackEvent");
                trackEvent20.putValue(AnalyticsParam.FULL_URL, "congrat_registration_screen");
                trackEvent20.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 23:
                AttributeMap trackEvent21 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent21, "$this$trackEvent");
                trackEvent21.putValue(AnalyticsParam.FULL_URL, "parent_info_screen");
                trackEvent21.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 24:
                AttributeMap trackEvent22 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent22, "$this$trackEvent");
                trackEvent22.putValue(AnalyticsParam.FULL_URL, "child_name_screen");
                trackEvent22.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 25:
                AttributeMap trackEvent23 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent23, "$this$trackEvent");
                trackEvent23.putValue(AnalyticsParam.FULL_URL, "account_check_screen");
                trackEvent23.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 26:
                AttributeMap trackEvent24 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent24, "$this$trackEvent");
                trackEvent24.putValue(AnalyticsParam.FULL_URL, "account_class_selection_screen");
                trackEvent24.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 27:
                AttributeMap trackEvent25 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent25, "$this$trackEvent");
                trackEvent25.putValue(AnalyticsParam.FULL_URL, "account_check_school_screen");
                trackEvent25.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            // The only class-selection variant that records a show. It also sets CD_1.
            case 28:
                AttributeMap trackEvent26 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent26, "$this$trackEvent");
                trackEvent26.putValue(AnalyticsParam.FULL_URL, "account_class_selection_screen");
                trackEvent26.putValue(AnalyticsParam.EVENT_TYPE, "show");
                trackEvent26.putValue(AnalyticsParam.CD_1, "class");
                return Unit.INSTANCE;
            // Reached by 29 and by any larger or negative variant. It writes the same attributes
            // as variant 26.
            default:
                AttributeMap trackEvent27 = (AttributeMap) obj;
                NullChecks.checkParameter(trackEvent27, "$this$trackEvent");
                trackEvent27.putValue(AnalyticsParam.FULL_URL, "account_class_selection_screen");
                trackEvent27.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
        }
    }
}
