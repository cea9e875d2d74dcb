package app.payment;

import app.tasks2.TaskListResolver;

/**
 * The payment feature as the card input screen gets it (ProviderDispatcher builds it from the
 * payment source): the order actions (PrefetchAction, LoadAndMergeAction) run on its state holder.
 */
public final class PaymentFeatureHolder {
    public final TaskListResolver paymentFeatureApi;

    public PaymentFeatureHolder(TaskListResolver paymentFeatureApi) {
        this.paymentFeatureApi = paymentFeatureApi;
    }
}
