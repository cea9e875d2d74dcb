/*
 * Fills an AttributeMap, given to m, with a "show" event for the screen URL given at construction
 * and returns Unit. It puts label in CD_1, rank in CD_2 and detail in CD_3.
 */
package tracking;

import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import kotlin.Unit;
import vk.j;

public final class ContentShownTracker implements uk.b_2 {
    public final String detail;
    public final String label;
    public final long rank;
    public final String screenUrl;

    public ContentShownTracker(long rank, String screenUrl, String label, String detail) {
        this.screenUrl = screenUrl;
        this.label = label;
        this.rank = rank;
        this.detail = detail;
    }

    @Override // uk.b_2
    public final Object m(Object obj) {
        AttributeMap attributeMap = (AttributeMap) obj;
        j.f(attributeMap, "$this$trackEvent");
        attributeMap.putValue(AnalyticsParam.FULL_URL, this.screenUrl);
        attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
        attributeMap.putValue(AnalyticsParam.CD_1, this.label);
        // rank is sent as text, e.g. 12 becomes "12".
        attributeMap.putValue(AnalyticsParam.CD_2, String.valueOf(this.rank));
        AnalyticsParam analyticsParam = AnalyticsParam.CD_3;
        String str = this.detail;
        // A null detail is sent as an empty string, so CD_3 is set on every event.
        if (str == null) {
            str = "";
        }
        attributeMap.putValue(analyticsParam, str);
        return Unit.INSTANCE;
    }
}
