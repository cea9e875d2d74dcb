/*
 * Builds the new products view model from a FeatureDependencies holder. Each call to create pulls
 * four services from the holder's providers at that moment and combines them with the given args,
 * so each call returns a separate view model.
 */
package app.navigation6;

import app.di8.SwitchingProvider;
import app.resources.ResourceProvider;
import app.tasks2.TaskListResolver;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import notification.NotificationFeatureApi;

import app.payment.products.FeatureDependencies;

public final class RepositoryHolder {
    public final FeatureDependencies repository;

    public RepositoryHolder(FeatureDependencies featureDependencies) {
        this.repository = featureDependencies;
    }

    /** Builds the new products screen's view model from the held dependencies and the screen's args. */
    public final NewProductsViewModel create(NewProductsFragmentArgs args) {
        FeatureDependencies dependencies = this.repository;
        // Each provider is read on every create call rather than once when the holder is built.
        NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) dependencies.paymentRepository.get();
        SwitchingProvider melviDexFeatureApi = (SwitchingProvider) dependencies.promoRepository.get();
        // Reaches the payment API through a component that is cast to PaymentBaseComponent; a
        // dependency of another type makes this cast throw.
        TaskListResolver paymentFeatureApi = ((PaymentBaseComponent) dependencies.rewardsRepository.getDependency()).getPaymentApi();
        ResourceProvider resourceProvider = (ResourceProvider) dependencies.pricingRepository.get();
        return new NewProductsViewModel(notificationFeatureApi, melviDexFeatureApi, paymentFeatureApi, resourceProvider, args);
    }
}
