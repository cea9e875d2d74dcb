package app.payment.products;

import app.di.providers.CoreComponentProvider;
import app.promo.PromoRepository;
import app.rewards.RewardsRepository;
import notification.di.NotificationProviderFactory;

/**
 * Groups the repositories the products feature needs.
 */
public final class FeatureDependencies {
    public final PromoRepository promoRepository;
    public final NotificationProviderFactory paymentRepository;
    public final RewardsRepository rewardsRepository;
    public final CoreComponentProvider pricingRepository;

    /**
     * paymentRepository comes first here, unlike the field order, and callers pass the arguments
     * by position.
     */
    public FeatureDependencies(NotificationProviderFactory paymentRepository, PromoRepository promoRepository, RewardsRepository rewardsRepository, CoreComponentProvider pricingRepository) {
        this.paymentRepository = paymentRepository;
        this.promoRepository = promoRepository;
        this.rewardsRepository = rewardsRepository;
        this.pricingRepository = pricingRepository;
    }
}
