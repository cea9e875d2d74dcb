/*
 * Fills an AttributeMap, given to m, with an analytics event for the subscriptions native screen
 * and returns Unit. A kind of 0 records a button click and any other value records a show.
 * contentId goes into CD_1 only when it is not null.
 */
package tracking;

import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import kotlin.Unit;
import vk.j;

public final class ContentIdTracker implements uk.b_2 {
    // Selects whether a button click or a screen show is tracked.
    public final int kind;
    /**
     * Nullable; a null id leaves CD_1 out, while the screen URL and event type are still set.
     */
    public final Long contentId;

    public ContentIdTracker(Long contentId, int kind) {
        this.kind = kind;
        this.contentId = contentId;
    }

    @Override // uk.b_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                Long id = this.contentId;
                if (id != null) {
                    long longValue = id.longValue();
                    attributeMap.putValue(AnalyticsParam.CD_1, longValue);
                }
                return Unit.INSTANCE;
            // Every kind except 0 lands here, so kinds 1 and 7 both record "show".
            default:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                j.f(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                Long id2 = this.contentId;
                if (id2 != null) {
                    long longValue2 = id2.longValue();
                    attributeMap2.putValue(AnalyticsParam.CD_1, longValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
