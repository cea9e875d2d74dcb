package cart;

import app.di8.SwitchingProvider;
import app.payment.PaymentFeatureHandle;
import app.resources.ResourceProvider;
import app.retry.PaymentStatusPoller;
import app.tasks2.TaskListResolver;

import bottomsheet.events.CartFragmentArgs;
import bottomsheet.events.CartViewModel;

import javax.inject.Inject;

/** Makes the cart screen's view model: the injected payment dependencies plus the cart of the screen's arguments. */
public final class CartViewModelFactory {
    private final TaskListResolver paymentFeatureApi;
    private final SwitchingProvider melviDexFeatureApi;
    private final PaymentFeatureHandle payWithSberParts;
    private final PaymentStatusPoller paymentStatusPoller;
    private final ResourceProvider resourceReader;

    @Inject
    public CartViewModelFactory(TaskListResolver paymentFeatureApi, SwitchingProvider melviDexFeatureApi,
            PaymentFeatureHandle payWithSberParts, PaymentStatusPoller paymentStatusPoller, ResourceProvider resourceReader) {
        this.paymentFeatureApi = paymentFeatureApi;
        this.melviDexFeatureApi = melviDexFeatureApi;
        this.payWithSberParts = payWithSberParts;
        this.paymentStatusPoller = paymentStatusPoller;
        this.resourceReader = resourceReader;
    }

    public CartViewModel create(CartFragmentArgs args) {
        return new CartViewModel(paymentFeatureApi, melviDexFeatureApi, payWithSberParts, paymentStatusPoller,
                resourceReader, args.args);
    }
}
