/*
 * Holds FeatureDependencies and builds a new RouletteViewModel for each set of screen args,
 * pulling its four collaborators from the held providers on every call.
 */
package app.payment.products;

import app.di8.SwitchingProvider;
import app.resources.ResourceProvider;
import app.tasks2.TaskListResolver;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import notification.NotificationFeatureApi;

public final class DependencyHolder {
    public final FeatureDependencies dependencies;

    public DependencyHolder(FeatureDependencies featureDependencies) {
        this.dependencies = featureDependencies;
    }

    /**
     * Builds the products screen's view model (RouletteViewModel) from the held dependencies and
     * the screen's args, as the new products screen's factory does.
     */
    public final RouletteViewModel create(ProductsFragmentArgs args) {
        FeatureDependencies dependencies = this.dependencies;
        // Each field supplies the object cast here whatever its name says; paymentRepository, for
        // instance, yields the notification API.
        NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) dependencies.paymentRepository.get();
        SwitchingProvider melviDexFeatureApi = (SwitchingProvider) dependencies.promoRepository.get();
        // Unlike the others, rewardsRepository goes through getDependency, cast to
        // PaymentBaseComponent, whose payment API becomes the third argument.
        TaskListResolver paymentFeatureApi = ((PaymentBaseComponent) dependencies.rewardsRepository.getDependency()).getPaymentApi();
        ResourceProvider resourceProvider = (ResourceProvider) dependencies.pricingRepository.get();
        return new RouletteViewModel(notificationFeatureApi, melviDexFeatureApi, paymentFeatureApi, resourceProvider, args);
    }
}
