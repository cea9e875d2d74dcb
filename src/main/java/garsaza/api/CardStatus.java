package garsaza.api;

import com.evtadex.app.R;

/**
 * Status of a lesson's card in the subject pager and lesson sheet (CardUiEntity.status).
 * An unavailable card is drawn grey and desaturated.
 */
public enum CardStatus implements ItemDetails {
    AVAILABLE(R.color.card_status_available, R.color.card_status_available_background),
    UNAVAILABLE(R.color.card_status_unavailable, R.color.card_status_unavailable_background),
    COMPLETED(R.color.card_status_completed, R.color.card_status_completed_background);

    private final int colorRes;
    private final int backgroundRes;

    CardStatus(int colorRes, int backgroundRes) {
        this.colorRes = colorRes;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public final int getColorRes() {
        return this.colorRes;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_card_status;
    }

    @Override
    public final int getTintRes() {
        return this.colorRes;
    }

    @Override
    public final int getBackgroundRes() {
        return this.backgroundRes;
    }
}
