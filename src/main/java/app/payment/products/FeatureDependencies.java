/*
 * Plain holder of four providers, given to DependencyHolder, which reads the products screen's
 * collaborators from them on each create call.
 */
package app.payment.products;

import app.di.providers.CoreComponentProvider;
import di.providers.MelviDexBaseProvider;
import app.di8.SwitchingProvider;
import notification.di.NotificationProviderFactory;

public final class FeatureDependencies {
    public final MelviDexBaseProvider promoRepository;
    public final NotificationProviderFactory paymentRepository;
    public final SwitchingProvider rewardsRepository;
    public final CoreComponentProvider pricingRepository;

    /**
     * The parameter order differs from the field order: the notification factory comes first, then
     * the MelviDex base, switching and core providers.
     */
    public FeatureDependencies(NotificationProviderFactory paymentRepository, MelviDexBaseProvider promoRepository, SwitchingProvider rewardsRepository, CoreComponentProvider pricingRepository) {
        this.paymentRepository = paymentRepository;
        this.promoRepository = promoRepository;
        this.rewardsRepository = rewardsRepository;
        this.pricingRepository = pricingRepository;
    }
}
