/*
 * Drives a card payment form. It builds the first form state from a saved view state if there is
 * one, checks the card number, expiry date, CVV and optional e-mail while they are typed and again
 * on submit, and moves input focus from field to field through focus events. A submit with no
 * field in error requests the order and routes its state to onGetOderStateChanged, and
 * launchPaymentCheck starts the payment check coroutine. The order id, the two 3-D Secure flags
 * and the saved view state live in delegates over one SavedStateHandle. At construction these
 * decide between a fresh start, resuming the check, or hiding the progress, and handleBankResult
 * ends a 3-D Secure round.
 */
package app.payment.cardinput;

import kotlin.reflect.KProperty;

import app.card.CardType;
import app.filtering.FilteringLambda;
import hashing.HashUtils;
import fieldstate.ByNameIcon;
import app.input.InputMask;
import inputfield.InputFieldState;
import inputfield.KeyboardConfig;
import app.knowledge.KnowledgeArticleLambda;
import app.payment.PaymentFeatureHolder;
import app.retry.PaymentStatusPoller;
import app.elvenor.FunctionObserver;
import app.savedstate.SavedStateProperty;
import app.screens.StateUpdateLambda;
import app.tasks2.TaskListResolver;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q;
import androidx.lifecycle.SavedStateHandle;

import android.os.Bundle;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.events2.ScreenEventAction;
import app.mapper.AppUtils;
import app.messaging.CollectionUtils;
import app.navigation7.ActionRouter;
import app.parcel4.FocusedInput;
import app.ui.actions.ScreenActionHandler;
import inputfield.NoText;
import inputfield.WrappedTextState;
import androidx.lifecycle.e0;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.presentation.cardinput.CardInputSavedViewState;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

import viewmodel3.BaseViewModel;
import viewmodel3.UiEvent;

import vk.w_2;
import vk.x_2;

public final class CardInputViewModel extends BaseViewModel<CardInputViewState> {
    /** Properties backed by the saved state handle, in the order of the delegate fields below. */
    public static final KProperty[] delegatedProperties;
    public final TaskListResolver paymentFeatureApi;
    public final PaymentFeatureHolder getOrder;
    public final PaymentStatusPoller paymentStatusPoller;
    public CardType cardType;
    /**
     * Each of these LiveData fields is set once in the constructor from stateLiveData.
     */
    public final P_2 paymentInfoLiveData;
    public final P_2 numberStateLiveData;
    public final P_2 dateStateLiveData;
    public final P_2 cvvStateLiveData;
    public final P_2 emailStateLiveData;
    public final P_2 recurrentStateLiveData;
    public final P_2 modalProgressLiveData;
    /**
     * Of the four delegates, only the saved view state's delegate passes a key,
     * saved_view_state_key, which is also the key initialViewState reads directly.
     */
    public final SavedStateProperty orderIdDelegate;
    public final SavedStateProperty threeDsShowingDelegate;
    public final SavedStateProperty threeDsProcessedDelegate;
    public final SavedStateProperty savedViewStateDelegate;
    public Long orderId;

    static {
        // The array order must match the indices the accessors use: 0 orderId, 1 isThreeDsShowing,
        // 2 isThreeDsProcessed, 3 savedViewState.
        kotlin.jvm.internal.MutablePropertyReference1Impl orderIdReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(CardInputViewModel.class, "orderId", "getOrderId()Ljava/lang/Long;", 0);
        x_2 reflection = w_2.a;
        delegatedProperties = new KProperty[]{reflection.d(orderIdReference),
                HashUtils.mutablePropertyReference(CardInputViewModel.class, "isThreeDsShowing", "isThreeDsShowing()Ljava/lang/Boolean;", reflection),
                HashUtils.mutablePropertyReference(CardInputViewModel.class, "isThreeDsProcessed", "isThreeDsProcessed()Ljava/lang/Boolean;", reflection),
                HashUtils.mutablePropertyReference(CardInputViewModel.class, "savedViewState",
                        "getSavedViewState()Lcom/evtadex/payment/presentation/cardinput/CardInputSavedViewState;", reflection)};
    }

    /**
     * Runs as the argument to super, before any field is assigned, so it reads the handle itself.
     * Each text field starts with its saved text, or empty text if none was saved. The e-mail
     * field exists only when a saved view state holds a non-null e-mail, the recurrence falls back
     * to None, and the progress flag falls back to false.
     */
    private static final CardInputViewState initialViewState(TaskListResolver paymentFeatureApi, PaymentFeatureHolder getOrder, PaymentStatusPoller paymentStatusPoller, SavedStateHandle savedStateHandle) {
        vk.j.f(paymentFeatureApi, "paymentFeatureApi");
        vk.j.f(getOrder, "getOrder");
        vk.j.f(paymentStatusPoller, "paymentStatusPoller");
        String number;
        String date;
        String cvv;
        String email;
        CardInputSavedViewState cardInputSavedViewState = (CardInputSavedViewState) savedStateHandle.get("saved_view_state_key");
        PaymentInfoUiEntity paymentInfo = cardInputSavedViewState != null ? cardInputSavedViewState.getPaymentInfo() : null;
        StringWrap.Resource resource = new StringWrap.Resource(2132017361);
        if (cardInputSavedViewState != null) {
            number = cardInputSavedViewState.getNumber();
        } else {
            number = null;
        }
        CardType defaultCardType = CardType.DEFAULT;
        vk.j.f(defaultCardType, "<this>");
        // The last argument marks which constructor parameters take their default values.
        InputFieldState numberState = new InputFieldState(resource, null, number == null ? "" : number, false, null, ByNameIcon.INSTANCE, new InputMask(defaultCardType.numberPattern), new KeyboardConfig(2, "0123456789 ", 5), null, null, 1594);
        StringWrap.Resource resource2 = new StringWrap.Resource(2132017360);
        if (cardInputSavedViewState != null) {
            date = cardInputSavedViewState.getDate();
        } else {
            date = null;
        }
        // With mask [00] / [00], isComplete needs four digits before the date counts as complete.
        InputFieldState dateState = new InputFieldState(resource2, null, date == null ? "" : date, false, "00 / 00", null, new InputMask("[00] / [00]"), new KeyboardConfig(2, "0123456789 /", 5), null, null, 1642);
        StringWrap.Resource resource3 = new StringWrap.Resource(2132017351);
        if (cardInputSavedViewState != null) {
            cvv = cardInputSavedViewState.getCvv();
        } else {
            cvv = null;
        }
        // Mask [000] needs three digits: 12 is incomplete and 123 is complete.
        InputFieldState cvvState = new InputFieldState(resource3, null, cvv == null ? "" : cvv, false, null, null, new InputMask("[000]"), new KeyboardConfig(2, "0123456789", 5), null, null, 1658);
        InputFieldState emailState;
        if (cardInputSavedViewState != null && (email = cardInputSavedViewState.getEmail()) != null) {
            // No mask is passed, so isComplete judges the e-mail only on being non-empty.
            emailState = new InputFieldState(new StringWrap.Resource(2132017355), null, email, false, null, null, null, new KeyboardConfig(33, null, 0), null, null, 1786);
        } else {
            emailState = null;
        }
        RecurrentStateUiEntity recurrentState;
        if (cardInputSavedViewState == null || (recurrentState = cardInputSavedViewState.getRecurrentState()) == null) {
            recurrentState = RecurrentStateUiEntity.None.INSTANCE;
        }
        return new CardInputViewState(paymentInfo, numberState, dateState, cvvState, emailState, recurrentState, cardInputSavedViewState != null ? cardInputSavedViewState.getModalProgressState() : false);
    }

    /**
     * Both callers shown pass true: restoring with a pending order, and a completed 3-D Secure
     * result. The coroutine receives this view model and the flag.
     */
    public final void launchPaymentCheck(boolean z) {
        Pl.x_2.u(e0.k(this), null, null, new PaymentCheckCoroutine(this, z, null), 3);
    }

    public CardInputViewModel(TaskListResolver paymentFeatureApi, PaymentFeatureHolder getOrder, PaymentStatusPoller paymentStatusPoller, SavedStateHandle savedStateHandle) {
        // The initial state has to be built inside the super call, which is why initialViewState
        // takes every dependency as a parameter.
        super(initialViewState(paymentFeatureApi, getOrder, paymentStatusPoller, savedStateHandle));
        this.paymentFeatureApi = paymentFeatureApi;
        this.getOrder = getOrder;
        this.paymentStatusPoller = paymentStatusPoller;
        final int i2 = 8;
        final int i = 7;
        // Each of the seven LiveData values comes from stateLiveData through a FilteringLambda of
        // its own variant, 7 to 13 in field order.
        this.paymentInfoLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i)));
        this.numberStateLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i2)));
        final int i3 = 9;
        this.dateStateLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i3)));
        final int i4 = 10;
        this.cvvStateLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i4)));
        final int i5 = 11;
        this.emailStateLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i5)));
        final int i6 = 12;
        this.recurrentStateLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i6)));
        final int i7 = 13;
        this.modalProgressLiveData = e0.f(e0.l(stateLiveData, new FilteringLambda(i7)));
        this.orderIdDelegate = new SavedStateProperty(savedStateHandle, 14, null);
        this.threeDsShowingDelegate = new SavedStateProperty(savedStateHandle, 14, null);
        this.threeDsProcessedDelegate = new SavedStateProperty(savedStateHandle, 14, null);
        this.savedViewStateDelegate = new SavedStateProperty(savedStateHandle, 14, "saved_view_state_key");
        // With no saved view state the screen starts fresh. A restored state is used as
        // initialViewState built it, unless it was saved with the progress showing.
        if (((CardInputSavedViewState) this.savedViewStateDelegate.getValue(this, delegatedProperties[3])) == null) {
            Pl.x_2.u(e0.k(this), null, null, new FreshStartCoroutine(this, null), 3);
        } else {
            CardInputSavedViewState cardInputSavedViewState = (CardInputSavedViewState) this.savedViewStateDelegate.getValue(this, delegatedProperties[3]);
            // Restored while a progress dialog was showing: resume unless 3-D Secure is on screen.
            if (cardInputSavedViewState != null && cardInputSavedViewState.getModalProgressState()) {
                // With an order id the check resumes, except while 3-D Secure is showing; in that
                // case handleBankResult resumes or resets later. Without an order id, the same
                // update applies as when 3-D Secure is left by back.
                if (((Long) this.orderIdDelegate.getValue(this, delegatedProperties[0])) != null) {
                    if (!vk.j.a((Boolean) this.threeDsShowingDelegate.getValue(this, delegatedProperties[1]), Boolean.TRUE)) {
                        launchPaymentCheck(true);
                    }
                } else {
                    updateState(new StateUpdateLambda(27));
                }
            }
        }
        FunctionObserver functionObserver = new FunctionObserver(22, new KnowledgeArticleLambda(10, this));
        Q<CardInputViewState> q = stateLiveData;
        // The state observer is registered, and only after the restore handling above does
        // InitCoroutine start.
        q.f(functionObserver);
        Pl.x_2.u(e0.k(this), null, null, new InitCoroutine(this, null), 3);
    }

    /** The time the current status poll started (ms), logged with each status it reports. */
    public long pollStartedAt = System.currentTimeMillis();

    /**
     * Read through delegate index 1; the constructor resumes a restored check only when this value
     * is not TRUE.
     */
    public final Boolean isThreeDsShowing() {
        return (Boolean) this.threeDsShowingDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * handleBankResult sets this to FALSE as its first step.
     */
    public final void setThreeDsShowing(Boolean value) {
        this.threeDsShowingDelegate.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Set to FALSE by every onSubmitClick before any field is checked.
     */
    public final Boolean isThreeDsProcessed() {
        return (Boolean) this.threeDsProcessedDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setThreeDsProcessed(Boolean value) {
        this.threeDsProcessedDelegate.setValue(this, delegatedProperties[2], value);
    }

    /** The toolbar's back arrow: the screen goes back as on a system back press. */
    public final void onBackClick() {
        onBackPressed();
    }

    /**
     * The pay button. Every field is checked, empty first, then incomplete or invalid, each failure
     * showing its message under the field; with no field in error the order is requested (getOrder)
     * and its state goes to onGetOderStateChanged.
     */
    public final void onSubmitClick() {
        // Logged on every tap before any check runs, so a tap that ends in field errors is logged
        // too.
        AppModules.DEFAULT.logEvent("payment_button", new ScreenEventAction(15));
        setThreeDsProcessed(Boolean.FALSE);
        // currentState() is read again before each field, because every updateState call above may
        // have replaced the state.
        InputFieldState numberState = currentState().numberState;
        // Number and date are judged on value, while the CVV and e-mail below are judged on text.
        if (numberState.value.length() == 0) {
            updateState(new StateUpdateLambda(23));
        } else if (!isComplete(numberState) || !AppUtils.isLuhnValid(numberState.value)) {
            updateState(new StateUpdateLambda(24));
        }
        InputFieldState dateState = currentState().dateState;
        if (dateState.value.length() == 0) {
            updateState(new StateUpdateLambda(28));
        } else if (!isComplete(dateState)
                || Integer.parseInt(dateState.value.substring(dateState.value.length() - Math.min(2, dateState.value.length()))) <= 21) {
            // the last two digits of the date are the expiry year
            updateState(new StateUpdateLambda(29));
        }
        InputFieldState cvvState = currentState().cvvState;
        if (cvvState.text.length() == 0) {
            updateState(new CardInputActionLambda(0));
        } else if (!isComplete(cvvState)) {
            updateState(new CardInputActionLambda(1));
        }
        InputFieldState emailState = currentState().emailState;
        // No e-mail state means the form has no e-mail field, so its checks are skipped.
        if (emailState != null) {
            if (emailState.text.length() == 0) {
                updateState(new CardInputActionLambda(2));
            } else if (!CollectionUtils.isValidEmail(emailState.text)) {
                updateState(new CardInputActionLambda(3));
            }
        }
        // Errors are read from the final state, so an error left on a field by an earlier update
        // also counts, even when this tap did not set it.
        CardInputViewState state = currentState();
        AppModules analyticsLogger = AppModules.DEFAULT;
        boolean numberWrong = state.numberState.error instanceof WrappedTextState;
        boolean dateWrong = state.dateState.error instanceof WrappedTextState;
        boolean cvvWrong = state.cvvState.error instanceof WrappedTextState;
        boolean emailWrong = state.emailState != null && state.emailState.error instanceof WrappedTextState;
        if (numberWrong) {
            analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("number", 12));
        }
        if (dateWrong) {
            analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("date", 12));
        }
        if (cvvWrong) {
            analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("cvv", 12));
        }
        if (emailWrong) {
            analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("email", 12));
        }
        // Each wrong field adds its own wrong_personal_data event, so two bad fields log two
        // events. getOrder and its result handler are launched only when no field is in error.
        if (!numberWrong && !dateWrong && !cvvWrong && !emailWrong) {
            launchInScope(
                    new ActionRouter(1, this, CardInputViewModel.class, "getOrder", "getOrder(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9),
                    new ActionRouter(1, this, CardInputViewModel.class, "onGetOderStateChanged", "onGetOderStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 10));
        }
    }

    /**
     * Whether the field's text fills its mask: as many digits as the mask has required places
     * ("0"); a field without a mask is complete when it is not empty.
     */
    private static boolean isComplete(InputFieldState state) {
        // Also taken when the mask is of some type other than InputMask.
        if (!(state.mask instanceof InputMask)) {
            return state.value.length() > 0;
        }
        String format = ((InputMask) state.mask).format;
        int required = 0;
        boolean inBrackets = false;
        // Only zeros inside brackets are counted: [00] / [00] gives 4, and the slash and spaces
        // outside the brackets add nothing.
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '[') {
                inBrackets = true;
            } else if (c == ']') {
                inBrackets = false;
            } else if (inBrackets && c == '0') {
                required++;
            }
        }
        int digits = 0;
        // Non-digit characters in the value are skipped, and more digits than required still count
        // as complete because of >=.
        for (int i = 0; i < state.value.length(); i++) {
            if (Character.isDigit(state.value.charAt(i))) {
                digits++;
            }
        }
        return digits >= required;
    }

    /**
     * The card number field changed (text: as the field holds it; value: the digits; complete: the
     * mask is filled). The state keeps the digits, which the pay button's check and the payment
     * read (the field shows them under its mask). The number is checked only once it is complete: a
     * number failing the Luhn check shows its error, a valid one moves the focus to the expiry date.
     */
    public final void onCardNumberChanged(String text, String value, boolean complete) {
        // An incomplete number never gets an error here, whatever digits it holds.
        Object error = complete && !AppUtils.isLuhnValid(value) ? new WrappedTextState(2132017362) : NoText.instance;
        InputFieldState numberState = InputFieldState.copy$default(currentState().numberState, value, error, null, null, 64 | 128);
        updateState(new KnowledgeArticleLambda(11, numberState));
        if (complete && !(error instanceof WrappedTextState)) {
            // No focus event is sent for a complete number that fails Luhn.
            this.events.enqueue(new RequestFocusInputEvent(FocusedInput.EXPIRATION_DATE));
        }
    }

    /** The expiry date changed; once it is complete the focus moves to the CVV. */
    public final void onDateChanged(String date) {
        // The state is updated before isComplete reads it, so the check sees the new date. A
        // complete date enqueues a focus request again on every later change.
        updateState(new EventTrackingLambda(date, 20));
        if (isComplete(currentState().dateState)) {
            this.events.enqueue(new RequestFocusInputEvent(FocusedInput.CVV_CODE));
        }
    }

    /** The CVV changed; once it is complete the focus moves to the e-mail, or is cleared without one. */
    public final void onCvvChanged(String code) {
        updateState(new EventTrackingLambda(code, 22));
        if (isComplete(currentState().cvvState)) {
            this.events.enqueue(new RequestFocusInputEvent(currentState().emailState != null ? FocusedInput.EMAIL : FocusedInput.NONE));
        }
    }

    public final void onEmailChanged(String email) {
        // Unlike the other fields, an e-mail change enqueues no focus event.
        updateState(new EventTrackingLambda(email, 21));
    }


    /**
     * The bank's 3-D Secure screen closed (three_ds_request_key). Completed: the status check resumes
     * (3-D Secure now counts as processed, so it does not open again); left by back: the progress is
     * hidden and the form can be sent again.
     */
    public final void handleBankResult(Bundle result) {
        // Cleared first: a view model restored later with the progress set resumes its check only
        // while this flag is not TRUE.
        setThreeDsShowing(Boolean.FALSE);
        // A missing completion key reads as false, so it is handled like leaving by back.
        if (result.getBoolean("three_ds_completion_key", false)) {
            launchPaymentCheck(true);
        } else {
            updateState(new StateUpdateLambda(27));
        }
    }

    /** Builds the screen's view model; the fragment's arguments are the saved state's defaults. */
    public static final class ViewModelFactory {
        public final TaskListResolver paymentFeatureApi;
        public final PaymentFeatureHolder getOrder;
        public final PaymentStatusPoller paymentStatusPoller;

        public ViewModelFactory(TaskListResolver paymentFeatureApi, PaymentFeatureHolder getOrder, PaymentStatusPoller paymentStatusPoller) {
            this.paymentFeatureApi = paymentFeatureApi;
            this.getOrder = getOrder;
            this.paymentStatusPoller = paymentStatusPoller;
        }

        /**
         * Each call builds a new view model whose handle has no restored bundle, only the
         * arguments as defaults.
         */
        public final CardInputViewModel create(Bundle arguments) {
            return new CardInputViewModel(this.paymentFeatureApi, this.getOrder, this.paymentStatusPoller,
                    SavedStateHandle.Companion.createHandle(null, arguments));
        }
    }
}
