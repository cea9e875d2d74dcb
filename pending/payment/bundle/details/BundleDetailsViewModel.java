package payment.bundle.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.flow.StateReducer;
import app.player.PropertyAccessor;
import app.resources.ResourceProvider;

import bundle.BundleModel;

import kotlin.jvm.internal.Intrinsics;

import payment.api.PaymentFeatureApi;

import viewmodel3.BaseViewModel;

public final class BundleDetailsViewModel extends BaseViewModel {

    public final ResourceProvider resourceReader;
    public final BundleDetailsFragmentArgs args;
    public final LiveData bundleDetailsLiveData;
    public final LiveData paymentMethodLiveData;

    public BundleDetailsViewModel(PaymentFeatureApi paymentFeatureApi, ResourceProvider resourceReader, BundleDetailsFragmentArgs args) {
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
}
