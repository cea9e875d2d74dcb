/*
 * Fills a main-screen analytics event with a shop source derived from a slider type. Variant 0
 * reports a show event and any other variant a button click. Both branches map the slider's
 * ordinal the same way and write the result as CD_1.
 */
package tracking2;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pet.model.SliderType;

public final class ShopSourceTracker implements Function1 {
    public final int variant;
    public final SliderType source;

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                AnalyticsParam param = AnalyticsParam.CD_1;
                // the slider type decides which shop is reported
                int ordinal = source.ordinal();
                String shopSource;
                // Ordinal 0 reports "kitty" and ordinal 1 "diamond_shop". A later constant throws
                // NoWhenBranchMatchedException, so a new SliderType value needs a matching case
                // here and in the click branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shopSource = "diamond_shop";
                } else {
                    shopSource = "kitty";
                }
                attributeMap.putValue(param, shopSource);
                return Unit.INSTANCE;
            default:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                AnalyticsParam param2 = AnalyticsParam.CD_1;
                // Same mapping as the show branch; keep the two in step when slider types change.
                int ordinal2 = source.ordinal();
                String shopSource2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shopSource2 = "diamond_shop";
                } else {
                    shopSource2 = "kitty";
                }
                attributeMap2.putValue(param2, shopSource2);
                return Unit.INSTANCE;
        }
    }

    /**
     * A null slider type fails only when invoke reads its ordinal.
     */
    public ShopSourceTracker(SliderType sliderType, int i) {
        this.variant = i;
        this.source = sliderType;
    }

}
