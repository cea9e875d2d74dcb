/*
 * Holds the immutable UI state of a period selector: a required text, an optional subtitle and the
 * callbacks for the previous and next period. Only text is checked against null in the
 * constructor. equals and hashCode treat the subtitle and the next-period callback as nullable,
 * but call the previous-period callback directly.
 */
package statistics;

import app.provider.ProviderDispatch;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodSelectorState {
    public final ProviderDispatch onNextPeriodClicked;
    public final ProviderDispatch onPreviousPeriodClicked;
    public final String subtitle;
    public final String text;

    public PeriodSelectorState(String str, String str2, ProviderDispatch onPreviousPeriodClicked, ProviderDispatch onNextPeriodClicked) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.subtitle = str2;
        this.onPreviousPeriodClicked = onPreviousPeriodClicked;
        this.onNextPeriodClicked = onNextPeriodClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodSelectorState)) {
            return false;
        }
        PeriodSelectorState periodSelectorState = (PeriodSelectorState) obj;
        return Intrinsics.areEqual(this.text, periodSelectorState.text) && Intrinsics.areEqual(this.subtitle, periodSelectorState.subtitle) && this.onPreviousPeriodClicked.equals(periodSelectorState.onPreviousPeriodClicked) && Intrinsics.areEqual(this.onNextPeriodClicked, periodSelectorState.onNextPeriodClicked);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.subtitle;
        // The fields combine in the order text, subtitle, previous, next with factor 31, that is
        // ((text*31 + subtitle)*31 + previous)*31 + next, where a null subtitle or next counts as
        // 0.
        int hashCode2 = (this.onPreviousPeriodClicked.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        ProviderDispatch promoCodeListener = this.onNextPeriodClicked;
        return hashCode2 + (promoCodeListener != null ? promoCodeListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StudentStatisticsPeriodSelectorStateUiEntity(text=" + this.text + ", subtitle=" + this.subtitle + ", onPreviousPeriodClicked=" + this.onPreviousPeriodClicked + ", onNextPeriodClicked=" + this.onNextPeriodClicked + ")";
    }
}
