/*
 * Holds the promo-code sheet's state, a text field plus a loading flag, and turns an apply request
 * into either a validation reducer or a fetch. The sheet calls applyPromoCode. The fetch reports
 * its progress back through onPromoCodeStateChanged, which rewrites the state and, on success,
 * queues the dismiss event. Two derived live values map the state through property getters for the
 * sheet to observe.
 */
package app.fetch;

import com.evtadex.app.R;

import Ml.k_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.events.ActionHandler;
import app.flow.ScreenStateReducer;
import app.flow.StatePropertyGetter;
import app.flow.StateReducer;
import app.state5.Content;
import app.state5.Snapshot;
import app.forms.InputFieldIcon;
import inputfield.InputFieldState;
import app.forms.InputOptions;
import inputfield.WrappedTextState;
import app.tasks2.TaskListResolver;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.ServerException;

import error.ErrorResponse;

import java.util.Collection;
import java.util.Iterator;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

public final class PromoCodeViewModel extends BaseViewModel {
    public final TaskListResolver paymentFeatureApi;
    public final P_2 isApplyEnabled;
    public final P_2 showLoading;


    public PromoCodeViewModel(TaskListResolver paymentFeatureApi, String initialPromoCode) {
        // The field starts with the passed-in code and shows the clear icon only when that code is
        // non-empty; loading starts as false.
        super(new PromoCodeViewState(new InputFieldState(new StringWrap.Resource(R.string.promo_code_hint), null, initialPromoCode, false, null, initialPromoCode.length() == 0 ? null : InputFieldIcon.CLEAR, null, InputOptions.create(4096, 2), null, null, 1722), false));
        this.paymentFeatureApi = paymentFeatureApi;
        this.isApplyEnabled = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(2)));
        this.showLoading = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(3)));
    }

    /**
     * The checks run in order: first empty text, then the k_2.g0 check, then a request. The
     * request is sent only when the field's status is not a WrappedTextState; otherwise nothing
     * happens.
     */
    public final void applyPromoCode() {
        if (((PromoCodeViewState) getState()).promoCodeState.text.length() == 0) {
            updateState(new ScreenStateReducer(2));
        } else if (k_2.g0(((PromoCodeViewState) getState()).promoCodeState.text)) {
            updateState(new ScreenStateReducer(3));
        } else if (!(((PromoCodeViewState) getState()).promoCodeState.status instanceof WrappedTextState)) {
            // The request's state updates are routed by name to onPromoCodeStateChanged.
            launchInScope(new FetchCoroutine(this, k_2.z0(((PromoCodeViewState) getState()).promoCodeState.text).toString(), null, 0), new ActionHandler(1, this, PromoCodeViewModel.class, "onPromoCodeStateChanged", "onPromoCodeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 4));
        }
    }

    /** The apply request's state: the field and the loading follow it (StateReducer 2); an applied code closes the sheet. */
    public final void onPromoCodeStateChanged(Snapshot state) {
        updateState(new StateReducer(state, 2, this));
        if (state instanceof Content) {
            events.enqueue(PromoCodeDismissEvent.INSTANCE);
        }
    }

    /**
     * Returns true only for a ServerException whose error list has at least one entry with the
     * message promo_code_invalid. Any other throwable, or an empty list, gives false.
     */
    public static boolean isPromoCodeInvalid(Throwable th) {
        if (!(th instanceof ServerException)) {
            return false;
        }
        Iterable list = (Iterable) ((ServerException) th).getErrors();
        if ((list instanceof Collection) && ((Collection) list).isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Intrinsics.a(((ErrorResponse) it.next()).message, "promo_code_invalid")) {
                return true;
            }
        }
        return false;
    }
}
