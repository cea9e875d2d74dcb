package payment.bundle.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.flow.StateReducer;
import app.player.PropertyAccessor;
import app.resources.ResourceProvider;

import bundle.BundleModel;

import kotlin.jvm.internal.Intrinsics;

import app.tasks2.TaskListResolver;
import app.analytics4.AppModules;
import app.events2.ScreenEventAction;
import app.messaging.CollectionUtils;
import app.parcel3.CartStatus;
import com.evtadex.navigation.student.payment.CartArgs;

import viewmodel3.BaseViewModel;

public final class BundleDetailsViewModel extends BaseViewModel {

    public final ResourceProvider resourceReader;
    public final BundleDetailsFragmentArgs args;
    public final LiveData bundleDetailsLiveData;
    public final LiveData paymentMethodLiveData;

    public BundleDetailsViewModel(TaskListResolver paymentFeatureApi, ResourceProvider resourceReader, BundleDetailsFragmentArgs args) {
        super(new BundleDetailsViewState(null, null));
        Intrinsics.checkNotNullParameter(paymentFeatureApi, "paymentFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(args, "args");
        Object found = null;
        this.resourceReader = resourceReader;
        this.args = args;
        // distinctUntilChanged stops observers from re-rendering when an update leaves this part
        // of the state equal to its previous value.
        this.bundleDetailsLiveData = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new PropertyAccessor(25)));
        this.paymentMethodLiveData = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new PropertyAccessor(26)));
        // Find the bundle requested by the arguments; the screen is finished when it is missing
        for (Object candidate : paymentFeatureApi.getTasks()) {
            if (((BundleModel) candidate).getId() == this.args.bundleId) {
                found = candidate;
                break;
            }
        }
        BundleModel bundleModel = (BundleModel) found;
        // On a miss the state keeps its null fields, which the binder ignores.
        if (bundleModel == null) {
            finish();
            return;
        }
        updateState(new StateReducer(bundleModel, 28, this));
    }

    /**
     * The pay button: logs payment_button (card) and opens the cart with this bundle and the
     * screen's promo code, paid by card (pending BundleDetailsClickListener, kind 1).
     */
    public final void onSubmitClick() {
        AppModules.analytics.logEvent("payment_button", new ScreenEventAction(3));
        openCart(false);
    }

    /**
     * The second button: logs payment_button (sber) and opens the same cart paid in parts
     * (pending BundleDetailsClickListener, default kind).
     */
    public final void onSaveClick() {
        AppModules.analytics.logEvent("payment_button", new ScreenEventAction(5));
        openCart(true);
    }

    private void openCart(boolean isPurchaseWithSberParts) {
        // A one-element list with this bundle's id; the promo code may be null.
        CartArgs cartArgs = new CartArgs(java.util.Collections.emptyList(), CollectionUtils.listOf(Long.valueOf(this.args.bundleId)),
                CartStatus.SUBJECTS, isPurchaseWithSberParts, true, this.args.promoCode);
        navigate(new ToCartDirections(cartArgs));
    }
}
