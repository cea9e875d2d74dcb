package app.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

import app.events.ActionHandler;

import app.payment.PaymentFeature;

import app.state5.ErrorContent;
import app.state5.Snapshot;

import app.ui.loadingbutton.LoadingButtonState;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import analytics.AnalyticsParam;
import app.analytics4.AppModules;
import app.wheel.PromoCodeImageReward;
import app.wheel.SpinResult;
import app.wheel.Wheel;
import app.wheel.WheelState;

/**
 * Exposes the wheel and button of RouletteViewState as separate LiveData.
 */
public final class RouletteViewModel extends BaseViewModel {
    public static final int DEFAULT_VALUE = 0;
    public final LiveData buttonState;
    public final PaymentFeature paymentFeature;
    public final LiveData roulette;

    public RouletteViewModel(PaymentFeature paymentFeature) {
        // Starts with no wheel and no button. Observers get null until RouletteInitBlock or a
        // prize update sets them.
        super(new RouletteViewState(null, null));
        Intrinsics.checkNotNullParameter(paymentFeature, "paymentFeature");
        this.paymentFeature = paymentFeature;
        // Each LiveData emits only when its own field changes by equals. A change to the other
        // field is filtered out.
        this.roulette = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(0)));
        this.buttonState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(1)));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new RouletteInitBlock(this, null), 3);
    }

    public final void observeRoulettePrize() {
        // The result of obtainRoulettePrize on the payment feature goes to
        // onObtainingPrizeStateChanged.
        launchInScope(new ActionHandler(1, this.paymentFeature, PaymentFeature.class, "obtainRoulettePrize", "obtainRoulettePrize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), new ActionHandler(1, this, RouletteViewModel.class, "onObtainingPrizeStateChanged", "onObtainingPrizeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 3));
    }

    /**
     * The roll's progress (observeRoulettePrize): the prize itself reaches the screen through the payment feature's
     * roulette (RouletteInitBlock); a failed roll gives the button back and shows the error.
     */
    public final void onObtainingPrizeStateChanged(Snapshot state) {
        if (!(state instanceof ErrorContent)) {
            return;
        }
        LoadingButtonState button = ((RouletteViewState) getState()).buttonState;
        if (button != null) {
            LoadingButtonState idleButton = new LoadingButtonState(button.text, button.onClick, false);
            updateState(current -> RouletteViewState.withButtonState((RouletteViewState) current, idleButton));
        }
        BaseViewModel.handleError(this, ((ErrorContent) state).error);
    }

    /**
     * The spin button under the wheel (the bound reference ComponentFactory case 6 stands for): logs "twist",
     * moves the button to its loading state and asks the screen to spin to the winning prize.
     */
    public final void onSpinButtonClicked() {
        AppModules.analyticsLogger.logEvent("roulette", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "twist")));
        updateState(new ScreenStateReducer(0));
        WheelState wheel = ((RouletteViewState) getState()).roulette;
        if (wheel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        events.enqueue(new SpinWheelEvent(((Wheel) wheel).winningPrizeId));
    }

    /** The toolbar's back button (RouletteFragment): leaves the screen. */
    public final void onBackClicked() {
        finish();
    }

    /** The won prize's name cell (RouletteFragment): copies a won promo code; other prizes have nothing to copy. */
    public final void onNameCellClicked() {
        WheelState roulette = ((RouletteViewState) getState()).roulette;
        if (roulette instanceof SpinResult && ((SpinResult) roulette).prize instanceof PromoCodeImageReward) {
            events.enqueue(new CopyPromoCodeToClipboardEvent(((PromoCodeImageReward) ((SpinResult) roulette).prize).value));
        }
    }

    /** The wheel has stopped on the winning sector (RouletteView): the prize is obtained from the server. */
    public final void onWheelSpinningEnd() {
        observeRoulettePrize();
    }

    /**
     * The button under a won prize (the bound reference ComponentFactory case 7 stands for): logs "choose" and
     * leaves the screen.
     */
    public final void onReturnButtonClicked() {
        AppModules.analyticsLogger.logEvent("roulette", MapsKt.mapOf(new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "choose")));
        finish();
    }
}
