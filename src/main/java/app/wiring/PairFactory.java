package app.wiring;

import android.content.SharedPreferences;

import app.banners.MarathonBanner;
import app.certificate.SecurityScopeConfig;
import app.data.SubjectFeatureDeps;
import app.feature.FeatureDefaults;
import app.feature.FeatureSource;
import app.holder2.ComponentHolder;
import app.network.ssl.CertificateSource;
import app.resources.ResourceProvider;

import components.AppComponent2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import onboarding.reward.OnboardingRewardViewModel;

import profile.ProfileMapper;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers,
 * first and second, the kind picking what it builds; every get() asks the providers again and returns a new
 * instance. Both kinds are built by the main screen's component (ComponentFactory, main component case).
 * Kind 7: the marathon block of the main screen from the marathon feature (its dependency holder) and the resources.
 * Kind 2: the subject feature dependencies (subject feature api and IO dispatcher) of the subjects block.
 * Kind 12 (consent screen, SwitchingFunction 17): read only through its fields (first: the consent base provider,
 * second: the entry flow provider) by the consent view model's factory; get() gives nothing for it.
 * Kind 13 (onboarding reward, SwitchingFunction 15): the reward view model from the marathon feature api and the
 * startup info.
 * Kind 24 (homework component, di2.ComponentFactory case 8): the homework details' providers (homework base
 * provider, core getter), read only through first/second by viewmodel.ViewModelFactory 27; get() gives nothing for it.
 * Kind 26 (the player screens' config, held by player.events.PlayerConfigHolder: di2 homework, di4 olympiad, di7
 * subject; also SwitchingFunction 23): a Moshi provider and a core dispatcher getter, the two inputs of the player's
 * JS bridge; no consumer shows what get() builds from them, so it gives nothing yet. Kind 16 (SwitchingFunction 23,
 * notification interactor) likewise has no consumer in the tree.
 * Kind 17: the cart's payment status poller (payment component, ProviderDispatch case 0).
 * Kinds of the feature toggle component (TaskDispatcher kind 4): 18 the remote flag source (flag defaults and the
 * app preferences the fetched values are stored in), 20 the certificate config (certificate source, application scope).
 */
public final class PairFactory implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new SubjectFeatureDeps((AppComponent2) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
            case 13:
                return new OnboardingRewardViewModel((ComponentHolder) valueOf(this.first), (ProfileMapper) valueOf(this.second));
            case 7:
                return new MarathonBanner((ComponentHolder) valueOf(this.first), (ResourceProvider) valueOf(this.second));
            case 1:
                // The parent section's olympiad portfolio (ProviderDispatch 11, pairProvider): the resources from
                // the core provider, the parent feature api from the parent provider.
                return new parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel((ResourceProvider) valueOf(this.first), (app.cart.pairs.ProductOffer) valueOf(this.second));
            case 18:
                return new FeatureSource((FeatureDefaults) valueOf(this.first), (SharedPreferences) valueOf(this.second));
            case 20:
                return new SecurityScopeConfig((CertificateSource) valueOf(this.first), (CoroutineScope) valueOf(this.second));
            case 17:
                // The cart's payment status poller (ProviderDispatch case 0, cartDependency): the payment feature api,
                // the fixed retry delays, and the dispatcher of the core's application scope.
                return new app.retry.PaymentStatusPoller((app.tasks2.TaskListResolver) valueOf(this.first), new app.retry.DelayStrategy(),
                        (kotlinx.coroutines.CoroutineDispatcher) ((CoroutineScope) valueOf(this.second)).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key));
            default:
                throw new IllegalStateException("PairFactory kind " + this.kind + " provides nothing");
        }
    }
}
