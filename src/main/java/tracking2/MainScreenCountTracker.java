/*
 * Fills the attributes of a main-screen analytics event with a total and an incomplete count.
 * Variant 0 reports a show event and any other variant a button click.
 */
package tracking2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenCountTracker implements Function1 {
    public final int variant;
    public final int total;
    public final int incomplete;

    @Override
    public Object invoke(Object obj) {
        AttributeMap attributeMap = (AttributeMap) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                // The two counts are labeled and joined into the single CD_1 value; the label and
                // join formats come from AttributeMap.
                attributeMap.putValue(AnalyticsParam.CD_1, AttributeMap.joinValues(CollectionsKt.listOf(new String[]{AttributeMap.withLabel(total, "total"), AttributeMap.withLabel(incomplete, "incomplete")})));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap.putValue(AnalyticsParam.CD_1, AttributeMap.joinValues(CollectionsKt.listOf(new String[]{AttributeMap.withLabel(total, "total"), AttributeMap.withLabel(incomplete, "incomplete")})));
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor's argument order differs from the field order: the variant comes last, after
     * total and incomplete.
     */
    public MainScreenCountTracker(int i, int i2, int i3) {
        this.variant = i3;
        this.total = i;
        this.incomplete = i2;
    }

}
