/*
 * Groups six small callbacks selected by variant: four fill main-screen analytics attributes and
 * two rebuild the olympiad details view state. Variants 0 and 1 mark a show event, 2 and 3 a
 * button click, and none of them adds a CD_1 value. Variant 4 replaces the state outright, while
 * any variant above 4 copies the current state with Idle as the snapshot.
 */
package tracking2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import app.navigation8.OlympiadDetailsViewState;

import app.state5.Idle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenEventTracker implements Function1 {
    public final int variant;

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 1:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return Unit.INSTANCE;
            case 2:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap3, "$this$trackEvent");
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 3:
                AttributeMap attributeMap4 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap4, "$this$trackEvent");
                attributeMap4.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            case 4:
                OlympiadDetailsViewState olympiadDetailsViewState = (OlympiadDetailsViewState) obj;
                Intrinsics.checkNotNullParameter(olympiadDetailsViewState, "$this$updateState");
                Idle idle = Idle.INSTANCE;
                // The incoming state is used only for the null check: a new state is built with
                // null for the first two arguments and Idle as the snapshot.
                return new OlympiadDetailsViewState(null, null, idle);
            default:
                OlympiadDetailsViewState olympiadDetailsViewState2 = (OlympiadDetailsViewState) obj;
                Intrinsics.checkNotNullParameter(olympiadDetailsViewState2, "$this$updateState");
                // Unlike variant 4, this copies the current state instead of building a new one,
                // passing Idle for the snapshot.
                return OlympiadDetailsViewState.copy$default(olympiadDetailsViewState2, null, Idle.INSTANCE, 3);
        }
    }

    /**
     * Variant numbers are not range-checked, so anything above 4 takes the copy branch; the
     * argument passed to invoke must match the variant's expected type or the cast fails.
     */
    public MainScreenEventTracker(int i) {
        this.variant = i;
    }

}
