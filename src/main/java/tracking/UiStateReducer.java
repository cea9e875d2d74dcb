/*
 * Applies one update, picked by kind, to the object passed to m. Kind 0 fills an AttributeMap with
 * a button click on the subscriptions native screen, sets CD_1 to k_2.K0 applied to items, and
 * returns Unit. Every other kind returns a copy of a view state that takes items for one field and
 * keeps the rest. The argument must be a PurchaseManagementViewState for kind 1, a
 * StoriesViewState for 2, a StoryPageViewState for 3, a ReportUiState for 4 to 8, and a
 * KnowledgeBaseViewState for any other value.
 */
package tracking;

import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import app.issue.report.ReportUiState;
import app.knowledgebase.KnowledgeBaseViewState;
import app.stories.StoriesViewState;
import app.story3.StoryPageViewState;
import kotlin.Unit;
import ik.k_2;
import java.util.ArrayList;
import purchase.management.ui.PurchaseManagementViewState;
import vk.j;

public final class UiStateReducer implements uk.b_2 {
    // Selects which event or state update this instance performs.
    public final int kind;
    public final ArrayList items;

    public UiStateReducer(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // uk.b_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) obj;
                j.f(attributeMap, "$this$trackEvent");
                attributeMap.putValue(AnalyticsParam.FULL_URL, "subscriptions_native_screen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap.putValue(AnalyticsParam.CD_1, k_2.K0(this.items, null, null, null, null, 63));
                return Unit.INSTANCE;
            case 1:
                PurchaseManagementViewState purchaseManagementViewState = (PurchaseManagementViewState) obj;
                j.f(purchaseManagementViewState, "$this$updateState");
                // Mask 13 is 1 + 4 + 8, which keeps the first, third and fourth fields from the
                // current state, so only the second field takes items.
                return PurchaseManagementViewState.copy(purchaseManagementViewState, null, this.items, null, false, 13);
            case 2:
                // Mask 6 is 2 + 4, which keeps the second and third fields, so items fills the
                // first.
                return StoriesViewState.copy$default((StoriesViewState) obj, this.items, null, null, 6);
            case 3:
                return StoryPageViewState.copy((StoryPageViewState) obj, this.items, 0, false, 2);
            case 4:
                ReportUiState reportUiState = (ReportUiState) obj;
                j.f(reportUiState, "$this$updateState");
                // Mask 5 is 1 + 4, so items replaces only the second field; cases 5 to 8 make the
                // same update.
                return ReportUiState.copy$default(reportUiState, null, this.items, false, 5);
            case 5:
                ReportUiState reportUiState2 = (ReportUiState) obj;
                j.f(reportUiState2, "$this$updateState");
                return ReportUiState.copy$default(reportUiState2, null, this.items, false, 5);
            case 6:
                ReportUiState reportUiState3 = (ReportUiState) obj;
                j.f(reportUiState3, "$this$updateState");
                return ReportUiState.copy$default(reportUiState3, null, this.items, false, 5);
            case 7:
                ReportUiState reportUiState4 = (ReportUiState) obj;
                j.f(reportUiState4, "$this$updateState");
                return ReportUiState.copy$default(reportUiState4, null, this.items, false, 5);
            case 8:
                ReportUiState reportUiState5 = (ReportUiState) obj;
                j.f(reportUiState5, "$this$updateState");
                return ReportUiState.copy$default(reportUiState5, null, this.items, false, 5);
            default:
                KnowledgeBaseViewState knowledgeBaseViewState = (KnowledgeBaseViewState) obj;
                j.f(knowledgeBaseViewState, "$this$updateState");
                // Mask 14 is 2 + 4 + 8, which puts items in the first field; this default also
                // catches kind 9 and any unlisted value.
                return KnowledgeBaseViewState.copy$default(knowledgeBaseViewState, this.items, null, false, false, 14);
        }
    }
}
