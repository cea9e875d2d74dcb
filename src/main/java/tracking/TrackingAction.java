/*
 * Builds one analytics event or one state update, picked by kind and applied to the object passed
 * to m. Kinds 0 to 15 fill an AttributeMap with a screen URL, an event type and contentId, placed
 * in CD_1 or CD_2, and return Unit. Any other kind takes an AccountsViewState and returns a copy
 * without the accounts whose id is contentId. The argument's type must match kind, because each
 * case casts it directly.
 */
package tracking;

import app.accounts.entity.AccountUiEntity;
import analytics.AnalyticsParam;
import app.accounts.AccountsViewState;
import app.analytics4.AttributeMap;
import kotlin.Unit;
import java.util.ArrayList;
import vk.j;

public final class TrackingAction implements uk.b_2 {
    // Selects which event or state update this instance performs.
    public final int kind;
    /**
     * Written into the event, or for kinds outside 0 to 15 the account id to drop.
     */
    public final long contentId;

    public TrackingAction(int kind, long contentId) {
        this.kind = kind;
        this.contentId = contentId;
    }

    @Override // uk.b_2
    public final Object m(Object obj) {
        // Passing an argument of the wrong type for the kind fails at the cast with
        // ClassCastException; for example, kind 16 given an AttributeMap.
        switch (this.kind) {
            // Cases 0 and 1 write identical attributes, and so do cases 2 and 3.
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // The id goes in as a plain long, with no label.
                attributeMap.putValue(AnalyticsParam.CD_1, this.contentId);
                return Unit.INSTANCE;
            case 1:
                AttributeMap attributeMap2 = (AttributeMap) obj;
                j.f(attributeMap2, "$this$trackEvent");
                attributeMap2.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap2.putValue(AnalyticsParam.CD_1, this.contentId);
                return Unit.INSTANCE;
            case 2:
                AttributeMap attributeMap3 = (AttributeMap) obj;
                j.f(attributeMap3, "$this$trackEvent");
                attributeMap3.putValue(AnalyticsParam.FULL_URL, "subscription_control");
                attributeMap3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap3.putValue(AnalyticsParam.CD_1, this.contentId);
                return Unit.INSTANCE;
            case 3:
                AttributeMap attributeMap4 = (AttributeMap) obj;
                j.f(attributeMap4, "$this$trackEvent");
                attributeMap4.putValue(AnalyticsParam.FULL_URL, "subscription_control");
                attributeMap4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap4.putValue(AnalyticsParam.CD_1, this.contentId);
                return Unit.INSTANCE;
            // Stories events put the id in CD_2. The show in case 4 leaves CD_1 unset, while the
            // clicks in cases 5 and 6 use CD_1 for the direction, "forward" or "back".
            case 4:
                AttributeMap attributeMap5 = (AttributeMap) obj;
                j.f(attributeMap5, "$this$trackEvent");
                attributeMap5.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                attributeMap5.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap5.putValue(AnalyticsParam.CD_2, this.contentId);
                return Unit.INSTANCE;
            case 5:
                AttributeMap attributeMap6 = (AttributeMap) obj;
                j.f(attributeMap6, "$this$trackEvent");
                attributeMap6.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                attributeMap6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap6.putValue(AnalyticsParam.CD_1, "forward");
                attributeMap6.putValue(AnalyticsParam.CD_2, this.contentId);
                return Unit.INSTANCE;
            case 6:
                AttributeMap attributeMap7 = (AttributeMap) obj;
                j.f(attributeMap7, "$this$trackEvent");
                attributeMap7.putValue(AnalyticsParam.FULL_URL, "stories_screen");
                attributeMap7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap7.putValue(AnalyticsParam.CD_1, "back");
                attributeMap7.putValue(AnalyticsParam.CD_2, this.contentId);
                return Unit.INSTANCE;
            case 7:
                AttributeMap attributeMap8 = (AttributeMap) obj;
                j.f(attributeMap8, "$this$trackEvent");
                attributeMap8.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Cases 7 and 9 to 15 pass the id through AttributeMap.withLabel, with a label
                // naming what the id is: card_id, subject_id or lesson_id.
                attributeMap8.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "card_id"));
                return Unit.INSTANCE;
            case 8:
                AttributeMap attributeMap9 = (AttributeMap) obj;
                j.f(attributeMap9, "$this$trackEvent");
                // Like the stories cases, the early sale click carries the id in CD_2 and sets no
                // CD_1.
                attributeMap9.putValue(AnalyticsParam.FULL_URL, "early_sale_screen");
                attributeMap9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap9.putValue(AnalyticsParam.CD_2, this.contentId);
                return Unit.INSTANCE;
            case 9:
                AttributeMap attributeMap10 = (AttributeMap) obj;
                j.f(attributeMap10, "$this$trackEvent");
                attributeMap10.putValue(AnalyticsParam.FULL_URL, "advanced_player_screen");
                // The only case with event type "start"; case 10 records a click with the same
                // subject_id label.
                attributeMap10.putValue(AnalyticsParam.EVENT_TYPE, "start");
                attributeMap10.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "subject_id"));
                return Unit.INSTANCE;
            case 10:
                AttributeMap attributeMap11 = (AttributeMap) obj;
                j.f(attributeMap11, "$this$trackEvent");
                attributeMap11.putValue(AnalyticsParam.FULL_URL, "advanced_player_screen");
                attributeMap11.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap11.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "subject_id"));
                return Unit.INSTANCE;
            case 11:
                AttributeMap attributeMap12 = (AttributeMap) obj;
                j.f(attributeMap12, "$this$trackEvent");
                attributeMap12.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap12.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Cases 11 and 12 differ only in event type: a click and a show for the same
                // lesson_id.
                attributeMap12.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "lesson_id"));
                return Unit.INSTANCE;
            case 12:
                AttributeMap attributeMap13 = (AttributeMap) obj;
                j.f(attributeMap13, "$this$trackEvent");
                attributeMap13.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributeMap13.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributeMap13.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "lesson_id"));
                return Unit.INSTANCE;
            case 13:
                AttributeMap attributeMap14 = (AttributeMap) obj;
                j.f(attributeMap14, "$this$trackEvent");
                attributeMap14.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                attributeMap14.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap14.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "lesson_id"));
                return Unit.INSTANCE;
            case 14:
                AttributeMap attributeMap15 = (AttributeMap) obj;
                j.f(attributeMap15, "$this$trackEvent");
                attributeMap15.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                attributeMap15.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Among the lessons screen clicks, only case 14 labels the id as card_id; cases 13
                // and 15 write identical attributes with lesson_id.
                attributeMap15.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "card_id"));
                return Unit.INSTANCE;
            case 15:
                AttributeMap attributeMap16 = (AttributeMap) obj;
                j.f(attributeMap16, "$this$trackEvent");
                attributeMap16.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                attributeMap16.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap16.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(this.contentId, "lesson_id"));
                return Unit.INSTANCE;
            default:
                // Covers every kind above 15 and any negative kind.
                AccountsViewState accountsViewState = (AccountsViewState) obj;
                j.f(accountsViewState, "$this$updateState");
                // Removes every account whose id equals contentId and keeps the others in order.
                // For example, ids [3, 7, 3] with contentId 3 leave [7], and with contentId 9 all
                // three stay.
                Iterable iterable = (Iterable) accountsViewState.accounts;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (((AccountUiEntity) item).id != this.contentId) {
                        arrayList.add(item);
                    }
                }
                // Mask 2 keeps the second field at its current value, so the false argument is not
                // used and only the accounts list changes.
                return AccountsViewState.copy$default(accountsViewState, arrayList, false, 2);
        }
    }
}
