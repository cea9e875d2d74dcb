package selectors;

import app.navigation8.OlympiadDetailsViewState;

import kotlin.jvm.functions.Function1;

import purchase.management.ui.PurchaseManagementViewState;

/**
 * Written for the project (no file of the first commit defined it): the selectors that view models pass to
 * Transformations.map(stateLiveData, ...) to derive one LiveData per part of their state, chosen by kind:
 * 26 and 27 the purchase management screen's modal progress flag and its list (products, subscriptions and the load
 * state, as PurchaseManagementObserver kinds 0 and 1 take them), 28 and 29 the olympiad details
 * screen's details and current tour.
 */
public final class PropertySelector implements Function1 {
    public final int kind;

    public PropertySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 26:
                return ((PurchaseManagementViewState) state).isShownModalProgress;
            case 27: {
                PurchaseManagementViewState purchases = (PurchaseManagementViewState) state;
                return new kotlin.Triple(purchases.products, purchases.subscriptions, purchases.loadingState);
            }
            case 28:
                return ((OlympiadDetailsViewState) state).olympiadDetails;
            case 29:
                return ((OlympiadDetailsViewState) state).currentTour;
            default:
                throw new IllegalStateException("PropertySelector kind " + this.kind + " selects nothing");
        }
    }
}
